/*
 * Wires the delete-account screen's two clickable views to the activity held in mView. Each
 * listener carries source id 3 or 4. Clicks land in _internalCallbackOnClick, which reads mView at
 * that moment and calls the matching method only if it is not null. The constructor's
 * invalidateAll sets bit 0x2, which attaches the listeners; setView sets only 0x1.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * tvVerifyCode sends the SMS code (getVerCode); the button deletes the account (onDeleteAccount).
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three inputs have no binding expressions, so they are found by id into slots 3, 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.etVerifyCode, 4);
        sViewsWithIds.put(R.id.etInputPwd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is 0, tvVerifyCode 1, the delete text 2, phone 3, code 4 and
        // password 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tvVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the text clicked to delete the account; the public binding has no field for
        // it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value and any pending 0x1, keeping only
                // the listener-attaching bit.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which executeBindings does not test, so no view changes; the new activity is
     * used because each click reads mView.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.DeleteAccountActivity View) {
        this.mView = View;
        synchronized(this) {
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
        // Only 0x2, set by invalidateAll, attaches the click listeners; each click reads mView.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are reused on every pass, so a rebind creates nothing new.
            this.mboundView2.setOnClickListener(mCallback4);
            this.tvVerifyCode.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no case is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.DeleteAccountActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.getVerCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.DeleteAccountActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                // With no activity set, the delete click does nothing instead of throwing.
                if (View_javaLangObjectNull) {


                    View.onDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
