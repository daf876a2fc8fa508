package com.selvirix.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The Material TabLayout under this library's name; Tab and OnTabSelectedListener are its own.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
