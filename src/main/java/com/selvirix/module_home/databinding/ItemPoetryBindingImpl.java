/*
 * Binds one poetry row and relays its clicks. The constructor maps four view slots, creates two
 * OnClickListener callbacks with source ids 1 and 2 that call back into this object, and requests
 * the first bind. Each setter records its own dirty bit and requests a rebind. executeBindings
 * attaches the click listeners only when the full-invalidate bit is set, and renders the bean's
 * poetry as HTML whenever itemData changes. Clicks read the current presenter, bean and position
 * at click time, so the listeners need no reattaching when those variables change.
 */
package com.selvirix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.libbasecoreui.utils.DataBindingUtils;
import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

public class ItemPoetryBindingImpl extends ItemPoetryBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the space lacks a binding expression; slots 0 to 2 hold the root and the two bound
        // text views.
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1 (mCallback8, on the root) and source id 2 (mCallback9, on tvCopy) select the
     * branches of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ItemPoetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        mCallback9 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here; it triggers attaching the listeners and also belongs
                // to the 0x9 mask for the text.
                mDirtyFlags = 0x8L;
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.selvirix.module_home.fragment.PoetryPageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * The presenter bit 0x2 is in no mask that executeBindings tests, so a new presenter redraws
     * nothing; the next click reads the new value.
     */
    public void setPresenter(@Nullable com.selvirix.module_home.fragment.PoetryPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise never tested, so only later clicks see the new position.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.selvirix.module_home.fragment.PoetryPageFragment presenter = mPresenter;
        java.lang.String itemDataPoetry = null;
        java.lang.Integer itemPosition = mItemPosition;

        // Example: after setItemData, 0x1 & 0x9 = 0x1, so the text refreshes; 0x1 & 0x8 = 0, so
        // the listeners are not reattached.
        long dirtyFlagsItemData = dirtyFlags & 0x9L;
        if (dirtyFlagsItemData != 0) {



                if (itemData != null) {
                    // read itemData.poetry
                    itemDataPoetry = itemData.poetry;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            this.tvCopy.setOnClickListener(mCallback9);
        }
        if (dirtyFlagsItemData != 0) {

            // With a null bean, itemDataPoetry stays null and is passed as is.
            DataBindingUtils.showHtmlTextOrigin(this.tvContent, itemDataPoetry);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click on the whole item
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                com.selvirix.module_home.fragment.PoetryPageFragment presenter = mPresenter;
                java.lang.Integer itemPosition = mItemPosition;
                // A null presenter makes the click do nothing instead of throwing.
                if (presenter != null) {
                    // safeUnbox turns a null position into 0, so a row whose position was never
                    // set reports index 0.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            case 2: {
                // click on the copy button
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                com.selvirix.module_home.fragment.PoetryPageFragment presenter = mPresenter;
                if (presenter != null) {
                    // The bean is passed without a null check and may be null.
                    presenter.onCopy(itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
