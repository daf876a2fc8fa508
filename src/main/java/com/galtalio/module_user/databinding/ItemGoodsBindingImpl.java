/*
 * Binds one goods row: its selected state, the name text, a price text built from the item, and
 * one click listener on the whole row. Setters record a bit and request a rebind. executeBindings
 * reads and clears the bits under the lock and rewrites the three views only when the item changed
 * or on the first pass. Presenter and position are read only at tap time, so changing either of
 * them alone redraws nothing.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Dirty bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 first-time setup. A tap on the
 * row calls presenter.onItemClick(itemPosition, itemData).
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 3 of the bindings array is tvOriginalPrice. Indexes 0 to 2 are the root and the
        // two bound text views, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOriginalPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 21);
        // Source id 21 marks the row tap, and _internalCallbackOnClick does not check it because
        // this row has only one listener. invalidateAll then sets the first-time bit so the first
        // pass writes the row and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment also discards the all-ones start value of mDirtyFlags.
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
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids are reported as not set rather than failing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bits 0x2 and 0x4 fall outside both masks in executeBindings, so a new position reaches
        // the page only through the next tap.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so in-place changes to the item, such as flipping
        // isSelect, show only after setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        boolean itemDataIsSelect = false;
        java.lang.String itemDataName = null;
        double itemDataPrice = 0.0;
        java.lang.String javaLangStringItemDataPrice10000 = null;

        // Mask 0x9 means item or first-time. A null item leaves isSelect false, name null and
        // price 0.0, so the price text becomes ¥0.0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                }


                // read ("¥") + ((itemData.price) / (100.00))
                javaLangStringItemDataPrice10000 = ("¥") + ((itemDataPrice) / (100.00));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Row selection mirrors isSelect as it was read at the last setItemData or on the
            // first pass.
            this.mboundView0.setSelected(itemDataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // The price is divided by 100.00 as a double and joined by string concatenation, so
            // 1990 shows as ¥19.9 and 1900 as ¥19.0, with no fixed number of decimal places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDataPrice10000);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on the first pass only; later item changes keep the same listener.
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before setPresenter is dropped; itemData may still be null and is passed on as it
        // is.
        if (presenterJavaLangObjectNull) {

            // safeUnbox turns a null position into 0, so a row without setItemPosition reports
            // position 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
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
