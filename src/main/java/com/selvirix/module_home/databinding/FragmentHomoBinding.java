/*
 * Holds the tab row and the page container of the tabbed layout, both passed in by an implementing
 * subclass; no binding variable is declared.
 */
package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvirix.libbasecoreui.widget.tablayout.TabLayout;

/**
 * Binding for R.layout.fragment_homo: the tab row and the pages under it.
 */
public abstract class FragmentHomoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentHomoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    // The views arrive already found, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
