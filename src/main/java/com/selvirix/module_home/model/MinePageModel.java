/*
 * Runs the login request and fetches user info through the user repository. The token string goes
 * to returnToken and the UserInfoBean goes to returnUserInfo.
 */
package com.selvirix.module_home.model;

import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.selvirix.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {

    public void login() {
        Map<String, Object> map = new HashMap<>();
        map.put("appId",  "YOUR_WECHAT_APP_ID");//微信唯一标识
        // Sends type "2", and sets unionInfo and unionId to the same AppConfigInfo.UNIQUE_ID.
        map.put("type","2");
        map.put("unionInfo",AppConfigInfo.UNIQUE_ID);
        map.put("unionId",AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String bean) {
                        mView.returnToken(bean);
                    }
                });
    }

    /**
     * Takes no arguments; the repository is given only the lifecycle owner.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}
