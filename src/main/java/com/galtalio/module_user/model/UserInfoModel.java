/*
 * Performs a login built from fixed values and fetches the current user, passing each result to
 * UserInfoView. login builds its own request map, so callers pass nothing, and it hands the token
 * to the view without storing it. mView must be attached before either call.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.UserInfoView;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    /**
     * 游客登录, as the mine page does it.
     */
    public void login() {
        // A new map is built on every call, so no request state is shared between logins.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WECHAT_APP_ID");
        map.put("type", "2");
        // unionInfo and unionId both carry AppConfigInfo.UNIQUE_ID, so the two keys always match.
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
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
