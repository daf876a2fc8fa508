/*
 * Declares the bindable variables and the single exposed view of the item_home_head layout. It
 * also provides static inflate and bind factories that build a binding for that layout. The
 * concrete subclass supplies the setters, and the getters here return whatever value was last
 * stored. The three-argument inflate lets the caller choose a parent and whether to attach; the
 * one-argument form inflates with no parent and does not attach.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.HomeTypeBean;

public abstract class ItemHomeHeadBinding extends ViewDataBinding {
  @Bindable
 protected HomePageFragment mPresenter;

  @Bindable
 protected HomeTypeBean mItemData;

  @Bindable
 protected Integer mItemPosition;

  @NonNull
  public final LinearLayout llClick;

  /**
   * llClick is supplied by the subclass after it maps the layout's views. _localFieldCount goes
   * straight to the base class.
   */
  protected ItemHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
  }

  public abstract void setItemData(@Nullable HomeTypeBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public HomeTypeBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToParent is false, the
   * parent only supplies layout parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_home_head and returns the binding created for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, R.layout.item_home_head, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root is not inside any view group.
    return ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, R.layout.item_home_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_head instead of inflating a new one; the layout
   * id is passed along so the matching binding is built.
   */
  public static ItemHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeadBinding)bind(component, view, R.layout.item_home_head);
  }
}
