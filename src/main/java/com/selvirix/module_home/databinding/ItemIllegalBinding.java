/*
 * Holds the bindable presenter (a ContrabandFragment), the position and a BackGroundPic item for
 * the item_illegal layout. It also offers inflate and bind factories keyed to that layout. Unlike
 * the header binding, it exposes no view fields; the subclass keeps all of its views private. The
 * getters return the last stored value, and the setters are left to the subclass.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.ContrabandFragment;
import com.wellemex.libdatarepository.bean.BackGroundPic;

public abstract class ItemIllegalBinding extends ViewDataBinding {
  @Bindable
 protected ContrabandFragment mPresenter;

  @Bindable
 protected Integer mItemPosition;

  @Bindable
 protected BackGroundPic mItemData;

  /**
   * No view is passed up, only the binding component, root and observable field count.
   */
  protected ItemIllegalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable BackGroundPic itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setPresenter(@Nullable ContrabandFragment presenter);

  @Nullable
  public ContrabandFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public BackGroundPic getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component from DataBindingUtil; with attachToParent false the
    // caller adds the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_illegal and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemIllegalBinding>inflateInternal(inflater, R.layout.item_illegal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemIllegalBinding>inflateInternal(inflater, R.layout.item_illegal, null, false, component);
  }

  /**
   * Binds an already inflated item_illegal view rather than inflating.
   */
  public static ItemIllegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIllegalBinding)bind(component, view, R.layout.item_illegal);
  }
}
