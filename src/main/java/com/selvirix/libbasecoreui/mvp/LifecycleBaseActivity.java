/*
 * Creates the activity's presenter in onCreate, attaches the activity as its view and registers
 * the presenter on the lifecycle, then drops it in onDestroy. BaseView calls map onto
 * BaseActivity's loading dialog and the library's toasts, and the empty-content hooks do nothing.
 */
package com.selvirix.libbasecoreui.mvp;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 如果要共用presenter或者addObserver(presenter)可以用这个
 *
 */
public abstract class LifecycleBaseActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    protected P presenter;

    /**
     * 初始化presenter
     */
    public abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter must not return null, since attachView and addObserver run unconditionally
        // after it.
        presenter = initPresenter();
        presenter.attachView(this);
        //addObserver
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view is cleared and the presenter reference dropped, so later presenter callbacks
        // see no view.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            // Any non-default system font scale, for example 1.3, is reset to 1 and pushed back
            // into the resources, so text sizes ignore the user's font setting.
            if (config.fontScale != 1)//非默认值
            {
                config.fontScale = 1;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showEmptyContentView() {


    }

    @Override
    public void showEmptyContentView(String message) {

    }
    @Override
    public void hideTipsDialog() {
        super.hideTipsDialog();
    }
}
