/*
 * Declares typed references to the fragment_article_generation layout's input field, ad container,
 * empty-state and result views, and the ArticleGenerationFragment variable that its click handlers
 * call. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_article_generation. FragmentArticleGenerationBindingImpl fills the fields and
 * wires the clicks.
 */
package com.selvirix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvirix.module_home.R;
import com.selvirix.module_home.fragment.ArticleGenerationFragment;

public abstract class FragmentArticleGenerationBinding extends ViewDataBinding {
  /**
   * Only views with ids appear as fields here; the subclass keeps the two clickable text views
   * privately.
   */
  @NonNull
  public final EditText editCopyWriting;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextView tvContent;

  /**
   * The fragment whose toGenerate and toCopy methods the clicks call; it stays null until setView
   * runs.
   */
  @Bindable
  protected ArticleGenerationFragment mView;

  protected FragmentArticleGenerationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCopyWriting, FrameLayout flAd, LinearLayout llEmpty,
      RelativeLayout rlResult, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCopyWriting = editCopyWriting;
    this.flAd = flAd;
    this.llEmpty = llEmpty;
    this.rlResult = rlResult;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implementation marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable ArticleGenerationFragment view);

  @Nullable
  public ArticleGenerationFragment getView() {
    return mView;
  }

  /**
   * Inflates with the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentArticleGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleGenerationBinding>inflateInternal(inflater, R.layout.fragment_article_generation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static FragmentArticleGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleGenerationBinding>inflateInternal(inflater, R.layout.fragment_article_generation, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentArticleGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleGenerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArticleGenerationBinding)bind(component, view, R.layout.fragment_article_generation);
  }
}
