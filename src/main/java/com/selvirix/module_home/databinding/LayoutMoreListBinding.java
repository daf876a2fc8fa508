/*
 * Abstract binding that exposes three views and holds a @Bindable MoreListActivity in mView;
 * LayoutMoreListBindingImpl implements setView and uses mView in its back-icon click.
 */
package com.selvirix.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.activity.MoreListActivity;

/**
 * Binding for R.layout.layout_more_list: the title bar; pages go into R.id.container.
 */
public abstract class LayoutMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Null until setView runs, so readers must check it, as the click handler does.
   */
  @Bindable
  protected MoreListActivity mView;

  /**
   * The argument order backClose, titleLayout, tv1 must match the subclass's slots 1, 2 and 3.
   */
  protected LayoutMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, RelativeLayout titleLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
  }

  public abstract void setView(@Nullable MoreListActivity view);
}
