/*
 * Binds the login page's layout to a LoginActivity. The constructor maps the inflated views into
 * an array and keeps the clickable ones. It then wraps this binding in seven click wrappers
 * numbered 5 to 11 and calls invalidateAll, so the first executeBindings attaches each wrapper to
 * its view. A click comes back through _internalCallbackOnClick, which reads the current mView and
 * calls the page method for that number. Because mView is read at click time, setView may come
 * before or after the listeners are attached. mDirtyFlags is shared state guarded by
 * synchronized(this).
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Seven clickable views share one listener; the source id picks the page method to call.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null and every slot comes from this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids their slots in the bindings array, for views found by id rather than by
     * layout tag; the two input fields take slots 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 8);
        sViewsWithIds.put(R.id.etInputPwd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views at slots 1 to 4, 6 and 7 are kept only so executeBindings can attach click
     * listeners; slot 5 is the ivCheck image held by the parent class.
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each wrapper holds this binding and the number given in the constructor, and that number
     * picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest slot used below is 9; slots 0 to 7 are found by
        // tag and 8 and 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to watch; the casts
        // follow the parent constructor's order of phone field, password field, check image.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Each view that mapBindings located by its layout tag has that tag cleared; the two input
        // fields, located by id, keep theirs.
        this.ivCheck.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        // These numbers are the sourceId values matched in _internalCallbackOnClick; a number with
        // no matching case makes that click do nothing.
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 11);
        // Must come last, because the rebind it requests reads the view and listener fields set
        // above; it also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is dropped;
                // executeBindings only acts on 0x2.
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
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setView makes them 0x3, and the
            // next executeBindings attaches the listeners and clears both bits.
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
        // Copying and zeroing under the lock means a setView or invalidateAll arriving during
        // binding sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, attaches the click listeners; each click reads mView.
        if ((dirtyFlags & 0x2L) != 0) {

            // With dirtyFlags 0x1 alone, 0x1 & 0x2 is 0, so this block is skipped and the
            // listeners from the earlier pass stay in place.
            this.ivCheck.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is not passed on, so every page method takes no arguments.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                // One read of mView serves both the check and the call; with no page set the click
                // is ignored.
                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onToRegister();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onPwdSet();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onWxLogin();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onCheck();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onYhxy();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull = false;
                // View
                com.galtalio.module_user.activity.LoginActivity View = mView;

                View_javaLangObjectNull = (View) != (null);
                if (View_javaLangObjectNull) {


                    View.onYszc();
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
