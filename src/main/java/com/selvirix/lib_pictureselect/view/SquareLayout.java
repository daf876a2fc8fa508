/*
 * Forces the layout to be square: it takes the width the parent allows and measures itself and its
 * children with that width as an exact height too, so the incoming height spec is ignored.
 */
package com.selvirix.lib_pictureselect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override 
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { 
		// getDefaultSize returns 0 for an UNSPECIFIED spec, so in that case the layout measures as
		// 0 by 0.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),  
                getDefaultSize(0, heightMeasureSpec)); 
        int childWidthSize = getMeasuredWidth(); 
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,  
                MeasureSpec.EXACTLY); 
        // Passing the width spec twice makes the height equal the width; for example, a 300px slot
        // gives 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); 
    } 
}
