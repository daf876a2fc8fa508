/*
 * Signs a user in with phone and password once the user-agreement box is ticked. Every action
 * except opening the two protocol pages first checks the isCheck flag, which onCheck toggles and
 * which also drives the checkbox's selected state. onLogin validates input and calls the view
 * model's accountLogin; returnUserInfo then saves the password, stores the user, posts
 * LOGIN_SUCCESS and finishes. getUserLogin and getUserInfo offer a second path straight through
 * the repository: token first, then user info, ending in the same returnUserInfo. An EventBus
 * subscription also closes the screen when a REGISTER_SUCCESS event arrives.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.ChannelUtils;
import com.selvirix.libbasecoreui.utils.CommonUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_LOGIN")
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Starts false, so the box must be ticked on every launch; it is not persisted.
     */
    boolean isCheck;//是否选中协议

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true) // 解决状态栏和布局重叠问题
                .statusBarDarkFont(true, 0.2f) // 如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色
                .init();

        mBinding.setView(this);
        // Syncs the checkbox image with the flag when the screen opens.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * Opens registration only after agreement; a successful registration later closes this screen
     * through event().
     */
    public void onToRegister(){
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this,RegisterActivity.class));
    }

    public void onLogin(){
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        String phone = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();

        // Unlike the other phone screens, only emptiness is checked here, so the account field is
        // not held to the 11-digit rule.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        Map<String,Object> params = new HashMap<>();
        params.put("account",phone);
        params.put("password",pwd);
        // The type is sent as the integer 0, while DeleteAccountActivity's re-login sends the
        // string "2".
        params.put("type",0);
        params.put("appId", "YOUR_APP_ID");
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());

        mViewModel.accountLogin(params);
    }

    public void onYhxy(){
        PrivacyWebActivity.start(this,PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc(){
        PrivacyWebActivity.start(this,PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // saveAgreeStatus flips isCheck on each call, so each tap toggles the flag; the box is
        // then redrawn from the new value.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * Flips isCheck on each call, whatever value is passed in.
     */
    public void saveAgreeStatus(boolean isChecked) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet(){
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this,PwdSetActivity.class));
    }

    /**
     * Agreement is checked before WeChat is looked for, so without agreement only the agreement
     * toast shows.
     */
    public void onWxLogin(){
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }


    }

    /**
     * 账号登录
     */
    public void getUserLogin(Map<String, Object> params) {
        // Stores the returned token, then calls getUserInfo, so the user is fetched only after a
        // token has been saved.
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(this, params)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    /**
     * Delivers its result to returnUserInfo, the same end point as the view-model login.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this,false) {

                    @Override
                    public void _onNext(UserInfoBean bean) {
                        returnUserInfo(bean);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Any other event code is ignored.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean entity) {
        ToastUtils.showShort("登录成功");
        // The password is read again from the field at this point, so it must not have been
        // cleared before the login completes.
        MmkvUtils.savePassword("user_pwd", mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(entity);
        UserInfoUtils.getInstance().saveUserInfoToLocal(entity);
        // 通知登录成功
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keep this true while event() is here, since event() is the screen's EventBus subscriber.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
