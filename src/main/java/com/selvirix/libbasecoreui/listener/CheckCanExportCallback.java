/*
 * Three outcome callbacks: open VIP, go on, or log in.
 */
package com.selvirix.libbasecoreui.listener;

public interface CheckCanExportCallback {

    void goOpenVip();
    void goNext();

    void goLogin();
}
