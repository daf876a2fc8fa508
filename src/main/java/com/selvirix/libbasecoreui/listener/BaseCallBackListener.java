/*
 * Callback with a start signal, then typed success data or a failure message.
 */
package com.selvirix.libbasecoreui.listener;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String str);
}
