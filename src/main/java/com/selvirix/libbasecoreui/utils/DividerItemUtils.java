/*
 * Builds a RecyclerView divider in the given orientation that draws the given drawable resource.
 */
package com.selvirix.libbasecoreui.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * note   : recyclerView分割线工具以
 */
public class DividerItemUtils {

    /**
     * 获取灰色分割线
     * @param context
     * @param drawableId
     * @return
     */
    public static DividerItemDecoration getLineDivider(Context context,int drawableId,int orientation){
        DividerItemDecoration decoration = new DividerItemDecoration( context,orientation);
        // The divider's thickness comes from the drawable's intrinsic size; a resource that
        // resolves to null makes setDrawable throw IllegalArgumentException.
        decoration.setDrawable(ContextCompat.getDrawable(context,drawableId));
        return decoration;
    }

}
