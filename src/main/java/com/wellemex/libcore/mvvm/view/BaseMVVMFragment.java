/*
 * Setup is spread over three callbacks. onAttach keeps the host, onCreate handles injection and
 * registration, and onCreateView builds the binding and view model before running initView,
 * initData and initEvent in that order. isRegisterEvent() must give the same answer in onCreate
 * and onDestroy so that each register is paired with an unregister.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment showing the data-bound layout getLayoutId(), with the view model named by
 * @CreateViewModel. Its arguments are injected by ARouter on creation; initView, initData and
 * initEvent run once the binding and the view model exist. With isRegisterEvent() it receives
 * EventBus events from creation to destruction, also while hidden.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends Fragment implements BaseMVVMView {

    /**
     * Replaced on every onCreateView, so it refers to the current view only.
     */
    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (isRegisterEvent()) {
            // EventBus throws if this class has no @Subscribe methods.
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Throws NullPointerException if the concrete class lacks @CreateViewModel, since the
        // annotation is not @Inherited, and fails on an empty value array; NewInstanceFactory
        // needs a public no-arg constructor.
        mViewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(getClass().getAnnotation(CreateViewModel.class).value()[0]);
        // attachView runs again for each new view, on the same view model if the fragment's store
        // kept it.
        mViewModel.attachView(this);
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onDestroy() {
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
        // Null until onAttach has run.
        return mActivity;
    }
}
