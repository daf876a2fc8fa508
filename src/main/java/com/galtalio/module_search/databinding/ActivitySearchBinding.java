/*
 * Base binding type for the search screen's layout. It exposes the search box and the panel
 * container as fields and holds the one variable, the SearchActivity that the click handlers call.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search. From there the mapper, keyed on the root tag, creates the concrete
 * ActivitySearchBindingImpl.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.activity.SearchActivity;

/**
 * Binding for activity_search: the search box and the container the history and result panels
 * take turns in. The back and search buttons call the view.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * SearchActivity reads the keywords from this field and writes a history entry's text into it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null until setView is called; the click handlers skip their call while it is null.
   */
  @Bindable
  protected SearchActivity mView;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContainer = flContainer;
  }

  /**
   * The generated subclass implements this: it stores the value, marks the binding dirty and
   * notifies listeners of BR.view.
   */
  public abstract void setView(@Nullable SearchActivity view);

  @Nullable
  public SearchActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the app-wide default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds only ActivitySearchBindingImpl for this layout, and
    // it throws for any other root tag.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
