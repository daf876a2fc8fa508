package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * An activity whose content is the data-bound layout getLayoutId(). The ARouter extras are
 * injected before initView runs.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    public void initView() {
    }
}
