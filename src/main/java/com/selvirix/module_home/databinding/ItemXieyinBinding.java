/*
 * Abstract row binding that only exposes two text views; it declares no bindable variables.
 */
package com.selvirix.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_xieyin: the pun and the saying it comes from.
 */
public abstract class ItemXieyinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTo;

  /**
   * The generated subclass's super call must follow this order, tvName then tvNameTo.
   */
  protected ItemXieyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNameTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNameTo = tvNameTo;
  }
}
