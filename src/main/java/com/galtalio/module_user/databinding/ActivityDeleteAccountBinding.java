/*
 * Declares the public references to the phone, password and code fields and the code button, plus
 * one bindable variable holding the activity that the clicks call. Every static inflate or bind
 * overload resolves to activity_delete_account through the ViewDataBinding helpers. The abstract
 * setView is implemented by the subclass.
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
import com.galtalio.module_user.activity.DeleteAccountActivity;

/**
 * Binding for activity_delete_account: phone, SMS code, password and the code's send button.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Receiver of both click handlers; it is read when a click happens, so it can be set after
   * inflation.
   */
  @Bindable
  protected DeleteAccountActivity mView;

  /**
   * The views come already located by the subclass: phone from slot 3, password from 5, code from
   * 4 and the button from 1, so parameter order differs from slot order.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, EditText etInputPwd, EditText etVerifyCode, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The subclass's version also raises the view dirty bit and notifies BR.view.
   */
  public abstract void setView(@Nullable DeleteAccountActivity view);

  @Nullable
  public DeleteAccountActivity getView() {
    return mView;
  }

  /**
   * Passes the default binding component; the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the other component overload; with no parent, the root's layout params
   * wait until it is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_delete_account, using the default component.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
