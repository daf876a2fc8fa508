/*
 * Spaces RecyclerView items in a row: the first item gets firstLeftMargin on its left and every
 * other item gets horizontalWidth. The last item also gets firstLeftMargin on its right, so the
 * row has matching outer edges. A top offset is applied only when one was given.
 */
package com.selvirix.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * note   : RecyclerView的间距
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels to the left of every item after the first.
     */
    private float horizontalWidth;
    private float firstLeftMargin;
    //默认值是-1 就是不赋值 就是不处理
    private float topMargin = -1;

    public CustomItemDecoration(Context context, float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // Defaults the outer edge margin to 17dp converted to pixels.
        this.firstLeftMargin = ConvertUtils.dp2px(17);
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin, float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        //控制第一个的位置
        if (itemPosition == 0) {
            //设置左边
            outRect.left = (int) firstLeftMargin;
        } else {
            outRect.left = (int) horizontalWidth;
        }
        // Zero is still applied; only a negative value (the default -1) leaves the top offset
        // alone.
        if (topMargin >= 0) {
            outRect.top = (int) topMargin;
        }
        //设置右边
        if (itemPosition == parent.getAdapter().getItemCount() - 1) {
            // With three items, firstLeftMargin 17 and horizontalWidth 8, the left offsets are 17,
            // 8, 8 and the right offsets are 0, 0, 17; a single item gets 17 on both sides.
            outRect.right = (int) firstLeftMargin;
        } else {
            outRect.right = 0;
        }

    }
}
