package com.galtalio.module_user.model;

import com.galtalio.module_user.view.RegisterView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Registers an account and fetches the current user through the user repository, forwarding each
 * successful result to RegisterView. The two requests are independent: register stores nothing and
 * does not call getUserInfo, so fetching the new user is left to the caller. mView must be
 * attached before either call.
 */
public class RegisterModel extends BaseViewModel<RegisterView> {

    /**
     * 注册: the server answers with the new account's token.
     */
    public void register(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .register(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        // The result is passed on as an Object, unread and uncast.
                        mView.returnRegister(result);
                    }
                });
    }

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
