/*
 * Declares typed view references and the AutoArticleFragment variable for the
 * activity_audo_copywriting layout, plus static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_audo_copywriting. ActivityAudoCopywritingBindingImpl fills the fields and
 * wires the clicks.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.AutoArticleFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityAudoCopywritingBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from views found in the inflated
   * layout.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editCopyWriting;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Holds the fragment whose toClear and toGenerate methods the click handlers call; it stays null
   * until setView runs.
   */
  @Bindable
  protected AutoArticleFragment mView;

  protected ActivityAudoCopywritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, EditText editCopyWriting, FrameLayout flAd, LinearLayout llEmpty,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.editCopyWriting = editCopyWriting;
    this.flAd = flAd;
    this.llEmpty = llEmpty;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tv1 = tv1;
  }

  /**
   * The subclass implements this; it also marks the binding dirty and requests a rebind.
   */
  public abstract void setView(@Nullable AutoArticleFragment view);

  @Nullable
  public AutoArticleFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudoCopywritingBinding>inflateInternal(inflater, R.layout.activity_audo_copywriting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudoCopywritingBinding>inflateInternal(inflater, R.layout.activity_audo_copywriting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAudoCopywritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudoCopywritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudoCopywritingBinding)bind(component, view, R.layout.activity_audo_copywriting);
  }
}
