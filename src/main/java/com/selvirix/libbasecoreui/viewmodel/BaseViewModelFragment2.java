/*
 * Base Fragment for BaseViewModel2 screens that mirrors the first Fragment variant. onCreateView
 * makes the binding and model, observes loading and finish LiveData with the view lifecycle owner,
 * and calls initView. initData runs either at once or on the first resume after each view
 * creation, since onDestroyView resets isFirstLoad and clears the binding.
 */
package com.selvirix.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.mvp.BaseFragment;
import com.selvirix.libbasecoreui.viewmodel.data.LoadingData;

import java.util.Objects;

/**
 * BaseViewModelFragment2采用了懒加载，只有在界面resume后才调用initData()
 */
public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {

    protected B binding;
    protected T model;
    private boolean isFirstLoad = true;//是否是首次加载数据

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isFirstLoad = true;
        // After this the binding is null until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //创建ViewBinding布局文件，即activity_XXXX类的对象
        binding = createViewBinding();
        Objects.requireNonNull(binding, "binding is must not be null");

        //进行页面逻辑处理
        model = createViewModel();
        Objects.requireNonNull(model, "ViewModel is must not be null");

        //订阅ViewModel中的数据变化
        model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case 1001:
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case 1002:
                        hideLoadingDialog();
                        break;
                }
            }
        });

        model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A detached fragment has no activity, so nothing is finished then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        initView(binding.getRoot());

        // With eager loading, initData runs once per view creation here, and the onResume path
        // stays off.
        if (!isUseLazyLoad()) {
            initData();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags must hold; clearing isFirstLoad stops a reload on every resume.
        if (isFirstLoad && isUseLazyLoad()) {
            initData();
            isFirstLoad = false;
        }
    }

    /**
     * ViewBinding初始化
     *
     * @return ViewBinding对象
     */
    protected abstract B createViewBinding();

    /**
     * ViewModel初始化
     *
     * @return ViewModel对象
     */
    protected abstract T createViewModel();

    /**
     * view初始化，加载ViewModel之后调用
     */
    protected abstract void initView(View view);

    /**
     * 初始化数据
     * <p>
     * 采用懒加载，只有在界面resume后才调用initData(),
     * 可通过isUseLazyLoad()方法来修改它
     */
    protected abstract void initData();

    /**
     * 是否采用懒加载，采用懒加载，只有在界面resume后才调用initData()
     * <p>
     * 默认true，子类可重写指定
     *
     * @return true-采用懒加载；false-在加载完布局后调用
     */
    protected boolean isUseLazyLoad() {
        return true;
    }
}
