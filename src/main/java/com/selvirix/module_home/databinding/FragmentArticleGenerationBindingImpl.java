/*
 * Finds the layout's views, creates two click listeners and sends their clicks to the bound
 * ArticleGenerationFragment's toGenerate and toCopy. The constructor maps eight view slots, clears
 * their lookup tags and invalidates everything, so the first executeBindings attaches the
 * listeners to two text views that have no public field. After that, setView raises only flag 0x1,
 * because each click reads mView at that moment. Every access to mDirtyFlags goes through
 * synchronized(this).
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

@SuppressWarnings("unchecked")
public class FragmentArticleGenerationBindingImpl extends FragmentArticleGenerationBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id, with their slots; for example, rl_result lands in slot 4 and
        // becomes rlResult.
        sViewsWithIds.put(R.id.edit_copy_writing, 3);
        sViewsWithIds.put(R.id.rl_result, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mCallback10 carries source id 1 and mCallback11 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bit 0x1 means the view variable changed and bit 0x2 means invalidate-all.
     */
    private long mDirtyFlags = -1L;
    public FragmentArticleGenerationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two clickable text views, then the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArticleGenerationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) removes the markers mapBindings used to find these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        // This leaves flag 0x2 set, so the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x1 from setView, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.selvirix.module_home.fragment.ArticleGenerationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.fragment.ArticleGenerationFragment View) {
        this.mView = View;
        // ORing keeps an outstanding 0x2, so a first pass that has not yet run still attaches the
        // listeners.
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
        // Takes and resets the flags atomically; a setter that runs after the lock is released
        // queues its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.fragment.ArticleGenerationFragment view = mView;

        // After the constructor, dirtyFlags is 0x2 and both listeners are set here; after a lone
        // setView it is 0x1 and this block does not run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the text view in slot 1, calls toGenerate.
            case 1: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ArticleGenerationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toGenerate();
                }
                break;
            }
            // Source 2, the text view in slot 2, calls toCopy.
            case 2: {
                // localize variables for thread safety
                // view
                com.selvirix.module_home.fragment.ArticleGenerationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toCopy();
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
