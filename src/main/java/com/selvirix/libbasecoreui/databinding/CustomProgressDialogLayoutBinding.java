/*
 * Binds custom_progress_dialog_layout, exposing a progress bar, two text views and the root
 * LinearLayout as viewContainer. Both inflate overloads funnel into bind, which checks normalBar,
 * tvProgress and tvTips in that order. Only after all three are found does it cast the root, which
 * serves as both rootView and viewContainer.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.R;

public final class CustomProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar normalBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewContainer;

  private CustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar normalBar, @NonNull TextView tvProgress, @NonNull TextView tvTips,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.normalBar = normalBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate passes no parent, so the returned root has unresolved layout
    // attributes and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is turned off so that attachment, when requested, happens exactly
    // once through addView below.
    View root = inflater.inflate(R.layout.custom_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the error path below always names the id that was
      // just looked up.
      id = R.id.normalBar;
      ProgressBar normalBar = rootView.findViewById(id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The container is the root, cast after the three lookups. A missing child is therefore
      // reported before a wrong root type; in other bindings in this document the root is cast
      // first.
      LinearLayout viewContainer = (LinearLayout) rootView;

      // The same LinearLayout is passed twice, as rootView and viewContainer.
      return new CustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar, tvProgress,
          tvTips, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
