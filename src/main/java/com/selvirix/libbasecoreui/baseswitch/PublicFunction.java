package com.selvirix.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    /**
     * The purchase gate: true only for a VIP user. Anyone else is sent to the login page (not
     * logged in) or to the VIP page, and the caller stops.
     */
    public static boolean checkCanNext() {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }
        return false;
    }
}
