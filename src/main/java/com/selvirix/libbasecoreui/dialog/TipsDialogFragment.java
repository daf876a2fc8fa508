/*
 * Shows a centered, non-cancelable message dialog whose texts come from setData, setSaveOrCancel
 * and setSureContent. They must be set before the dialog is displayed, since initView reads those
 * fields once. Both buttons dismiss the dialog first and then notify the optional
 * OnMessageDialogListener.
 */
package com.selvirix.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.databinding.TipsFragmentMessageBinding;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TipsDialogFragment extends BaseDialogFragment<TipsFragmentMessageBinding> {
    String content;
    String sureContent;
    String saveOrCancel;

    public void setSureContent(String content) {
        this.sureContent = content;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.tvContent.setText(content);
        mBinding.tvSaveOrCancel.setText(saveOrCancel);
        // Only a non-empty sureContent replaces the confirm button's text and turns it red
        // (#D04B4B); null or empty keeps the layout's own label and color.
        if (!StringUtils.isEmpty(sureContent)) {
            mBinding.tvSure.setText(sureContent);
            mBinding.tvSure.setTextColor(Color.parseColor("#D04B4B"));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tips_fragment_message;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setData(String content) {
        this.content = content;
    }

    public void setSaveOrCancel(String saveOrCancel) {
        this.saveOrCancel = saveOrCancel;
    }

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closing; with no
     * listener set, the click only dismisses.
     */
    public void onNegativeButton() {
        dismiss();
        if (listener != null) {
            listener.setNegativeButton();
        }
    }

    public void onPositiveButton() {
        dismiss();
        if (listener != null) {
            listener.setPositiveButton();
        }
    }

    public interface OnMessageDialogListener {
        void setPositiveButton();

        void setNegativeButton();
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    OnMessageDialogListener listener;

    /**
     * Reports the dialog as not cancelable to the base class.
     */
    @Override
    public boolean getCancelable() {
        return false;
    }
}
