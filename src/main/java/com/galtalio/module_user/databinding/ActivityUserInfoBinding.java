/*
 * Declares the name and level text views and the page variable for the user info page's binding,
 * plus the static ways to get one. The inflate overloads inflate R.layout.activity_user_info,
 * while bind wraps a view already inflated from that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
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
import com.galtalio.module_user.activity.UserInfoActivity;

/**
 * Binding for activity_user_info: the user's name and level.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setView in the concrete binding; getView returns null until a page is set.
   */
  @Bindable
  protected UserInfoActivity mView;

  /**
   * Parameter order is level first, then name, and the concrete binding's call must keep that
   * order.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable UserInfoActivity view);

  @Nullable
  public UserInfoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
