/*
 * Gives typed access to custom_menu_item_layout: an icon view and a name text under a LinearLayout
 * root. The root is exposed twice, privately as rootView through getRoot and publicly as
 * itemContainer, and both are the same object. Inflating goes through bind, which checks
 * ivMenuIcon and then tvMenuName and throws, naming the first id it cannot find.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.R;

public final class CustomMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuName;

  private CustomMenuItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView ivMenuIcon,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so addView below is the only place the child
    // joins the parent.
    View root = inflater.inflate(R.layout.custom_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root comes before any id check, so a non-LinearLayout root fails immediately
      // with ClassCastException, even if both children are present.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.ivMenuIcon;
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      // rootView and itemContainer receive the same reference, so changes made through either
      // field affect the same view.
      return new CustomMenuItemLayoutBinding((LinearLayout) rootView, itemContainer, ivMenuIcon,
          tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
