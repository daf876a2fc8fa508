/*
 * Resets a password by SMS and requests verification codes through the user repository, reporting
 * success to PwdSetView. mView must be attached before either call.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.PwdSetView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    /**
     * 重置密码: phone, SMS code and the new password.
     */
    public void findAccountBySms(Map<String, Object> params) {
        // params is passed through as given; no field is checked here.
        RepositoryManager.getInstance().getUserRepository()
                .findAccountBySms(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object obj) {
                        // The response is dropped; the view learns only that the reset succeeded.
                        mView.returnFindAccount();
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
                        // Unlike the reset call, the code request hands its raw response to the
                        // view.
                        mView.returnVCode(obj);
                    }
                });
    }
}
