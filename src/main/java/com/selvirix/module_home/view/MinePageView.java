/*
 * Declares ten no-argument action callbacks plus two result callbacks, returnToken with a String
 * and returnUserInfo with a UserInfoBean, for an implementer to handle.
 */
package com.selvirix.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {

    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();

    void onLogout();

    void onDeleteAccount();

    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);
}
