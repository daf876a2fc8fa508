package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * A screen's view model. The base activity or fragment that creates it attaches itself as mView.
 */
public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
