/*
 * Declares the typed binding for the fragment_pic_to_text layout, with eight of its views as final
 * fields, a PicToTextFragment view variable and static inflate and bind entry points. The
 * constructor only stores the views it receives, so which layout view lands in which field is
 * fixed by the subclass's super call. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Those inflate
 * R.layout.fragment_pic_to_text or bind an existing tree, and cast the result to this type.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.PicToTextFragment;

public abstract class FragmentPicToTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final TextView tvResultDesc;

  /**
   * Protected so the subclass's setView can store into it; getView returns null until a fragment
   * is set.
   */
  @Bindable
  protected PicToTextFragment mView;

  /**
   * The arguments are positional and several share a type, so a subclass that swapped, say, llHead
   * and llResult would still compile.
   */
  protected FragmentPicToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView iv1, ImageView ivCover, LinearLayout llHead,
      LinearLayout llResult, FrameLayout loading, AppCompatTextView tvCopy, TextView tvResultDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.iv1 = iv1;
    this.ivCover = ivCover;
    this.llHead = llHead;
    this.llResult = llResult;
    this.loading = loading;
    this.tvCopy = tvCopy;
    this.tvResultDesc = tvResultDesc;
  }

  public abstract void setView(@Nullable PicToTextFragment View);

  @Nullable
  public PicToTextFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPicToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentPicToTextBinding>inflateInternal(inflater, R.layout.fragment_pic_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the binding's root view
    // in a container.
    return ViewDataBinding.<FragmentPicToTextBinding>inflateInternal(inflater, R.layout.fragment_pic_to_text, null, false, component);
  }

  @NonNull
  public static FragmentPicToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pic_to_text tree, since the result is cast
    // to this type.
    return (FragmentPicToTextBinding)bind(component, view, R.layout.fragment_pic_to_text);
  }
}
