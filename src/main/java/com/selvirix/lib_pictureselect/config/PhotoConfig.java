/*
 * Holds the picker's settings in one process-wide instance: display mode, minimum and maximum
 * selection counts, whether picked files are copied into private storage, and the result listener.
 * A caller starts a selection through getInstance(true), which resets these fields to their
 * defaults, and then writes them through the setters. Later readers call getInstance() and get the
 * same object. No check keeps minCount at or below maxCount.
 */
package com.selvirix.lib_pictureselect.config;

import com.selvirix.lib_pictureselect.PhotoSelectorBuilder;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

public class PhotoConfig {


    public enum Mode {
        PHOTO,//只展示照片
        VIDEO,//只展示视频
        ALL,//展示所有
    }

    private Mode mode = Mode.ALL;
    private int maxCount = 9;
    private int minCount = 1;
    private OnSelectResultListener<List<SelectMediaEntity>> onSelectResultListener;
    private PhotoSelectorBuilder photoSelectorBuilder;

    //选择完成后是否移动到工程目录
    private boolean isCopyToPrivate = false;

    /**
     * volatile, so the double-checked locking in both getInstance methods never hands another
     * thread a partly built object.
     */
    private static volatile PhotoConfig instance;

    public static PhotoConfig getInstance() {
        if (instance == null) {
            synchronized (PhotoConfig.class) {
                if (instance == null) {
                    instance = new PhotoConfig();
                }
            }
        }
        return instance;
    }

    /**
     * The resultDefault argument is never read; every call resets the settings, whether it is true
     * or false.
     */
    public static PhotoConfig getInstance(boolean resultDefault) {
        if (instance == null) {
            synchronized (PhotoConfig.class) {
                if (instance == null) {
                    instance = new PhotoConfig();
                }
            }
        }

        instance.resumeDefault();
        return instance;
    }

    /**
     * Defaults: every media kind, at most 9 and at least 1 item, no listener, and no copy.
     */
    private void resumeDefault() {
        this.mode = Mode.ALL;
        this.maxCount = 9;
        this.minCount = 1;
        // Clearing the listener means a callback from an earlier selection is not kept for the
        // next one.
        this.onSelectResultListener = null;
        this.isCopyToPrivate = false;
    }


    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public boolean isCopyToPrivate() {
        return isCopyToPrivate;
    }

    public void setCopyToPrivate(boolean copyToPrivate) {
        isCopyToPrivate = copyToPrivate;
    }

    public void setOnSelectResultListener(OnSelectResultListener<List<SelectMediaEntity>> onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }

    public OnSelectResultListener<List<SelectMediaEntity>> getOnSelectResultListener() {
        return onSelectResultListener;
    }
}
