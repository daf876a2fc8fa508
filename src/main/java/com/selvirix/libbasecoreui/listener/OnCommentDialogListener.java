/*
 * Three choice callbacks: comment, buy VIP, or keep using.
 */
package com.selvirix.libbasecoreui.listener;

public interface OnCommentDialogListener {
    void goComment();

    void goBuyVip();

    void goKeepUse();
}
