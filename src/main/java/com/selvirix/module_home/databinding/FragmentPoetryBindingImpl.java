/*
 * Connects the poetry layout to a PoetryPageFragment given through setView, so four views forward
 * taps to that fragment. mapBindings fills twelve slots: slot 0 the root, 1 to 4 the tapped views,
 * 5 to 11 views found by id. The constructor passes eleven of them to the base class and keeps the
 * root. A full pass from invalidateAll attaches the four listeners, and each click goes through
 * _internalCallbackOnClick, which reads mView at click time.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

/**
 * Binding of fragment_poetry: the clear icon, the generate button and the two pickers call the fragment; the other views are found by id.
 */
@SuppressWarnings("unchecked")
public class FragmentPoetryBindingImpl extends FragmentPoetryBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array mapBindings returns; if a number here changes,
        // the cast at the old index in the constructor receives a different view.
        sViewsWithIds.put(R.id.etKeyword, 5);
        sViewsWithIds.put(R.id.typeSj, 6);
        sViewsWithIds.put(R.id.line0, 7);
        sViewsWithIds.put(R.id.typeSc, 8);
        sViewsWithIds.put(R.id.tvsl, 9);
        sViewsWithIds.put(R.id.result, 10);
        sViewsWithIds.put(R.id.recyclerViewLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit 0 marks a new view variable and bit 1 a full pass; starting with all bits set keeps a
     * pass pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentPoetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1 comes
        // first, then slot 5, then slot 7, so the casts must move with any slot change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // These four tapped views live in base class fields, so their binding tags are cleared
        // through those fields; the root is the only view kept locally.
        this.clear.setTag(null);
        this.tvSc.setTag(null);
        this.ll.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 4);
        // Until the pass this queues has run, none of the four views has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending view bit is dropped; the full pass covers it.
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
            // A value of another type fails this cast with ClassCastException; ids other than view
            // return false and change nothing.
            setView((com.selvirix.module_home.fragment.PoetryPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.fragment.PoetryPageFragment View) {
        // Null is accepted and turns every tap into a no-op; only bit 0 is set, so the pass it
        // requests attaches nothing new.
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
            // Read and reset in one locked step, so a setView during the pass marks bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.fragment.PoetryPageFragment view = mView;
        // Listeners are attached only on full invalidation; each reads mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the clear icon gets mCallback1, whose id 1 selects toClear on the current
            // fragment.
            this.clear.setOnClickListener(mCallback1);
            this.tvSc.setOnClickListener(mCallback2);
            this.ll.setOnClickListener(mCallback3);
            this.ll1.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.PoetryPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.PoetryPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toGengry();
                }
                break;
            }
            // Id 3 comes from the listener on ll, and id 4 from the one on ll1.
            case 3: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.PoetryPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceTypeSj();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.PoetryPageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceSc();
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
