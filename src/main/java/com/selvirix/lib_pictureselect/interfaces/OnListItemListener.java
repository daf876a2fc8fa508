package com.selvirix.lib_pictureselect.interfaces;

/**
 * Tap on one row of a list: its position in the adapter and its item.
 */
public interface OnListItemListener<T> {
    void onItemClick(int position, T item);
}
