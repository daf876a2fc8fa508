/*
 * Holds one goods row's views and its three bound values: the goods item, the page that handles
 * taps, and the row's position. Every inflate and bind method resolves to the item_goods layout
 * through the library's inflateInternal or bind. ItemGoodsBindingImpl supplies the setters and the
 * binding logic.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

/**
 * Binding for item_goods: one member level with its name and price, selected when isSelect; the
 * struck original price is set by the page's decorator.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * The only view kept by id; no bound expression writes to it, so its content is set from outside
   * the binding.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  @Bindable
  protected GoodsBean mItemData;

  @Bindable
  protected VipActivity mPresenter;

  /**
   * Boxed so it can be null; ItemGoodsBindingImpl unboxes it at tap time, where null becomes 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * ItemGoodsBindingImpl passes 0 observable fields, so only the three setters trigger rebinding.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  public abstract void setPresenter(@Nullable VipActivity presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument overload passes the default component here.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
