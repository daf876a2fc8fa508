/*
 * Base binding for the result-list container layout; it exposes the frame that holds the result
 * fragment. It has no variables. Every inflate and bind overload resolves to
 * R.layout.fragment_search_result_list through ViewDataBinding, and the module's mapper picks the
 * concrete class from the root tag.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;

/**
 * Binding for fragment_search_result_list: the container of the result fragment.
 */
public abstract class FragmentSearchResultListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout fragment;

  protected FragmentSearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultListBinding>inflateInternal(inflater, R.layout.fragment_search_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultListBinding>inflateInternal(inflater, R.layout.fragment_search_result_list, null, false, component);
  }

  public static FragmentSearchResultListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper built a FragmentSearchResultListBindingImpl, which it
    // does only for the matching root tag.
    return (FragmentSearchResultListBinding)bind(component, view, R.layout.fragment_search_result_list);
  }
}
