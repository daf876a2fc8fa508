/*
 * Connects the toolbox layout to a ToolboxFragment given through setView, so six text entries
 * forward taps to it. No view in the layout is found by id alone, so mapBindings fills just seven
 * slots: the root in slot 0 and the entries in slots 1 to 6, all kept in this class while the base
 * class receives no views. invalidateAll schedules a full pass that attaches one listener per
 * entry, and each click is routed by source id through _internalCallbackOnClick to the fragment
 * held in mView at that moment.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;

/**
 * Binding of fragment_tool_box: each tool entry calls its handler on the fragment.
 */
@SuppressWarnings("unchecked")
public class FragmentToolBoxBindingImpl extends FragmentToolBoxBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id alone; every view this class keeps carries a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 in layout order; no field in the base class refers to them.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 to mCallback17 carry source ids 1 to 6 in that order; the id, not the field
     * suffix, picks the case below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bit 0 marks the view variable and bit 1 a full pass; starting with all bits set keeps a pass
     * pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentToolBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToolBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, which declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 6);
        // No entry has a listener until this queued pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, so a pending view bit is folded into the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, the view bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than view return false and leave the binding untouched; a value that is not a
        // ToolboxFragment fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.selvirix.module_home.fragment.ToolboxFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.fragment.ToolboxFragment View) {
        // Null is allowed and makes every tap a no-op; the pass requested below sees only bit 0
        // and reattaches nothing.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setView during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.fragment.ToolboxFragment view = mView;
        // Listeners are attached only on full invalidation; each reads mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on the first entry runs mCallback12, whose id 1 reaches case 1 and
            // calls onWascq.
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view set does nothing.
        switch(sourceId) {
            // The null check and the call use the same local, so both see one fragment even if
            // mView is replaced between them.
            case 1: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ToolboxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onWascq();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ToolboxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSgscq();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ToolboxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onWzscq();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ToolboxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onXygj();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ToolboxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onWjccx();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ToolboxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Case 6 is the last entry; a sourceId outside 1 to 6 matches no case and the
                    // click is ignored.
                    view.onTpzwz();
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
