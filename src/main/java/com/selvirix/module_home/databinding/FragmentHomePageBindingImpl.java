/*
 * Connects the home page layout to a HomePageFragment passed to setView, so taps on five text
 * views reach that fragment. The constructor has mapBindings fill nine slots, keeps slots 0 to 5
 * itself and hands slots 6 to 8 to the base class, then builds one listener per tapped view, each
 * with its own source id. invalidateAll sets the full-pass flag, and executeBindings attaches the
 * listeners on that pass. Each click comes back through _internalCallbackOnClick, which reads
 * mView at that moment, so a later setView changes the target without re-attaching anything.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

/**
 * Binding of fragment_home_page: search, settings, the two shortcuts and the strip's "more" call the fragment.
 */
@SuppressWarnings("unchecked")
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go to slots 6 to 8, after the root in slot 0 and the
        // tapped views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleViewHead, 6);
        sViewsWithIds.put(R.id.recycleViewDJHJ, 7);
        sViewsWithIds.put(R.id.recyclerViewLayout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback28 to mCallback32 carry source ids 1 to 5 in that order; the id, not the field
     * suffix, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Bit 0 marks a new view variable and bit 1 a full pass; starting with all bits set keeps a
     * pass pending until the constructor's invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id views go to the base constructor in its parameter order, slot 7 before slot 6, so
        // these casts must track the slot map above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending view bit is folded into the full pass.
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
        // Ids other than view return false and change nothing; a value that is not a
        // HomePageFragment fails this cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.selvirix.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.fragment.HomePageFragment View) {
        // Null is allowed and turns every tap into a no-op; the pass requested below sees only bit
        // 0 and attaches nothing new.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a setView during the pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.fragment.HomePageFragment view = mView;
        // Listeners are attached only on full invalidation; each reads mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view set does nothing.
        switch(sourceId) {
            // Example: a tap on the first text view fires mCallback28 with id 1, which lands here
            // and calls toSearch on the fragment held at that moment.
            case 1: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.HomePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.HomePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toMine();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.HomePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toAutoArtilce();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.HomePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toSgsc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.HomePageFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The argument is a fixed literal, the same on every tap.
                    view.toShowMore("4851");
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
