/*
 * Fills one result card from a ResExtBean. setItemData stores the bean, sets dirty bit 0x2 and
 * asks for a rebind, while invalidateAll sets 0x4 instead. executeBindings takes and clears the
 * bits under the lock. If either bit is present, it reads the bean's note2, thumbUp, thumbTimes
 * and name once. It then pushes them to the like icon, the note2 row and its text, the name text
 * and the like count.
 */
package com.galtalio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.libbasecoreui.utils.DataBindingUtils;
import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

/**
 * Binds one ResExtBean into a result card: name, note2 row, like icon and like count. Only
 * itemData drives views; itemPosition is stored but never read here.
 */
public class ItemMoreDjSearchBindingImpl extends ItemMoreDjSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // containerDz and containercopy carry no binding expression and are found by id into slots
        // 6 and 7, so they only fill public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerDz, 6);
        sViewsWithIds.put(R.id.containercopy, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMoreDjSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the tagged views, and 6 and 7 are the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMoreDjSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.ivDz.setTag(null);
        this.llcc.setTag(null);
        // Slot 3 is the note2 text shown inside llcc; it is kept private because the public
        // binding has no field for it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvDz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full refresh, because executeBindings tests both bits together
                // with the mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall to the else branch and return false, so a caller can tell the variable
        // is not part of this layout.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setItemData, this sets no dirty bit and requests no rebind, so changing only the
     * position redraws nothing.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps any pending 0x4, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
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
        int itemDataThumbUp = 0;
        java.lang.String itemDataNote2 = null;
        java.lang.String javaLangStringItemDataThumbTimes = null;
        // The field is read once into a local, so every view in this pass sees the same bean even
        // if setItemData runs meanwhile.
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataThumbTimes = 0;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4 is non-zero, so the
        // branch runs; after setItemData alone, 0x2 & 0x6 = 0x2 likewise.
        long dirtyFlagsItemData = dirtyFlags & 0x6L;
        if (dirtyFlagsItemData != 0) {



                // With a null bean, name and note2 stay null and both numbers stay 0, so the texts
                // are emptied and the count reads "0".
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.thumbUp
                    itemDataThumbUp = itemData.thumbUp;
                    // read itemData.thumbTimes
                    itemDataThumbTimes = itemData.thumbTimes;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("") + (itemData.thumbTimes)
                javaLangStringItemDataThumbTimes = ("") + (itemDataThumbTimes);
        }
        if (dirtyFlagsItemData != 0) {

            // DataBindingUtils picks the icon from the raw thumbUp int and llcc's visibility from
            // the note2 string.
            DataBindingUtils.showZanIcon(this.ivDz, itemDataThumbUp);
            DataBindingUtils.setLinearLayoutVisiable(this.llcc, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataName);
            // The count goes in as text: thumbTimes 12 becomes "12" through the empty-string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, javaLangStringItemDataThumbTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
