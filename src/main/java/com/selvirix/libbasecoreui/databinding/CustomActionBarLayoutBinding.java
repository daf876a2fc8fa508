/*
 * Binds the two views of custom_action_bar_layout, ivBack and tvTitle, to typed fields under a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind can also be called
 * directly on any view whose subtree holds both ids and whose root is a RelativeLayout. A missing
 * child ends in a NullPointerException that names the missing id.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.R;

public final class CustomActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private CustomActionBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment is done once, by addView
    // below.
    View root = inflater.inflate(R.layout.custom_action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing the error reports ivBack.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so an absent child is reported before a wrong root type would
      // be.
      return new CustomActionBarLayoutBinding((RelativeLayout) rootView, ivBack, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException when the id is unknown to these
    // resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
