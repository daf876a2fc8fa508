/*
 * A RelativeLayout that measures itself and its children as a square whose side equals the width
 * offered by its parent.
 */
package com.selvirix.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, and 0 for UNSPECIFIED, so
        // an unbounded width measures as 0.
        int pWidth = getDefaultSize(0, widthMeasureSpec);
        int pHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(pWidth, pHeight);
        // The provisional size above only supplies getMeasuredWidth. super.onMeasure then measures
        // children and replaces it.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // The width spec is passed for both dimensions: a parent offering 400 wide by 800 high
        // yields 400×400.
        super.onMeasure(childWidthSpec, childWidthSpec);
    }
}
