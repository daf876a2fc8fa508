/*
 * Holds the views of the fragment_xieyin layout that carry ids, as passed in by an implementing
 * subclass, together with the XieYinFragment variable that the subclass sets through setView.
 */
package com.selvirix.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.fragment.XieYinFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for R.layout.fragment_xieyin: the keyword box, the list and its back-to-top button.
 */
public abstract class FragmentXieyinBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCopyWriting;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvExample;

  /**
   * Bindable, so change notices for the fragment variable can be sent; null until setView is
   * called.
   */
  @Bindable
  protected XieYinFragment mView;

  protected FragmentXieyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCopyWriting, ImageView ivHead, LinearLayout llEmpty,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView tvExample) {
    // Stores the views exactly as given and does no lookup or checking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCopyWriting = editCopyWriting;
    this.ivHead = ivHead;
    this.llEmpty = llEmpty;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvExample = tvExample;
  }

  /**
   * Declared so code that holds only this type can hand over the fragment.
   */
  public abstract void setView(@Nullable XieYinFragment view);
}
