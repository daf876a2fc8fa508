/*
 * Wires the inflated title-bar layout to a MoreListActivity: mapBindings fills four slots, three
 * go to the base class's view fields and the root stays here. setView marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings reacts only to 0x2, where it hooks mCallback39
 * to backClose. The constructor's own invalidateAll guarantees that hookup on the first pass.
 * After that, a new setView only changes mView, which is read again at each click.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

/**
 * Binding of layout_more_list: the back icon closes the activity.
 */
@SuppressWarnings("unchecked")
public class LayoutMoreListBindingImpl extends LayoutMoreListBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLayout and tv1 are found by ID in slots 2 and 3; backClose in slot 1 and the root
        // in slot 0 are found by binding tag instead.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.tv1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has work; these casts throw
        // ClassCastException if the layout's views differ in type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 was located by its binding tag, which is cleared here once found.
        this.backClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        // mCallback39 already exists, so the rebind requested here can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment also discards a pending 0x1, which no pass consumes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 alone after setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-null value that is not a MoreListActivity fails the cast.
        if (BR.view == variableId) {
            setView((com.selvirix.module_home.activity.MoreListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.activity.MoreListActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR preserves 0x2: the constructor's 0x2 followed by setView yields 0x3, and 0x3 &
            // 0x2 is still non-zero.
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
            // Copy and clear happen under the lock, so bits a concurrent setter adds after the
            // clear trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.activity.MoreListActivity view = mView;
        // Listeners are attached only on full invalidation; each reads mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // A later setView leaves only 0x1, and 0x1 & 0x2 = 0 skips this line; the listener
            // attached earlier keeps working because it reads mView at click time.
            this.backClose.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view set does nothing.
        switch(sourceId) {
            // 1 matches the id given to mCallback39; any other id matches no case.
            case 1: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.activity.MoreListActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // This closes the activity bound at click time, not the one bound when the
                    // listener was attached.
                    view.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
