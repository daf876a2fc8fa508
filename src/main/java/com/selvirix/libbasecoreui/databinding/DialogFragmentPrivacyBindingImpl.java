/*
 * Routes the privacy dialog's two button clicks to the PrivacyDialogFragment held in mView. Each
 * button gets a callback that carries a source id, and both callbacks end in
 * _internalCallbackOnClick, which reads mView at click time. The listeners are attached on a full
 * invalidation. setView only stores the fragment and flags the change, because the callbacks need
 * no rebinding to see it.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.libbasecoreui.BR;
import com.selvirix.libbasecoreui.R;

/**
 * Concrete binding. A click on the untagged cancel button calls mView.onCancel, a click on
 * btnConfirm calls mView.onConfirm.
 */
public class DialogFragmentPrivacyBindingImpl extends DialogFragmentPrivacyBinding implements com.selvirix.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only dialogTitle and tvContent get id entries; the two buttons take slots 1 and 2
        // without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public DialogFragmentPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the two buttons, the title and the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selvirix.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selvirix.libbasecoreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and 0x1 the view variable; executeBindings
                // acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted and any other id returns false. A value that is not a
        // PrivacyDialogFragment fails the cast with a ClassCastException.
        if (BR.view == variableId) {
            setView((com.selvirix.libbasecoreui.widget.PrivacyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selvirix.libbasecoreui.widget.PrivacyDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Raises 0x1 only, which executeBindings does not act on, so the listeners stay as
            // they are and read the new mView on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on the first bind and after each invalidateAll, never on setView
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the untagged button; if no fragment has been set yet, the click does
            // nothing.
            case 1: {
                // view
                com.selvirix.libbasecoreui.widget.PrivacyDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCancel();
                }
                break;
            }
            // Source 2 is btnConfirm, with the same null check before onConfirm.
            case 2: {
                // view
                com.selvirix.libbasecoreui.widget.PrivacyDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
