package com.selvirix.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.fragment.ToolboxFragment;

/**
 * Binding for R.layout.fragment_tool_box. The six tool entries have no ids and are reachable only inside the Impl.
 */
public abstract class FragmentToolBoxBinding extends ViewDataBinding {
  @Bindable
  protected ToolboxFragment mView;

  protected FragmentToolBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable ToolboxFragment view);
}
