/*
 * Declares the typed handle for the item_poetry layout. It exposes the space, the content text and
 * the copy button as final fields, plus bindable fields for a PoetryPageFragment presenter, a
 * ResExtBean and a position. Instances come from the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding. A subclass supplies the abstract setters and updates the
 * views.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.PoetryPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPoetryBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Receives the item and copy click callbacks dispatched by ItemPoetryBindingImpl.
   */
  @Bindable
  protected PoetryPageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemPoetryBindingImpl
   * passes 0.
   */
  protected ItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView tvContent, AppCompatTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  public abstract void setPresenter(@Nullable PoetryPageFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public PoetryPageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, null, false, component);
  }

  public static ItemPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from item_poetry.
    return (ItemPoetryBinding)bind(component, view, R.layout.item_poetry);
  }
}
