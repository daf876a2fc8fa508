/*
 * Typed handle for the item_res_type_djhj layout. It exposes a card root, a RoundImageView and a
 * TextView as final fields, plus bindable itemData and itemPosition. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id. A subclass supplies the abstract setters
 * that drive the views.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.libbasecoreui.widget.RoundImageView;
import com.selvirix.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResTypeDjhjBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * Read by ItemResTypeDjhjBindingImpl to load the cover image and the name.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Returned by getItemPosition; no view reads it in ItemResTypeDjhjBindingImpl.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemResTypeDjhjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RoundImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemResTypeDjhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResTypeDjhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResTypeDjhjBinding>inflateInternal(inflater, R.layout.item_res_type_djhj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResTypeDjhjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResTypeDjhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<ItemResTypeDjhjBinding>inflateInternal(inflater, R.layout.item_res_type_djhj, null, false, component);
  }

  public static ItemResTypeDjhjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResTypeDjhjBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_res_type_djhj and casts the result to this
    // type.
    return (ItemResTypeDjhjBinding)bind(component, view, R.layout.item_res_type_djhj);
  }
}
