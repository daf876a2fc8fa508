/*
 * Fills a home header row: the icon resource and name from a HomeTypeBean go into an ImageView and
 * a TextView inside the llClick row. setItemData stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits and, when 0x1 or the full-rebind bit 0x8
 * is set, pushes both fields to the views. The presenter and position setters only store their
 * values.
 */
package com.selvirix.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.BR;

public class ItemHomeHeadBindingImpl extends ItemHomeHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView nameText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 becomes llClick, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llClick.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8, so both views are filled even before any item is set,
        // using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9 mask, so a full rebind always refreshes icon and name.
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
            setItemData((com.wellemex.libdatarepository.bean.HomeTypeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.selvirix.module_home.fragment.HomePageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HomeTypeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.selvirix.module_home.fragment.HomePageFragment Presenter) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so
        // executeBindings does not react to this value.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Like setPresenter, this stores the value only and leaves mDirtyFlags unchanged.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setData call racing with the bind
            // re-marks the flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.HomeTypeBean itemData = mItemData;
        // Defaults used when itemData is null: resource id 0 and a null name.
        int itemDataIconResource = 0;
        java.lang.String itemDataName = null;

        // For example, setItemData(bean) gives flags 0x1, and 0x1 & 0x9 = 0x1, so icon and name
        // are both refreshed. setItemData(null) sends 0 to onImageRes and null to setText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.iconResource
                    itemDataIconResource = itemData.iconResource;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selvirix.libbasecoreui.utils.DataBindingUtils.onImageRes(this.iconImage, itemDataIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataName);
        }
    }
}
