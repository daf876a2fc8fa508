/*
 * Generic presenter that keeps a Context and an attachable view. detachView clears the view, so
 * work that finishes later should check isViewAttached, or getView for null, before calling it.
 * The lifecycle hooks from IPresenter are empty defaults for subclasses to override.
 */
package com.selvirix.libbasecoreui.mvp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * 通用MVP presenter
 */
public class BasePresenter<V extends BaseView> implements IPresenter {
    protected Context mContext;
    protected V mView;

    public BasePresenter(Context context) {
        this.mContext = context;
    }

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}
