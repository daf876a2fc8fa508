/*
 * Base Activity for BaseViewModel2 screens, with the same steps as the first variant: create and
 * set the binding, get the ViewModel, observe its loadingViewData and finishActivityData, then
 * call initView. A null binding or model makes onCreate throw NullPointerException.
 */
package com.selvirix.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.selvirix.libbasecoreui.mvp.BaseActivity;
import com.selvirix.libbasecoreui.viewmodel.data.LoadingData;

import java.util.Objects;

public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {

    protected B binding;
    protected T model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //创建ViewBinding布局文件，即activity_XXXX类的对象
        binding = createViewBinding();
        Objects.requireNonNull(binding, "binding is must not be null");
        setContentView(binding.getRoot());

        //进行页面逻辑处理
        model = createViewModel();
        Objects.requireNonNull(model, "ViewModel is must not be null");

        //订阅ViewModel中的数据变化
        model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                // Only 1001 shows and 1002 hides; any other status does nothing.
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

        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Finishes on any posted value; the Integer itself is unused.
                finish();
            }
        });

        // Called after setup, so binding and model are ready inside initView.
        initView();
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
    protected abstract void initView();
}
