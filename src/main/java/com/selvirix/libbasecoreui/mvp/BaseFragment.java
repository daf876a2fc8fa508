/*
 * Injects ARouter fields, runs firstLoadData once per created view on the first onResume, and
 * manages one loading dialog bound to the fragment's context. Unlike the activity version, the
 * message variants reuse an existing dialog, so a later message is ignored while the first dialog
 * object lives.
 */
package com.selvirix.libbasecoreui.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.widget.CustomProgressDialog;
import com.blankj.utilcode.util.ToastUtils;

public class BaseFragment extends Fragment {
    CustomProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad is reset in onDestroyView, so returning from the back stack with a new view
        // loads again, while plain resumes don't.
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
    }

    /**
     * 初始化数据
     */
    protected void firstLoadData() {
    }

    private Boolean isFirstLoad = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ARouter.getInstance().inject(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * If a dialog already exists, msg is not applied; it is used only when a new dialog is built.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), msg);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean needCancel) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(), msg, needCancel);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // A dialog that isn't showing is neither dismissed nor cleared, so the next
        // showLoadingDialog reuses it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void setProgress(int progress) {
        // Progress updates are dropped unless a dialog is currently showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setProgress(progress);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
