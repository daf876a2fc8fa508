/*
 * Runs the profile page: it shows the user's name and member level and handles login, VIP, logout
 * and account deletion. It also links to feedback, the protocol pages, about and customer service.
 * Login state comes from UserInfoUtils, and accounts whose type is "2" are treated as guests.
 * Logging out clears stored credentials, posts LOGIN_OUT and calls mViewModel.login(). returnToken
 * stores a token and asks for user info, and returnUserInfo saves it and posts LOGIN_SUCCESS.
 * Because isRegisterEvent returns true, event() redraws the header through initUserInfo on four
 * event codes.
 */
package com.selvirix.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.selvirix.libbasecoreui.ui.AboutUsActivity;
import com.selvirix.libbasecoreui.ui.FeedBackActivity;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.AppUtil;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentMinePageBinding;
import com.selvirix.module_home.model.MinePageModel;
import com.selvirix.module_home.view.MinePageView;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        // Hands this fragment to the layout binding as its view variable.
        mBinding.setView(this);

        // Draws the header once from whatever user info is already stored. Later changes reach it
        // through event() or returnUserInfo.
        initUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this fragment into EventBus registration in the base class, which event() needs in
        // order to receive anything.
        return true;
    }

    @Override
    public void onLogin() {
        // A user who is already logged in only gets a toast; anyone else goes to the login route.
        if (UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您已经登录了");
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            // The VIP page requires login; otherwise the login route opens instead.
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        Intent intent = new Intent(mActivity, FeedBackActivity.class);
        startActivity(intent);
    }

    @Override
    public void onYszc() {
        // These three handlers open PrivacyWebActivity with the privacy, user protocol and FAQ
        // types respectively.
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        Intent intent = new Intent(mActivity, AboutUsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    @Override
    public void onLogout() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        // Guest accounts, whose type is "2", are not logged out; only a toast is shown.
        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        // Local login data, the token and the saved "user_pwd" value are all cleared before
        // LOGIN_OUT is posted. Subscribers that re-read user info therefore see the logged-out
        // state.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");//密码没了
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));

        // After clearing, a new login request is made through the view model.
        mViewModel.login();
    }

    @Override
    public void onDeleteAccount() {
        CloseAccountDialogFragment dialogFragment = new CloseAccountDialogFragment();
        dialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // Runs when the dialog invokes its callback; the branch depends on login state and
                // on whether a phone number is stored.
                if (UserInfoUtils.getInstance().isLogin()) {
                    // Without a phone number, a guest (type "2") gets a toast and any other
                    // account is logged out through onLogout. With a phone number, the
                    // delete-account route opens with the phone and id, whatever the account type.
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                            return;
                        }
                        onLogout();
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
        dialogFragment.show(getChildFragmentManager());
    }

    @Override
    public void returnToken(String token) {
        // The user info is requested only after the new token has been stored.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        // The user info is kept both in memory and in local storage.
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);

        //登录成功消息
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // This fragment also receives LOGIN_SUCCESS, so event() draws the header again after this
        // direct call.
        initUserInfo();
    }

    private void initUserInfo() {
        MmkvUtils.get("key_pay", false);
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user info, only the name becomes the guest label; tvLevel keeps its
        // previous text.
        if (userInfoBean == null) {
            mBinding.tvName.setText("游客");
        } else {
            // Type "2" always shows the guest label; any other type shows the nickname, or the
            // account when the nickname is empty.
            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }

            //显示等级
            if (userInfoBean.level <= 0) {
                // Level 0 or below means an ordinary user and 9 means a permanent member. Any
                // other value, for example 3, shows the due-time label followed by dueTime.
                mBinding.tvLevel.setText("普通用户");
            } else {
                if (userInfoBean.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // All four codes lead to the same header redraw; any other code is ignored.
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) { // 登录成功
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) { // 退出登录
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

}
