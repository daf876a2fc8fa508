/*
 * Declares the data-binding type for dialog_fragment_privacy: typed btnConfirm, dialogTitle and
 * tvContent fields plus a bindable mView holding a PrivacyDialogFragment. The concrete subclass
 * must implement setView to store that fragment. Callers create instances only through the static
 * inflate and bind overloads, and each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_fragment_privacy layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.widget.PrivacyDialogFragment;

public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Stays null until setView is called; getView returns whatever was last stored.
   */
  @Bindable
  protected PrivacyDialogFragment mView;

  protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView dialogTitle, TextView tvContent) {
    // The three view arguments are assigned as given, in the order button, title, content.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.tvContent = tvContent;
  }

  /**
   * Left abstract so the concrete binding can both store the fragment and trigger a rebind.
   */
  public abstract void setView(@Nullable PrivacyDialogFragment view);

  @Nullable
  public PrivacyDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the privacy layout and returns its binding; attachToRoot true adds
    // the root to root.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: delegates with the default component and inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root attributes are not resolved and nothing
    // is attached.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, so the cast expects the
    // view to come from dialog_fragment_privacy.
    return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
  }
}
