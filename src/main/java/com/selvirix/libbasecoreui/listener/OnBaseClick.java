/*
 * Generic single-argument click callback carrying the clicked item.
 */
package com.selvirix.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
