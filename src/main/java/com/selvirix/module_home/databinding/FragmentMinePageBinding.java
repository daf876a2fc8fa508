/*
 * Holds the views of the mine page that carry ids, passed in by an implementing subclass, together
 * with the MinePageView variable that the subclass sets through setView.
 */
package com.selvirix.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvirix.libbasecoreui.widget.SelfAdaptionImageView;
import com.selvirix.module_home.view.MinePageView;

/**
 * Binding for R.layout.fragment_mine_page. The eight plain rows have no ids and are reachable only
 * inside the Impl.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final SelfAdaptionImageView containerVip;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ToggleButton toggleButtonLingsheng;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Marked bindable so change notices for this property can be sent; the field is null until
   * setView runs.
   */
  @Bindable
  protected MinePageView mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLogin, SelfAdaptionImageView containerVip, ImageView iv1,
      ImageView ivAvatar, ToggleButton toggleButtonLingsheng, TextView tvLevel, TextView tvName) {
    // The views arrive already found by the subclass, so this constructor only stores them;
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.containerVip = containerVip;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.toggleButtonLingsheng = toggleButtonLingsheng;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Declared here so code holding only this type can set the page variable.
   */
  public abstract void setView(@Nullable MinePageView view);
}
