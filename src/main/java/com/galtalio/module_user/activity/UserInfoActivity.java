/*
 * Shows the signed-in user's name and membership level, and handles logout and account closing.
 * initView binds the screen and fills the labels through initUserInfo. Logout clears the stored
 * token, profile and saved password, posts a logout event and asks the view model to log in again.
 * That reply reaches returnToken, which stores the token and requests the profile. returnUserInfo
 * then saves the profile, posts a login event, refreshes the labels and finishes. Account closing
 * waits for the dialog's confirmation, then either logs out or opens the delete-account page.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel({UserInfoModel.class})
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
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
        initUserInfo();
    }

    @Override
    public void onDeleteAccount() {
        // The branch is chosen only after the user confirms in the dialog. When not logged in, a
        // toast is shown. When logged in without a phone, a type "2" account is refused and any
        // other account goes to onLogout. An account with a phone is routed to the delete-account
        // page, carrying its phone and id.
        CloseAccountDialogFragment fragment = new CloseAccountDialogFragment();
        fragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                            return;
                        } else {
                            onLogout();
                        }
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                                .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                                .navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        fragment.show(getSupportFragmentManager());
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
        finish();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void onLogout() {
        // Type "2" accounts, labelled as guests in initUserInfo, are turned away here with a toast
        // instead of being logged out.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        // Local session data is cleared before the logout event is posted and before the new login
        // request starts, so the later token reply is stored on an empty session.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd","");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        mViewModel.login();
    }

    private void initUserInfo() {
        // The level label is shown only when the stored key_pay flag is true. INVISIBLE, rather
        // than GONE, keeps its space in the layout.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo == null) {
            mBinding.tvName.setText("未登录");
        } else {
            // The name shows the guest label for type "2`; otherwise it shows the nickname,
            // falling back to the account when the nickname is empty.
            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("游客账号");
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }

            // Level 0 or below reads as an ordinary user and 9 as a permanent member; any other
            // value, such as 3, shows the due time.
            if (userInfo.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else if (userInfo.level == 9) {
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
            }
        }
    }
}
