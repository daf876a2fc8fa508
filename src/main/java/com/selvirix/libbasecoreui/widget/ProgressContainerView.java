/*
 * A RelativeLayout subclass that adds no behaviour of its own and exposes the three standard view
 * constructors, for XML inflation or creation in code.
 */
package com.selvirix.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ProgressContainerView extends RelativeLayout {

    public ProgressContainerView(Context context) {
        super(context);
    }

    public ProgressContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
