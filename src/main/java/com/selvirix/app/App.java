package com.selvirix.app;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.galtalio.module_user.util.UserModuleInitUtils;
import com.selvirix.libbasecoreui.BaseApplication;
import com.selvirix.libbasecoreui.constants.AppConfigInfo;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * The app: its channel comes from the manifest's CHANNEL meta-data, it is never a debug build,
 * and it fills AppConfigInfo and the protocol pages' names before BaseApplication starts the SDKs;
 * then it stores the privacy policy's address for the consent dialog.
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
        PrivacyConstantsUtils.appName = AppConfigInfo.APP_NAME;
        PrivacyConstantsUtils.companyName = getString(R.string.company_name);
        PrivacyConstantsUtils.qq = getString(R.string.service_qq);
        super.onCreate();
        MmkvUtils.save(ConstantKt.KEY_PRIVACY, getString(R.string.privacy_url));
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        UserModuleInitUtils.init(this);
    }
}
