/*
 * Exposes the eleven named views of the item_more_dj layout as final public fields. It keeps two
 * bindable variables, a ResExtBean and a position, whose setters a subclass provides. Static
 * factories either inflate that layout or wrap an existing view. The forms without a parent
 * inflate without attaching. It declares no presenter variable.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemMoreDjBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference taken from the
   * binding stays valid for its lifetime.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerDz;

  @NonNull
  public final LinearLayout containercopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llcc;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvSc;

  /**
   * Both variables stay null until a subclass setter stores them, and the getters return them
   * unchanged.
   */
  @Bindable
 protected ResExtBean mItemData;

  @Bindable
 protected Integer mItemPosition;

  /**
   * The views arrive in alphabetical order of their field names, from cardView to tvSc, and each
   * argument goes to the field of the same name. A subclass must pass them in that order, because
   * the arguments' types alone do not tell apart the three LinearLayouts, three ImageViews or
   * three TextViews.
   */
  protected ItemMoreDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout containerDz, LinearLayout containercopy, ImageView ivCover,
      ImageView ivDz, ImageView ivSc, LinearLayout llcc, Space space, TextView tvContent,
      TextView tvDz, TextView tvSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerDz = containerDz;
    this.containercopy = containercopy;
    this.ivCover = ivCover;
    this.ivDz = ivDz;
    this.ivSc = ivSc;
    this.llcc = llcc;
    this.space = space;
    this.tvContent = tvContent;
    this.tvDz = tvDz;
    this.tvSc = tvSc;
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
  public static ItemMoreDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; with attachToParent false the caller adds
    // the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_more_dj and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemMoreDjBinding>inflateInternal(inflater, R.layout.item_more_dj, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMoreDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached for the caller to place.
    return ViewDataBinding.<ItemMoreDjBinding>inflateInternal(inflater, R.layout.item_more_dj, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_more_dj instead of inflating a new one.
   */
  public static ItemMoreDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreDjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreDjBinding)bind(component, view, R.layout.item_more_dj);
  }
}
