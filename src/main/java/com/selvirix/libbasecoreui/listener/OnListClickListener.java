/*
 * Item click callback for lists, giving the position and the item.
 */
package com.selvirix.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
