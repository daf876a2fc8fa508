/*
 * Runs the logoff, verification-code and login requests through the user repository for
 * DeleteAccountView and forwards each successful result unchanged. mView must be attached before
 * any call, since every method reads it immediately.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    /**
     * 注销账号: phone, SMS code and password.
     */
    public void logoff(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .logoff(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object obj) {
                        // The response is forwarded unread, and nothing is cleared here after the
                        // logoff.
                        mView.returnLogoff(obj);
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
     * 游客登录
     */
    public void getUserLogin(Map<String, Object> params) {
        // The returned token is handed to the view and not stored. accountLogin in LoginModel, by
        // contrast, saves the token itself.
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnLogin(token);
                    }
                });
    }
}
