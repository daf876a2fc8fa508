/*
 * An ImageView that, after normal measurement, overrides its size to an aspect ratio given in XML
 * attributes. A benchmark of 0 keeps the measured width and derives the height. Any other value
 * keeps the measured height and derives the width. If either ratio part is not positive, the
 * normal measurement is left untouched.
 */
package com.selvirix.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.selvirix.libbasecoreui.R;

public class SelfAdaptionImageView extends ImageView {

    /**
     * Ratio parts read from XML, defaulting to 0, which disables the resizing.
     */
    private int WidthRatio;
    private int HeightRatio;
    private int benchmark = 0;//0是以宽度为基准,1是以高度为基准

    public SelfAdaptionImageView(Context context) {
        this(context,null);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelfAdaptionImageView);
        WidthRatio = ta.getInt(R.styleable.SelfAdaptionImageView_WidthRatio,0);
        HeightRatio = ta.getInt(R.styleable.SelfAdaptionImageView_HeightRatio,0);
        benchmark = ta.getInt(R.styleable.SelfAdaptionImageView_IvBenchmark,0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(benchmark == 0){
            if(WidthRatio > 0 && HeightRatio > 0){
                //基准是宽
                int w = getMeasuredWidth();
                // Integer division truncates: width 360 at 16:9 gives 360*9/16 = 202. The derived
                // side ignores the parent's limit for that dimension.
                int h = w * HeightRatio/WidthRatio;
                setMeasuredDimension(w,h);
                invalidate();
            }
        }else{
            // Any benchmark other than 0 takes this branch, not only 1.
            if(WidthRatio > 0 && HeightRatio > 0){
                //基准是高
                int h = getMeasuredHeight();
                // For example, height 200 at 4:3 gives 200*4/3 = 266 px wide.
                int w = h * WidthRatio/HeightRatio;
                setMeasuredDimension(w,h);
                invalidate();
            }
        }

    }
}
