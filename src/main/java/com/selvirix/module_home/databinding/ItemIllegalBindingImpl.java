/*
 * Renders one selectable row. The BackGroundPic's name goes into a text view, and the whole item
 * goes to a colour helper for a separate view. The row background switches between two drawables
 * according to isSel. Item, presenter and position setters each store their value, set their own
 * bit and request a rebind. executeBindings repaints only when item data or a full rebind is
 * pending. A row click comes back through the OnClickListener to _internalCallbackOnClick, which
 * passes the current position and item to the presenter's onItemClick.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvirix.module_home.BR;
import com.selvirix.module_home.R;

public class ItemIllegalBindingImpl extends ItemIllegalBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View colorView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemIllegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 the row root, 1 the colour view, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIllegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, root and a field count of 0 go to the superclass, because all three
        // views are held in this class.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView = (android.view.View) bindings[1];
        this.colorView.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: 0x8 lies in both masks tested below (0x9 and 0x8), so
                // other pending bits are redundant.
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
            setItemData((com.wellemex.libdatarepository.bean.BackGroundPic) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.selvirix.module_home.fragment.ContrabandFragment) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.BackGroundPic ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.selvirix.module_home.fragment.ContrabandFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither 0x2 nor 0x4 is in a mask tested by executeBindings. Presenter and position
            // matter only when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so setter calls made during the bind queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.BackGroundPic itemData = mItemData;
        com.selvirix.module_home.fragment.ContrabandFragment presenter = mPresenter;
        // Defaults for a null item: isSel false and a null name, which gives the white drawable
        // and empty text.
        boolean itemDataIsSel = false;
        java.lang.String itemDataName = null;
        java.lang.Integer itemPositionJavaLangObjectNull = mItemPosition;

        android.graphics.drawable.Drawable itemDataIsSelRootLayoutAndroidRDrawableShapeE9e9e9Dp10RootLayoutAndroidRDrawableShapeWhiteDp10 = null;

        // For example, setItemData with isSel true gives flags 0x1, and 0x1 & 0x9 = 0x1. The
        // background becomes shape_e9e9e9_dp10, and the colour view and name are refreshed too.
        // With isSel false the background is shape_white_dp10.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSel ? @drawable/shape_e9e9e9_dp10 : @drawable/shape_white_dp10
                itemDataIsSelRootLayoutAndroidRDrawableShapeE9e9e9Dp10RootLayoutAndroidRDrawableShapeWhiteDp10 = ((itemDataIsSel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_e9e9e9_dp10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_white_dp10)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, itemDataIsSelRootLayoutAndroidRDrawableShapeE9e9e9Dp10RootLayoutAndroidRDrawableShapeWhiteDp10);
            // The whole bean, possibly null, goes to the colour helper rather than a single field.
            com.selvirix.libbasecoreui.utils.DataBindingUtils.setViewCricleColor(this.colorView, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataName);
        }
        // The listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.BackGroundPic itemData = mItemData;
        com.selvirix.module_home.fragment.ContrabandFragment presenter = mPresenter;
        java.lang.Integer itemPositionJavaLangObjectNull = mItemPosition;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is ignored. A null position is unboxed to 0 before the
        // call.
        if (presenterJavaLangObjectNull) {




            // A position never bound is taken as 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPositionJavaLangObjectNull), itemData);
        }
    }
}
