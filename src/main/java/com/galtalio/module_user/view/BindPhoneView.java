/*
 * Screen callbacks extending BaseMVVMView that receive a UserInfoBean and two untyped results,
 * returnVCode and returnBindPhone.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean bean);

    void returnVCode(Object obj);

    void returnBindPhone(Object obj);
}
