/*
 * Abstract row binding holding one view and three @Bindable variables (a position, a TabBean and
 * the DialogTypeSj), whose setters a subclass must implement.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.dialog.DialogTypeSj;
import com.wellemex.libdatarepository.bean.TabBean;

/**
 * Binding for R.layout.item_dialog_type_sj, one row of DialogTypeSj's list.
 */
public abstract class ItemDialogTypeSjBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Boxed, so it is null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected TabBean mItemData;

  @Bindable
  protected DialogTypeSj mPresenter;

  protected ItemDialogTypeSjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable TabBean itemData);

  public abstract void setPresenter(@Nullable DialogTypeSj presenter);
}
