package com.selvirix.lib_pictureselect.interfaces;

/**
 * Receives what the picker hands back on confirm.
 */
public interface OnSelectResultListener<T> {
    void onResult(T result);
}
