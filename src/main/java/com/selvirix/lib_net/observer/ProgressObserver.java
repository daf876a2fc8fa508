package com.selvirix.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.selvirix.lib_net.exception.ErrorBundle;
import com.selvirix.lib_net.exception.ErrorManager;
import com.selvirix.lib_net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows a loading dialog while the request runs when showLoading is true; cancelable lets the user
 * close it with Back, which also drops the request. The payload goes to _onNext; a failure goes to
 * _onError with the message and code ErrorManager gives it.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final FragmentActivity activity;
    private ProgressDialog dialog;
    private Disposable disposable;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this(activity, showLoading, false);
    }

    public ProgressObserver(FragmentActivity activity, boolean showLoading, boolean cancelable) {
        this.activity = activity;
        if (showLoading) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(d -> disposable.dispose());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        ServerException se = ErrorManager.handleError(new ThrowableBundle(e), false);
        _onError(se.getMessage(), se.getCode());
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    public abstract void _onNext(T t);

    /**
     * Toasts the message; an override that does not call super shows the failure itself.
     */
    public void _onError(String msg, int code) {
        ToastUtils.showShort(msg);
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static final class ThrowableBundle implements ErrorBundle {
        private final Exception exception;

        ThrowableBundle(Throwable e) {
            exception = e instanceof Exception ? (Exception) e : new RuntimeException(e);
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public String getMessage() {
            return exception.getMessage();
        }

        @Override
        public String toString() {
            return exception.toString();
        }
    }
}
