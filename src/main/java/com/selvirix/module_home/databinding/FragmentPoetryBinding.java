/*
 * Declares the typed binding for the fragment_poetry layout, with eleven of its views as final
 * fields, among them the etKeyword EditText, the clear ImageView and a RecyclerRefreshViewLayout.
 * It also holds a PoetryPageFragment view variable and offers static inflate and bind entry
 * points. The constructor only stores what it receives, so the subclass's super call decides which
 * layout view fills which field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Those inflate
 * R.layout.fragment_poetry or bind an existing tree, and cast the result to this type.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.selvirix.module_home.fragment.PoetryPageFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentPoetryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText etKeyword;

  /**
   * Typed as a plain View, so it gives access only to methods that every view has.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView tvSc;

  @NonNull
  public final AppCompatTextView tvsl;

  @NonNull
  public final TextView typeSc;

  @NonNull
  public final TextView typeSj;

  /**
   * Protected so the subclass's setView can store into it; getView returns null until a fragment
   * is set.
   */
  @Bindable
  protected PoetryPageFragment mView;

  /**
   * Three AppCompatTextView arguments, result, tvSc and tvsl, sit side by side, so a swapped order
   * in a subclass would still compile.
   */
  protected FragmentPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, EditText etKeyword, View line0, LinearLayout ll, LinearLayout ll1,
      RecyclerRefreshViewLayout recyclerViewLayout, AppCompatTextView result,
      AppCompatTextView tvSc, AppCompatTextView tvsl, TextView typeSc, TextView typeSj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etKeyword = etKeyword;
    this.line0 = line0;
    this.ll = ll;
    this.ll1 = ll1;
    this.recyclerViewLayout = recyclerViewLayout;
    this.result = result;
    this.tvSc = tvSc;
    this.tvsl = tvsl;
    this.typeSc = typeSc;
    this.typeSj = typeSj;
  }

  public abstract void setView(@Nullable PoetryPageFragment View);

  @Nullable
  public PoetryPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the binding's root view
    // in a container.
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, null, false, component);
  }

  @NonNull
  public static FragmentPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_poetry tree, since the result is cast to
    // this type.
    return (FragmentPoetryBinding)bind(component, view, R.layout.fragment_poetry);
  }
}
