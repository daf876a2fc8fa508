/*
 * Callbacks extending BaseMVVMView that deliver a list of GoodsBean to returnMemberLevel, one
 * OrderBean to returnPayOrder and a UserInfoBean to returnUserInfo.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> level);

    void returnPayOrder(OrderBean orderBean);

    void returnUserInfo(UserInfoBean userInfo);
}
