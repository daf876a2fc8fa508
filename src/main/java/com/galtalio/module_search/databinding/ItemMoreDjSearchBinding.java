/*
 * Declares the public view references and the two bindable variables of one search result card,
 * plus static factories that create it. Every inflate overload ends in inflateInternal with
 * item_more_dj_search, and every bind overload ends in ViewDataBinding.bind with the same layout.
 * Callers therefore get an instance of whichever subclass the runtime maps to that layout, and
 * then fill it through the abstract setters.
 */
package com.galtalio.module_search.databinding;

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

import com.galtalio.module_search.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for item_more_dj_search: one result card with its text, note2 row, copy button and like
 * button with the like count.
 */
public abstract class ItemMoreDjSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerDz;

  @NonNull
  public final LinearLayout containercopy;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final LinearLayout llcc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDz;

  /**
   * Row bean whose name, note2, thumbUp and thumbTimes fields the subclass pushes into the card's
   * views.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Row position passed in by the list and returned by getItemPosition.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives views already located by the subclass's mapBindings call; the subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ItemMoreDjSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout containerDz, LinearLayout containercopy, ImageView ivDz,
      LinearLayout llcc, TextView tvContent, TextView tvDz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerDz = containerDz;
    this.containercopy = containercopy;
    this.ivDz = ivDz;
    this.llcc = llcc;
    this.tvContent = tvContent;
    this.tvDz = tvDz;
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

  /**
   * Convenience form that passes the default binding component, if one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemMoreDjSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and the card is added to root only when attachToRoot is true;
   * the component overloads are marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemMoreDjSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreDjSearchBinding>inflateInternal(inflater, R.layout.item_more_dj_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreDjSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card's root layout params are not resolved until it is
   * attached somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemMoreDjSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreDjSearchBinding>inflateInternal(inflater, R.layout.item_more_dj_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_more_dj_search, such as one kept by a list holder,
   * using the default component.
   */
  public static ItemMoreDjSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreDjSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreDjSearchBinding)bind(component, view, R.layout.item_more_dj_search);
  }
}
