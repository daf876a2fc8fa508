/*
 * Declares the RecyclerView reference and the DialogTypeSj variable for the dialog_type_sj layout,
 * with static factories that inflate or bind it through ViewDataBinding using
 * R.layout.dialog_type_sj. DialogTypeSjBindingImpl supplies the concrete setup.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.module_home.R;
import com.selvirix.module_home.dialog.DialogTypeSj;

public abstract class DialogTypeSjBinding extends ViewDataBinding {
  /**
   * The layout's only named view, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The dialog held by the binding; the subclass's setView only stores it.
   */
  @Bindable
  protected DialogTypeSj mView;

  protected DialogTypeSjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setView(@Nullable DialogTypeSj view);

  @Nullable
  public DialogTypeSj getView() {
    return mView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeSjBinding>inflateInternal(inflater, R.layout.dialog_type_sj, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypeSjBinding>inflateInternal(inflater, R.layout.dialog_type_sj, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_type_sj view.
   */
  public static DialogTypeSjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeSjBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTypeSjBinding)bind(component, view, R.layout.dialog_type_sj);
  }
}
