package com.selvirix.libbasecoreui.viewmodel.data;

/**
 * A message the view models want shown as a toast.
 */
public class ToastData {
    private String msg;

    public ToastData(String msg) {
        this.msg = msg;
    }
}
