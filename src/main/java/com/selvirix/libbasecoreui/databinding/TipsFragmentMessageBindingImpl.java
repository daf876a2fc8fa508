/*
 * Concrete binding for tips_fragment_message that maps the layout's views into slots and wires the
 * two button TextViews to click callbacks. A dirty-flag word guarded by this object's lock records
 * what needs rebinding. executeBindings acts only on the full-invalidation bit, which the
 * constructor sets through invalidateAll, so listeners are attached on the first binding pass.
 * Each click reads mView at that moment, which means later setView calls take effect without
 * re-attaching listeners.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.libbasecoreui.BR;
import com.selvirix.libbasecoreui.R;

/**
 * Concrete binding. A click on tvSaveOrCancel calls mView.onNegativeButton, a click on tvSure
 * calls mView.onPositiveButton.
 */
public class TipsFragmentMessageBindingImpl extends TipsFragmentMessageBinding implements com.selvirix.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvContent is located by id, in slot 3. Slots 0 to 2 (the root and the two buttons)
        // are located by the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public TipsFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 tvSaveOrCancel, 2 tvSure, 3 tvContent, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TipsFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.tvSaveOrCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.selvirix.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.selvirix.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view bit (0x1) is replaced by the
                // full-invalidation bit.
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
        // Any other variable id is rejected with false and nothing changes.
        if (BR.view == variableId) {
            setView((com.selvirix.libbasecoreui.dialog.TipsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selvirix.libbasecoreui.dialog.TipsDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed. executeBindings has no work for it
            // because clicks read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setView arriving during binding sets fresh flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 (full invalidation) attaches the listeners. A pass with only 0x1 set does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSaveOrCancel.setOnClickListener(mCallback8);
            this.tvSure.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                com.selvirix.libbasecoreui.dialog.TipsDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onNegativeButton();
                }
                break;
            }
            case 2: {
                // view
                com.selvirix.libbasecoreui.dialog.TipsDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPositiveButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
