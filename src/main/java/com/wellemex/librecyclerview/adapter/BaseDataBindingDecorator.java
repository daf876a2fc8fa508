package com.wellemex.librecyclerview.adapter;

import androidx.viewbinding.ViewBinding;

/**
 * Called by SingleTypeBindingAdapter after a row's variables are bound, for what the layout does
 * not bind itself (listeners, spans).
 */
public interface BaseDataBindingDecorator<T, B extends ViewBinding> {

    void decorator(B binding, int position, int viewType, T data);
}
