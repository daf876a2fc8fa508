/*
 * Deletes the signed-in account after SMS and password confirmation, then signs the device in
 * again. initView takes the phone and user id from the Intent extras and prefills the phone field.
 * onDeleteAccount validates the form and calls logoff; returnLogoff then wipes the stored token
 * and password and requests a new login, and returnLogin saves the new token, posts two EventBus
 * events and closes the screen. The code-button countdown works as in the other phone screens and
 * is disposed in onDestroy.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.lib_net.observer.CommonObserver;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.ChannelUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.TimerUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除账号
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    /**
     * Phone number from the "phone" extra; used only to prefill the input.
     */
    String phone;
    /**
     * User id from the "id" extra; this, not the signed-in user's stored info, is what logoff
     * sends.
     */
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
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

        // Either extra may be absent, leaving the field null.
        phone = getIntent().getStringExtra("phone");
        userId = getIntent().getStringExtra("id");
        mBinding.etInputPhone.setText(phone);
    }

    public void onDeleteAccount(){
        // This local shadows the phone field, so an edited input value is sent rather than the
        // extra.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Same rule as the other phone screens: an 11-character string starting with '1'.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // The password is only checked for being non-empty here; no length rule is applied.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        Map<String,Object> params = new HashMap<>();

        params.put("phone",phone);
        params.put("password",pwd);
        params.put("verifyCode",verCode);
        params.put("appId","YOUR_APP_ID");
        params.put("userId",userId);

        mViewModel.logoff(params);
    }

    /**
     * Needs only a valid phone; success arrives in returnVCode, which starts the countdown.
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
    public void returnVCode(Object obj) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object obj) {
        //退出登录
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        // Blanks the same "user_pwd" key that LoginActivity writes after a password login.
        MmkvUtils.save("user_pwd", "");

        // After the old session is cleared, a new login is requested with type "2",
        // AppConfigInfo.UNIQUE_ID in both unionId and unionInfo, and the login channel; no phone
        // or password is sent.
        Map<String,Object> params = new HashMap<>();

        params.put("appId", "YOUR_APP_ID");
        params.put("type", "2");
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("unionId",AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());

        mViewModel.getUserLogin(params);
    }

    @Override
    public void returnLogin(String token) {
        // The new token is stored before the events go out, so their listeners see it.
        UserInfoUtils.getInstance().setToken(token);

        // Code 1008 is posted before LOGIN_OUT; keep this order if listeners rely on it.
        EventBus.getDefault().post(new EventEntity(1008));

        // 通知退出登录
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));

        finish();
    }

    /** The running SMS-code countdown, stopped when the screen is destroyed. */
    private Disposable countDownDisposable;

    /**
     * Disables the code button on subscribe, shows each emitted number, and restores the button's
     * label and enabled state on completion.
     */
    private void startCountDownTime(){
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        countDownDisposable = d;
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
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
        // Null if no code was requested before the screen closes.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
