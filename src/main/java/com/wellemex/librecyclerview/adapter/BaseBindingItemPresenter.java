package com.wellemex.librecyclerview.adapter;

/**
 * Row click callback. SingleTypeBindingAdapter hands it to each row as the "presenter" variable;
 * the row layouts call it with their itemPosition and itemData.
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T data);
}
