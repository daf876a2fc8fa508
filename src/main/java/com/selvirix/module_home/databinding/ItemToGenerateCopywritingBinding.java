/*
 * Abstract row binding exposing its two text views for callers to fill; it declares no bindable
 * variables.
 */
package com.selvirix.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_to_generate_copywriting: one text and its copy button.
 */
public abstract class ItemToGenerateCopywritingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * The subclass passes tvContent and tvCopy in this order, from slots 1 and 2.
   */
  protected ItemToGenerateCopywritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }
}
