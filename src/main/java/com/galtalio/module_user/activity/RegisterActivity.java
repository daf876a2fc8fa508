/*
 * Registers an account from a phone number and password, then signs the user in. onRegister checks
 * the input and sends a request map to the view model. The reply reaches returnRegister, which
 * stores the returned token and asks for the profile. returnUserInfo then saves the password and
 * profile locally, posts register-success and login-success events, and closes the screen, so each
 * reply starts the next step.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.ChannelUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页
 */
@CreateViewModel({RegisterModel.class})
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)   //状态栏颜色
                .navigationBarColor(R.color.gray_f8)//底部导航栏颜色
                .fitsSystemWindows(true) //沉浸式
                .statusBarDarkFont(true, 0.2f) //状态栏字体颜色，深色或浅色
                .init(); //初始化
        mBinding.setView(this);

    }

    // Checks run in order, showing one toast and stopping at the first failure: empty phone, phone
    // not starting with 1 or not exactly 11 characters, empty password, password under 6
    // characters. For example, a 10-character phone starting with 1 fails the length test, while a
    // 6-character password passes.
    public void onRegister() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }
        // The request carries the trimmed phone as account, the fixed type 0, the same
        // AppConfigInfo.UNIQUE_ID under both unionId and unionInfo, and the login channel.
        Map<String,Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", pwd);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.register(map);
    }

    public void onBack() {
        finish();
    }

    @Override
    public void returnRegister(Object result) {
        // The register reply is used as the token string itself, and it is stored before the
        // profile request is made.
        UserInfoUtils.getInstance().setToken(result.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        // The password is read again from the input field rather than passed along from
        // onRegister.
        MmkvUtils.savePassword("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        // Register success is posted before login success, and the screen closes only after both.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
