/*
 * Reports whether the device runs Android 10 (API 29) or newer.
 */
package com.selvirix.libbasecoreui.utils;

import android.os.Build;

/**
 * 系统版本相关工具类
 */
public class BuildSdkUtils {

    /**
     * 判断是否大于Q
     *
     * @return
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

}
