/*
 * Generated data binding that fills one card from a ResExtBean. Setting itemData raises dirty bit
 * 0x2 and schedules a rebind; invalidateAll raises 0x4. executeBindings takes and clears the bits
 * under the lock, then, if either bit is set, reads the bean's fields once and hands them to
 * TextView setters and DataBindingUtils adapters.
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

/**
 * Binds one ResExtBean into a card: title, name, a note2 row, like icon and like count. Only
 * itemData drives views; itemPosition is stored but never read here.
 */
public class ItemResViewType2BindingImpl extends ItemResViewType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expression, with their slots in the bindings array;
        // slots 7 to 11 follow the 0 to 6 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 7);
        sViewsWithIds.put(R.id.containerDz, 8);
        sViewsWithIds.put(R.id.ivSc, 9);
        sViewsWithIds.put(R.id.tvSc, 10);
        sViewsWithIds.put(R.id.containercopy, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemResViewType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per bound or
        // id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResViewType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvirix.libbasecoreui.widget.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views had tags only so mapBindings could find them; those tags are cleared and the
        // root takes the binding's own tag below.
        this.cardview.setTag(null);
        this.ivDz.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCc.setTag(null);
        this.tvDz.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask in executeBindings (0x4 & 0x6 = 4), so a full pass
                // rebinds every view, with defaults if mItemData is null.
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
        // Unknown ids return false so a generic adapter can offer variables this layout lacks
        // without failing.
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

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // No dirty bit and no rebind: changing the position alone leaves the views as they are.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Set under the lock shared with executeBindings so the bit isn't lost while a pass
            // copies and clears the flags.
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
            // Take and reset the flags together; a setter called during this pass raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataThumbUp = 0;
        java.lang.String itemDataNote2 = null;
        java.lang.String javaLangStringItemDataThumbTimes = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataThumbTimes = 0;

        long dirtyFlagsItemData = dirtyFlags & 0x6L;
        if (dirtyFlagsItemData != 0) {



                // With a null bean the defaults stand: texts null, like state 0, and tvDz shows
                // "0".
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

            DataBindingUtils.showZanIcon(this.ivDz, itemDataThumbUp);
            // The same note2 value drives both the tvCc row's visibility and the mboundView4 text.
            DataBindingUtils.setLinearLayoutVisiable(this.tvCc, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNote2);
            // tvDz shows the count as text, e.g. thumbTimes 12 gives "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, javaLangStringItemDataThumbTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            DataBindingUtils.showTitle(this.tvTitle, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
