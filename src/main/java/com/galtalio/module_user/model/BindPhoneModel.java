/*
 * Sends the bind-phone, verification-code and user-info requests through the user repository and
 * hands each successful result to the attached BindPhoneView. Every method dereferences mView at
 * once, so the view must be attached before any call. The view is called back only from _onNext.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.BindPhoneView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    /**
     * 绑定手机号: phone and SMS code for the current user.
     */
    public void bindPhone(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .bindPhone(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object obj) {
                        // The raw response object is passed on unread.
                        mView.returnBindPhone(obj);
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository()
                .getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnVCode(obj);
                    }
                });
    }

    /**
     * bindPhone does not call this itself, so a refreshed user arrives only when a caller invokes
     * it.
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
