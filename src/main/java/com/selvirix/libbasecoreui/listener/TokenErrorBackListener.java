/*
 * Adds a token-error callback, with code and message, to BaseCallBackListener.
 */
package com.selvirix.libbasecoreui.listener;

public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    void tokenError(int code, String msg);
}
