/*
 * Sets a white status bar, hides the action bar unless a subclass overrides isHideActionBar, and
 * injects ARouter fields on creation. It owns one loading dialog at a time, created lazily or
 * replaced when a message is given, and clears it together with any tips dialog in onDestroy. exit
 * handles a double back press: the first call opens a three-second window, and a second call
 * inside that window sends the user to the home screen.
 */
package com.selvirix.libbasecoreui.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.utils.MyStatusBarUtils;
import com.selvirix.libbasecoreui.widget.CustomProgressDialog;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {
    CustomProgressDialog loadingDialog;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Always discards the current dialog and builds a new one, so the given message is shown even
     * if a loading dialog was already up.
     */
    public void showLoadingDialog(String msg) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, msg);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean needCancel) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, msg, needCancel);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Only a showing dialog is dismissed and cleared; a hidden one keeps its reference.
     */
    public void hideTipsDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private Boolean isQuit = false;

    public void exit() {
        if (!isQuit) {
            // On the first press, a new Timer clears isQuit after 3000 ms on its own thread, so a
            // second call must arrive within three seconds to count.
            Timer timer = new Timer();
            isQuit = true;
            //提示再按一次返回键回到桌面
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                public void run() {
                    isQuit = false;
                }
            }, 3000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);//回到桌面,此时Activity在后台运行
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both dialogs and cancels pending toasts after the base teardown.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();

    }

    public boolean isHideActionBar() {
        return true;
    }
}
