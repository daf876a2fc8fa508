/*
 * Declares the typed view fields and page variable for the password page's binding, plus the
 * static ways to get one. The inflate overloads inflate R.layout.activity_pwd, while bind wraps a
 * view already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

/**
 * Binding for activity_pwd: phone, SMS code, new password and the code's send button.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Written by setView in the concrete binding; getView returns null until a page is set.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * The concrete binding passes these four views from its mapped array, and its argument order
   * must match phone, password, code field, send button.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pwd; a view bound to another layout
    // would give a different binding type.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
