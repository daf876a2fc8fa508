/*
 * Lets a user attach a phone number to the current account using an SMS verification code.
 * getVerCode and onBindPhone check the typed phone and code, then hand the work to the view model.
 * The BindPhoneView callbacks chain what follows: returnVCode starts a countdown on the code
 * button, returnBindPhone asks for fresh user info, and returnUserInfo stores it, posts
 * LOGIN_SUCCESS and closes the screen. The countdown's Disposable is the only state shared across
 * calls, and onDestroy disposes it.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.lib_net.observer.CommonObserver;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.TimerUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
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
        // Exposes this activity to the layout's data binding as its view variable.
        mBinding.setView(this);
    }


    /**
     * Checks are done in order and stop at the first failure with a toast, so the request is sent
     * only when all three pass.
     */
    public void onBindPhone(){
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Accepts any 11-character string whose first character is '1': "13800000000" passes,
        // while "23800000000" (wrong first digit) and "1380000000" (10 characters) are rejected.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("phone",phone);
        params.put("verifyCode",verifyCode);
        params.put("appId", "YOUR_APP_ID");
        // The current user's stored info is read directly for its id, so a user must already be
        // loaded when this runs.
        params.put("userId", UserInfoUtils.getInstance().getUserInfo().id);

        mViewModel.bindPhone(params);
    }


    /**
     * Uses the same phone checks as onBindPhone but needs no code, since this is the step that
     * requests one.
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        mViewModel.getVCode(phone);
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Updates the in-memory user first, then persists it, before the LOGIN_SUCCESS event lets
        // listeners read it.
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // 通知登录成功
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));

        finish();
    }

    @Override
    public void returnVCode(Object obj) {
        //倒计时开始
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object obj) {
        // Binding alone does not return the user, so the updated profile is fetched here and
        // arrives in returnUserInfo.
        mViewModel.getUserInfo();
    }

    /** The running SMS-code countdown, stopped when the screen is destroyed. */
    private Disposable countDownDisposable;

    private void startCountDownTime(){
        // Keeps the code button disabled while the timer runs, so a second code can't be requested
        // until onComplete restores it.
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Kept so onDestroy can stop the timer before the binding's views are torn
                        // down.
                        countDownDisposable = d;
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        // Each emitted number replaces the button label.
                        mBinding.tvVerifyCode.setText(String.valueOf(integer));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取验证码");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested on this screen.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
