/*
 * Base binding for the search history panel. It exposes the chip list and the section that wraps
 * it as fields, plus the SearchHistoryFragment variable that the clear button calls. Every inflate
 * and bind overload resolves to R.layout.fragment_search_history through ViewDataBinding, which
 * yields FragmentSearchHistoryBindingImpl.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchHistoryFragment;

/**
 * Binding for fragment_search_history: the history panel (hidden until there is history), its
 * chips and the clear-all button, which calls the view.
 */
public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  /**
   * Public and final, so code that holds the binding reaches the list without a view lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression touches this section; any change to it is made by code that holds the
   * binding.
   */
  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * Null until setView; the clear button's handler does nothing while it is null.
   */
  @Bindable
  protected SearchHistoryFragment mView;

  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlHistory = rlHistory;
  }

  /**
   * The subclass stores the fragment and marks flag 0 dirty; clicks read the stored value when
   * they happen.
   */
  public abstract void setView(@Nullable SearchHistoryFragment view);

  @Nullable
  public SearchHistoryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's root tag is not the fragment_search_history one.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
