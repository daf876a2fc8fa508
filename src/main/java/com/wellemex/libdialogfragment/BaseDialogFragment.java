/*
 * Base dialog whose setup runs in the fragment lifecycle's order. onCreate applies getCancelable()
 * before any view exists. onCreateView then inflates the layout into mBinding and calls initView,
 * initData and initEvent in that order, so each hook can already use mBinding and the later hooks
 * can rely on what the earlier ones set. onStart, which runs once the dialog has been created,
 * restyles the window each time the dialog starts. Subclasses change placement or cancelability by
 * overriding getGravity or getCancelable.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog showing the data-bound layout getLayoutRes(), placed by getGravity() and cancelable
 * as getCancelable() says. initView, initData and initEvent run once the binding exists.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs, so subclasses should read it only from the init hooks onward.
     */
    protected B mBinding;

    public abstract int getLayoutRes();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean getCancelable() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(getCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to a parent here; the DialogFragment puts the returned root into the dialog
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        View view = mBinding.getRoot();
        initView(getContext(), view);
        initData(getContext());
        initEvent(getContext());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so there is no window to
        // style in that case.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own background shows, not
            // the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
            // Full width and content height; done in onStart because the dialog's window exists
            // only after the dialog is created.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show(FragmentManager manager) {
        // The simple class name becomes the tag, so a shown dialog can be looked up with
        // findFragmentByTag by its class name.
        show(manager, getClass().getSimpleName());
    }
}
