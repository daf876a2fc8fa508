/*
 * Abstract data-binding base for fragment_contraband that exposes the bottom bar, the RecyclerView
 * and the EditText, and declares the bindable ContrabandFragment variable. The concrete binding
 * implements setView and routes the layout's two clickable texts to the fragment.
 */
package com.selvirix.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.module_home.fragment.ContrabandFragment;

/**
 * Binding for R.layout.fragment_contraband: the category chips, the text box and the bottom bar.
 */
public abstract class FragmentContrabandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recylceView;

  @NonNull
  public final EditText tvContent;

  /**
   * Read by the concrete binding when a click arrives, and null until setView is called.
   */
  @Bindable
  protected ContrabandFragment mView;

  protected FragmentContrabandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recylceView, EditText tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recylceView = recylceView;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by FragmentContrabandBindingImpl, which stores the fragment, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setView(@Nullable ContrabandFragment view);
}
