/*
 * Concrete binding for dialog_fragment_close_account: it maps the layout's views into fields,
 * wires two click listeners and forwards clicks to the current CloseAccountDialogFragment. The
 * constructor maps the views, clears their tags, creates both callbacks and then calls
 * invalidateAll. That sets the dirty bit 0x2 and schedules executeBindings, which attaches
 * mCallback4 to mboundView1 and mCallback5 to mboundView2. setView stores the fragment and sets
 * bit 0x1. Listeners read mView when a click happens, so a fragment set later is still reached,
 * and clicks before any setView do nothing.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.libbasecoreui.BR;
import com.selvirix.libbasecoreui.R;

public class DialogFragmentCloseAccountBindingImpl extends DialogFragmentCloseAccountBinding implements com.selvirix.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvContent is mapped to slot 3 of the bindings array. Slots 0 to 2 hold views that have
        // no entry here and are cast below to the root LinearLayout and two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public DialogFragmentCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, matching indexes 0 to 3 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selvirix.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selvirix.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after both callbacks are created, because the executeBindings it
        // schedules attaches them to the two views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the all-ones value from the field initializer is
                // replaced by 0x2 during construction, leaving only the listener-wiring bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After setView alone, flags equal 0x1 and this returns
            // true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.view id is accepted; any other id returns false without changing state. A
        // non-fragment object passed under BR.view throws ClassCastException in the cast.
        if (BR.view == variableId) {
            setView((com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps an earlier pending bit. A setView right after construction gives 0x2 | 0x1
            // = 0x3, so the listeners are still attached on the next pass.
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
            // Flags are read and cleared in one locked step, so a setView arriving during the run
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment view = mView;
        // Listeners are attached only when bit 0x2 is set. A pass triggered by setView alone (0x1)
        // skips this, since the existing listeners already read mView at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the two callbacks in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // view
                com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                // Until setView supplies a fragment, a cancel click is silently ignored.
                if (viewJavaLangObjectNull) {


                    view.onCancel();
                }
                break;
            }
            case 2: {
                // view
                com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                // The same null guard applies to the second view's click.
                if (viewJavaLangObjectNull) {


                    view.onQd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
