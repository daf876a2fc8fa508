/*
 * Binds one dialog list row. It shows a TabBean's name in a text view, hides a divider view at
 * position 0, and forwards a click on the whole row to a DialogTypeSj presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set. Presenter
 * and position are read again when a click arrives, through the OnClickListener callback created
 * in the constructor.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvirix.module_home.BR;

public class ItemDialogTypeSjBindingImpl extends ItemDialogTypeSjBinding implements com.selvirix.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect for
     * this layout.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDialogTypeSjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array indexed 0 to 2, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogTypeSjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is handed up as the base class's line view, and 0 observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selvirix.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-rebind bit, so every view is set, including the
        // row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 is part of every mask executeBindings
                // tests (0x9, 0xa, 0x8), so any single-variable bits pending here add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit remains; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell an
        // ignored variable from a stored one.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TabBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.selvirix.module_home.dialog.DialogTypeSj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // For example, after the first bind, setItemPosition(0) leaves flags at 0x1. That
            // passes the 0x9 test but not 0xa, so only the divider visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TabBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.selvirix.module_home.dialog.DialogTypeSj Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4; the presenter is used only when a click
            // is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during the bind
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.TabBean itemData = mItemData;
        com.selvirix.module_home.dialog.DialogTypeSj presenter = mPresenter;
        java.lang.String itemDataName = null;
        boolean itemPositionZero = false;
        int itemPositionZeroViewGoneViewVisible = 0;

        // 0x9 means the position changed or a full rebind is pending. safeUnbox turns a null
        // position into 0, so an unset position also hides the divider.
        if ((dirtyFlags & 0x9L) != 0) {


                // read itemPosition == 0
                itemPositionZero = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read itemPosition == 0 ? View.GONE : View.VISIBLE
            itemPositionZeroViewGoneViewVisible = itemPositionZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xa means the item data changed or a full rebind is pending. With a null itemData the
        // name stays null, and that null is still passed to both text setters below.
        if ((dirtyFlags & 0xaL) != 0) {



            if (itemData != null) {
                // read itemData.name
                itemDataName = itemData.name;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.line.setVisibility(itemPositionZeroViewGoneViewVisible);
        }
        // Only the full-rebind bit attaches the listener, because the listener never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.selvirix.libbasecoreui.utils.DataBindingUtils.setTextViewColor(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.TabBean itemData1 = mItemData;
        // Presenter and position are read at click time, so the most recently set values are used
        // even if no rebind has run since.
        com.selvirix.module_home.dialog.DialogTypeSj presenter = mPresenter;
        java.lang.Integer itemPositionJavaLangObjectNull = mItemPosition;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is dropped silently.
        if (presenterJavaLangObjectNull) {




            // A position never bound is taken as 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPositionJavaLangObjectNull), itemData1);
        }
    }
}
