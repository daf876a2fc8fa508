/*
 * Abstract data-binding base for fragment_home_page that exposes the three list views found in the
 * layout and declares the bindable HomePageFragment variable, whose setter a concrete binding
 * implements.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.module_home.fragment.HomePageFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for R.layout.fragment_home_page: the category grid, the short-sentence strip and the feed.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * A RecyclerView from the layout, kept under this field name.
   */
  @NonNull
  public final RecyclerView recycleViewDJHJ;

  @NonNull
  public final RecyclerView recycleViewHead;

  /**
   * The RecyclerView from the library's RecyclerRefreshViewLayout type.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The fragment bound to the layout. It is null until setView is called.
   */
  @Bindable
  protected HomePageFragment mView;

  /**
   * The data-binding library calls this with the views it found in the layout, in the same order
   * as the fields.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewDJHJ, RecyclerView recycleViewHead,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewDJHJ = recycleViewDJHJ;
    this.recycleViewHead = recycleViewHead;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * Implementations store the fragment in mView.
   */
  public abstract void setView(@Nullable HomePageFragment view);
}
