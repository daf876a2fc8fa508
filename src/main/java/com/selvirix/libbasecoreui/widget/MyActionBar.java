/*
 * Custom FrameLayout that inflates the action-bar layout into itself, takes the title and
 * right-hand text from its XML attributes, and finishes the hosting Activity when the back arrow
 * is tapped. Callers add behaviour to the right-hand text through setRightTextClick.
 */
package com.selvirix.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.databinding.BaseActionBarLayoutBinding;
import com.selvirix.libbasecoreui.listener.OnBaseClick;

/**
 * A page's action bar (base_action_bar_layout): the back arrow closes the page; the title and the
 * right text come from the layout (title, ab_rightText).
 */
public class MyActionBar extends FrameLayout {

    private final BaseActionBarLayoutBinding binding;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as this FrameLayout's child.
        binding = BaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The TypedArray must be recycled once both strings have been read, which the following
        // lines do.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        binding.tvActionTitle.setText(ta.getString(R.styleable.MyActionBar_title));
        binding.rightTextBtn.setText(ta.getString(R.styleable.MyActionBar_ab_rightText));
        ta.recycle();
        binding.backClose.setOnClickListener(v -> {
            // If the view's context is not an Activity, for example a wrapped context, tapping
            // back does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setRightTextClick(OnBaseClick<Integer> click) {
        // The callback receives the right text button's view id, not a position. Each call
        // replaces the previous listener.
        binding.rightTextBtn.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
