/*
 * Declares the typed binding for the fragment_more_list layout: one RecyclerRefreshViewLayout
 * field, a MoreListPageFragment view variable, and static inflate and bind entry points. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take one. Those either inflate the layout through ViewDataBinding.inflateInternal or bind
 * an existing view tree, and cast the library's result to this type.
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

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.MoreListPageFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentMoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Protected so the subclass's setView can store into it; getView returns null until a fragment
   * has been set.
   */
  @Bindable
  protected MoreListPageFragment mView;

  protected FragmentMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * Each subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setView(@Nullable MoreListPageFragment View);

  @Nullable
  public MoreListPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentMoreListBinding>inflateInternal(inflater, R.layout.fragment_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the binding's root view
    // in a container.
    return ViewDataBinding.<FragmentMoreListBinding>inflateInternal(inflater, R.layout.fragment_more_list, null, false, component);
  }

  @NonNull
  public static FragmentMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_more_list tree, since the result is cast
    // to this type.
    return (FragmentMoreListBinding)bind(component, view, R.layout.fragment_more_list);
  }
}
