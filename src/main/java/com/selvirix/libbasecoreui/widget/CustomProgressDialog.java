/*
 * Dialog with the StyleBaseDialog theme whose content is the inflated
 * CustomProgressDialogLayoutBinding. The constructors chain down to the three-argument one, which
 * sets the optional message and whether the user can cancel. setProgress reveals and updates a
 * percentage label on the same binding.
 */
package com.selvirix.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.databinding.CustomProgressDialogLayoutBinding;

/**
 * Loading dialog: a spinner over a message ("加载中..." unless one is given), and a percentage
 * once setProgress is called.
 */
public class CustomProgressDialog extends Dialog {

    private final CustomProgressDialogLayoutBinding binding;

    public CustomProgressDialog(Context context) {
        this(context, null);
    }

    public CustomProgressDialog(Context context, String msg) {
        this(context, msg, false);
    }

    public CustomProgressDialog(Context context, String msg, boolean needCancel) {
        // The theme is set before content so the dialog window takes the StyleBaseDialog look.
        super(context, R.style.StyleBaseDialog);
        binding = CustomProgressDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A null message leaves the layout's own text in place.
        if (msg != null) {
            binding.tvTips.setText(msg);
        }
        // With the default false, neither the back key nor a touch outside dismisses the dialog,
        // so the caller must call dismiss().
        setCancelable(needCancel);
    }

    public void setProgress(int progress) {
        // The percentage stays hidden until the first call. The value is not clamped, so for
        // example 42 shows "42%" and 150 shows "150%".
        binding.tvProgress.setVisibility(View.VISIBLE);
        binding.tvProgress.setText(progress + "%");
    }
}
