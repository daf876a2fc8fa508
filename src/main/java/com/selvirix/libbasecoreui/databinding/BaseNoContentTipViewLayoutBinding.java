/*
 * Wraps the base_no_content_tip_view_layout tree and exposes its action button, image and two tip
 * text views as typed fields. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing tree to bind. Both paths end in bind, which checks the children in
 * order: btnAction, noDataImg, tvTipsContent, tvTipsTitle. It stops at the first one missing.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.R;

public final class BaseNoContentTipViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  private BaseNoContentTipViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView noDataImg, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.noDataImg = noDataImg;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNoContentTipViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root's layout attributes are not resolved and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoContentTipViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so the child is added to the parent
    // at most once; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.base_no_content_tip_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNoContentTipViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, including the root itself, so the
      // ids only need to be present somewhere in this tree.
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = rootView.findViewById(id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.tvTipsContent;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrongly
      // typed root shows up as ClassCastException rather than as a missing-id error.
      return new BaseNoContentTipViewLayoutBinding((LinearLayout) rootView, btnAction, noDataImg,
          tvTipsContent, tvTipsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
