/*
 * Debounces taps by comparing the wall-clock time with one static timestamp shared by both
 * overloads; a gap at or under the limit counts as fast.
 */
package com.selvirix.libbasecoreui.utils;

/**
 * 快速连续点击
 */
public class QuickClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 300;
    /**
     * Overwritten on every call, even a fast one, so taps 250 ms apart keep returning true.
     */
    private static long lastClickTime;

    /**
     * 是否快速点击（300ms）
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = (currentTime - lastClickTime) <= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return flag;
    }


    /**
     * 是否快速点击（自定义延迟时间）
     *
     * @param delayTime 延迟时间（毫秒）
     */
    public static boolean isFastClick(int delayTime) {
        long currentTime = System.currentTimeMillis();
        boolean flag = (currentTime - lastClickTime) <= delayTime;
        lastClickTime = currentTime;
        return flag;
    }

}
