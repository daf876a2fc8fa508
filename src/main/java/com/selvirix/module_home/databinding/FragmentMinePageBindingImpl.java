/*
 * Binds the page's layout so that ten clickable views forward their clicks to the MinePageView
 * held as the binding's view variable. The constructor maps sixteen view slots, hands seven of
 * them to the base class, keeps the root LinearLayout and eight RelativeLayout rows, creates ten
 * click listeners numbered 1 to 10 and calls invalidateAll. The next executeBindings sees flag 0x2
 * and attaches each listener to its view. A click then comes back through
 * _internalCallbackOnClick, which switches on that number and calls the matching MinePageView
 * method on whatever view is set at click time. mDirtyFlags, read and written under the object's
 * monitor, is the state that setView, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.selvirix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

/**
 * Implementing the callback Listener interface is what lets each OnClickListener built with (this,
 * n) hand its click back to _internalCallbackOnClick together with its number n.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id are placed in slots 11 to 15 of the bindings array. Slots 0
        // to 10 hold the root and the views the layout marks with binding tags, which is why the
        // constructor clears the tags of exactly those eleven views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvLevel, 14);
        sViewsWithIds.put(R.id.toggleButton_lingsheng, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, covering indices 0 to 15; it has to exceed the
        // largest slot index in sViewsWithIds, here 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are registered, which is why
        // onFieldChange can simply return false. The casts depend on the slot order: for example
        // bindings[15] must be the ToggleButton registered under R.id.toggleButton_lingsheng.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selvirix.libbasecoreui.widget.SelfAdaptionImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Once mapBindings has located the tagged views, their binding tags are no longer needed,
        // so each one is reset to null.
        this.containerLogin.setTag(null);
        this.containerVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last, after every listener field is assigned, so the pass it
        // requests has real listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 0x2, the flag that makes
                // executeBindings reattach all listeners. A pending 0x1 bit can be dropped because
                // executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules an executeBindings pass instead of running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setView or 0x2 from invalidateAll, counts as pending work
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.view id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.view == variableId) {
            setView((com.selvirix.module_home.view.MinePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selvirix.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            // setView raises only flag 0x1, which executeBindings never tests, so a new view does
            // not touch the listeners; the callbacks read mView when clicked. Example: after the
            // first pass the flags are 0, setView makes them 0x1, hasPendingBindings turns true,
            // and the next pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there are no observable fields whose changes need
        // handling, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the shared flags inside one lock means bits set by setView or
            // invalidateAll while this pass runs are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvirix.module_home.view.MinePageView View = mView;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass after
        // construction and after any later invalidateAll, and not when just the view changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairs are: containerLogin gets id 1 (onLogin), containerVip id 2 (onVip),
            // mboundView3 to mboundView9 ids 3 to 9, and mboundView10 id 10 (onDeleteAccount).
            this.containerLogin.setOnClickListener(mCallback18);
            this.containerVip.setOnClickListener(mCallback19);
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; an id outside 1 to 10 matches no
        // case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull1 = false;
                // View
                com.selvirix.module_home.view.MinePageView View1 = mView;

                View_javaLangObjectNull1 = (View1) != (null);
                // When no view has been set, the click is dropped instead of throwing.
                if (View_javaLangObjectNull1) {


                    View1.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull2 = false;
                // View
                com.selvirix.module_home.view.MinePageView View2 = mView;

                View_javaLangObjectNull2 = (View2) != (null);
                if (View_javaLangObjectNull2) {


                    View2.onVip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull3 = false;
                // View
                com.selvirix.module_home.view.MinePageView View3 = mView;

                View_javaLangObjectNull3 = (View3) != (null);
                if (View_javaLangObjectNull3) {


                    View3.onFeedback();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull4 = false;
                // View
                com.selvirix.module_home.view.MinePageView View4 = mView;

                View_javaLangObjectNull4 = (View4) != (null);
                if (View_javaLangObjectNull4) {


                    View4.onYszc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull5 = false;
                // View
                com.selvirix.module_home.view.MinePageView View5 = mView;

                View_javaLangObjectNull5 = (View5) != (null);
                if (View_javaLangObjectNull5) {


                    View5.onYhxy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull6 = false;
                // View
                com.selvirix.module_home.view.MinePageView View6 = mView;

                View_javaLangObjectNull6 = (View6) != (null);
                if (View_javaLangObjectNull6) {


                    View6.onCjwt();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull7 = false;
                // View
                com.selvirix.module_home.view.MinePageView View7 = mView;

                View_javaLangObjectNull7 = (View7) != (null);
                if (View_javaLangObjectNull7) {


                    View7.onAboutAs();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull8 = false;
                // View
                com.selvirix.module_home.view.MinePageView View8 = mView;

                View_javaLangObjectNull8 = (View8) != (null);
                if (View_javaLangObjectNull8) {


                    View8.onLxkf();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull9 = false;
                // View
                com.selvirix.module_home.view.MinePageView View9 = mView;

                View_javaLangObjectNull9 = (View9) != (null);
                if (View_javaLangObjectNull9) {


                    View9.onLogout();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // View != null
                boolean View_javaLangObjectNull10 = false;
                // View
                com.selvirix.module_home.view.MinePageView View10 = mView;

                View_javaLangObjectNull10 = (View10) != (null);
                if (View_javaLangObjectNull10) {


                    View10.onDeleteAccount();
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
