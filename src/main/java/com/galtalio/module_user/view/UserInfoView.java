/*
 * Callbacks extending BaseMVVMView: two no-argument signals, onDeleteAccount and onLogout, plus a
 * UserInfoBean and a token string.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {
    void onDeleteAccount();

    void onLogout();

    void returnUserInfo(UserInfoBean userInfo);

    void returnToken(String token);
}
