/*
 * Finds the layout's views, installs two click listeners and routes their clicks to the bound
 * AutoArticleFragment. Construction maps seven view slots, clears their lookup tags, creates the
 * listeners with source ids 1 and 2, and calls invalidateAll; the first executeBindings then
 * attaches the listeners to clear and tv1. Later setView calls only raise flag 0x1, because the
 * listeners read mView at click time and need no rebinding. mDirtyFlags is read and written under
 * synchronized(this), so setters and the rebind pass see one consistent value.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

@SuppressWarnings("unchecked")
public class ActivityAudoCopywritingBindingImpl extends ActivityAudoCopywritingBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id, and the number is each view's slot
        // in the bindings array; for example, edit_copy_writing lands in slot 3 and becomes
        // editCopyWriting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_copy_writing, 3);
        sViewsWithIds.put(R.id.recyclerViewLayout, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Bit 0x1 means the view variable changed and bit 0x2 means invalidate-all. The initial -1
     * sets every bit, and the constructor's invalidateAll then replaces it.
     */
    private long mDirtyFlags = -1L;
    public ActivityAudoCopywritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout, slots 1 and 2 are clear and tv1, and slots
        // 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAudoCopywritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        // This leaves flag 0x2 set, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // setView.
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
        // Only BR.view is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.selvirix.module_home.fragment.AutoArticleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.fragment.AutoArticleFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 plus requestRebind schedules a pass, although executeBindings changes no
            // view for that flag alone.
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
            // Snapshots and clears the flags under the lock, so a setter running meanwhile leaves
            // its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.fragment.AutoArticleFragment view = mView;

        // Only invalidate-all reattaches the listeners. After the constructor, dirtyFlags is 0x2
        // and both listeners are set; after a lone setView it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clear.setOnClickListener(mCallback37);
            this.tv1.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the clear icon.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selvirix.module_home.fragment.AutoArticleFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toClear();
                }
                break;
            }
            // Source id 2 is tv1.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selvirix.module_home.fragment.AutoArticleFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toGenerate();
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
