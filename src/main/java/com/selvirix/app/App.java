package com.selvirix.app;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.galtalio.module_user.util.UserModuleInitUtils;
import com.selvirix.libbasecoreui.BaseApplication;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;

/**
 * The app: its channel comes from the manifest's CHANNEL meta-data, it is never a debug build,
 * and it fills AppConfigInfo before BaseApplication starts the SDKs.
 */
public class App extends BaseApplication {

    @Override
    public String getChannel() {
        return MetaDataUtils.getMetaDataInApp("CHANNEL");
    }

    @Override
    public boolean appIsDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        AppConfigInfo.CHANNEL = getChannel();
        AppConfigInfo.APP_NAME = getString(R.string.app_name);
        AppConfigInfo.UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
        super.onCreate();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
    }
}
