/*
 * Binds dialog_common_input_layout: cancel and confirm text views plus an editable tvContent under
 * a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up tvCancel,
 * tvConfirm and tvContent in that order and either returns the binding or throws, naming the first
 * missing id.
 */
package com.selvirix.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.R;

public final class DialogCommonInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvContent;

  private DialogCommonInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not resolved and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // Here tvContent must be an EditText. findViewById's generic result is cast at this
      // assignment, so a view with this id of a plain TextView type throws ClassCastException
      // instead of reaching the missing-id path.
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogCommonInputLayoutBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent);
    }
    // The failing id is turned into its resource name for the message, for example the tvConfirm
    // entry when only tvCancel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
