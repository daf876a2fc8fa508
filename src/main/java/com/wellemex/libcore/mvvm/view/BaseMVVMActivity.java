package com.wellemex.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A BaseCommonActivity with the view model named by @CreateViewModel, ready when a subclass's
 * initView runs after super.initView(). With isRegisterEvent() it receives EventBus events from
 * creation to destruction, also while another screen is on top.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseCommonActivity<B> implements BaseMVVMView {

    protected VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        super.initView();
        mViewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(getClass().getAnnotation(CreateViewModel.class).value()[0]);
        mViewModel.attachView(this);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
