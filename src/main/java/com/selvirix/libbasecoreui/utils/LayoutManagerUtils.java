/*
 * Creates a new LinearLayoutManager on each call, because one layout manager can be attached to
 * only a single RecyclerView.
 */
package com.selvirix.libbasecoreui.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerUtils {

    public static RecyclerView.LayoutManager getVerticalLinearLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Vertical is already LinearLayoutManager's default; the call states it explicitly.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    public static RecyclerView.LayoutManager getHorizontalLinearLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return layoutManager;
    }

}
