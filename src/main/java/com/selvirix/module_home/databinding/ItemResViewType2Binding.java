/*
 * Typed handle for the item_res_view_type2 layout. It exposes eleven views (a card, three
 * LinearLayouts, three image views and four TextViews) as final fields, plus bindable itemData and
 * itemPosition. The constructor stores whatever the subclass passes, in parameter order. The
 * static inflate and bind methods create or look up the binding for that layout id and cast it to
 * this type.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemResViewType2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout containerDz;

  @NonNull
  public final LinearLayout containercopy;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivSc;

  /**
   * Holds a LinearLayout, not a TextView, so only container methods apply to it.
   */
  @NonNull
  public final LinearLayout tvCc;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getItemData; the subclass setter assigns it.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Fields are assigned in parameter order; swapping two arguments of the same type, such as tvDz
   * and tvName, would still compile but bind the wrong views.
   */
  protected ItemResViewType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayout containerDz, LinearLayout containercopy,
      RoundImageView ivCover, ImageView ivDz, ImageView ivSc, LinearLayout tvCc, TextView tvDz,
      TextView tvName, TextView tvSc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.containerDz = containerDz;
    this.containercopy = containercopy;
    this.ivCover = ivCover;
    this.ivDz = ivDz;
    this.ivSc = ivSc;
    this.tvCc = tvCc;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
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
  public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType2Binding>inflateInternal(inflater, R.layout.item_res_view_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ItemResViewType2Binding>inflateInternal(inflater, R.layout.item_res_view_type2, null, false, component);
  }

  public static ItemResViewType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResViewType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_res_view_type2 and casts the result to this
    // type.
    return (ItemResViewType2Binding)bind(component, view, R.layout.item_res_view_type2);
  }
}
