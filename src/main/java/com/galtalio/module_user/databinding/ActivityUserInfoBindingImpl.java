/*
 * Binds the user info page's layout to a UserInfoActivity. The constructor maps five views,
 * creates click wrappers 16 and 17, and calls invalidateAll so the first executeBindings attaches
 * them to two text views. A click reaches _internalCallbackOnClick, which reads the current mView
 * and calls onLogout or onDeleteAccount, or does nothing when no page is set. The name and level
 * views are only exposed through the parent fields and get no listener here.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * The two buttons log out (onLogout) and delete the account (onDeleteAccount).
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Name and level are found by id at slots 3 and 4; slots 0 to 2 are the root and the two
        // clickable text views, found by tag.
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the parent constructor takes the level view before the name
        // view; swapping them would swap tvLevel and tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 16);
        // executeBindings wires 16 to mboundView1 and 17 to mboundView2; each number must match
        // its case in _internalCallbackOnClick.
        mCallback17 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 17);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings acts on.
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
        if (BR.view == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and makes both clicks do nothing.
            setView((com.galtalio.module_user.activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.UserInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setView makes them 0x3, and the next
            // pass attaches both listeners and clears both bits.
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
            // Zeroing under the lock means a setView arriving mid-pass sets its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, attaches the click listeners; each click reads mView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 16: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.UserInfoActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onLogout();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.UserInfoActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                // With no page set, the delete click does nothing rather than throwing.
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
