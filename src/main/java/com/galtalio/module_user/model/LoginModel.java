/*
 * Logs in with an account and password, stores the token, and then fetches the user for LoginView.
 * The view never sees the token; it receives only the user from getUserInfo.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    /**
     * 账号密码登录: the returned token is kept, then the user it belongs to is fetched.
     */
    public void accountLogin(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is stored before getUserInfo starts, so that request is made
                        // only after the token is in UserInfoUtils.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    /**
     * Public, so it can also be called without a fresh login; the view hears of success only
     * through returnUserInfo.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}
