/*
 * A RelativeLayout that, after normal measurement, overrides its own size to an aspect ratio from
 * XML attributes. It uses the same width- or height-based rules as SelfAdaptionImageView. Children
 * are measured and positioned by super.onMeasure against the original specs, before the
 * container's size is replaced, so they are not laid out again for the derived size.
 */
package com.selvirix.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.selvirix.libbasecoreui.R;

public class SelfAdaptionRelativeLayoutView extends RelativeLayout {

    /**
     * These ratio parts come from the R-prefixed attributes, which are separate from the
     * ImageView's attributes, and they default to 0, which means off.
     */
    private int WidthRatio;
    private int HeightRatio;
    private int benchmark = 0;//0是以宽度为基准,1是以高度为基准

    public SelfAdaptionRelativeLayoutView(Context context) {
        this(context,null);
    }

    public SelfAdaptionRelativeLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelfAdaptionRelativeLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelfAdaptionRelativeLayoutView);
        WidthRatio = ta.getInt(R.styleable.SelfAdaptionRelativeLayoutView_RWidthRatio,0);
        HeightRatio = ta.getInt(R.styleable.SelfAdaptionRelativeLayoutView_RHeightRatio,0);
        benchmark = ta.getInt(R.styleable.SelfAdaptionRelativeLayoutView_RBenchmark,0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(benchmark == 0){
            if(WidthRatio > 0 && HeightRatio > 0){
                //基准是宽
                int w = getMeasuredWidth();
                // For example, width 720 at 2:1 gives 720*1/2 = 360 px high.
                int h = w * HeightRatio/WidthRatio;
                setMeasuredDimension(w,h);
                invalidate();
            }
        }else{
            // Any non-zero benchmark lands here.
            if(WidthRatio > 0 && HeightRatio > 0){
                //基准是高
                int h = getMeasuredHeight();
                // For example, height 300 at 3:2 gives 300*3/2 = 450 px wide, truncated if not
                // exact.
                int w = h * WidthRatio/HeightRatio;
                setMeasuredDimension(w,h);
                invalidate();
            }
        }

    }
}
