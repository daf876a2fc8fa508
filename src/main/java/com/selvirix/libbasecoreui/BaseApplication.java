/*
 * Splits application startup in two stages. onCreate always sets up MMKV and ARouter. Logging,
 * Retrofit, the data repository, analytics and the refresh layout are set up only when the
 * privacy-dialog flag is true. Subclasses supply the channel and the debug flag, and the debug
 * flag picks the API base URL and turns on ARouter logging. The static instance that onCreate sets
 * is what getApplication and getSearchDaoMaster rely on.
 */
package com.selvirix.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_data.DBDaoManager;
import com.selvirix.lib_data.entity.DaoMaster;
import com.selvirix.lib_net.BuildHeadersListener;
import com.selvirix.lib_net.core.RetrofitManager;
import com.selvirix.lib_statistics.UmEventUtils;
import com.selvirix.libbasecoreui.constants.ConfigConstants;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application {


    /**
     * Set in onCreate and null before it.
     */
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    /**
     * @return 渠道 如 oppo,huawei
     */
    public abstract String getChannel();

    /**
     * @return 是否是测试环境
     */
    public abstract boolean appIsDebug();

    /**
     * @return UM  Key  初始化友盟分析时使用
     */
    public String getUmAppKey() {
        // Reads the UMENG_APPKEY meta-data entry from the app manifest; subclasses may override
        // this.
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");

    }


    public void initThirdSdk() {
        initLogger();
        //init Retrofit
        final String httpRout = System.getProperty("api.base.url", appIsDebug() ? "http://app.example/testJ/" : "https://app.example/api/");
        int HttpTimeOut = 1;
        RetrofitManager.initRetrofit(httpRout, HttpTimeOut, new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                Map<String, String> map = new HashMap<String, String>();
                // The token is read each time buildHeaders is called and is not captured at init.
                map.put("Authorization", UserInfoUtils.getInstance().getToken());
                return map;
            }
        });
        RepositoryManager.getInstance().init();
        UmEventUtils.init(this);
        RecyclerViewLayoutConfig.initRefreshLayout(getApplicationContext());
    }

    protected void initNormalSdk() {
        if (appIsDebug()) {// 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        // Runs before onCreate reads the privacy flag through MmkvUtils.
        MMKV.initialize(this);
        ARouter.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initNormalSdk();
        // While the flag is false (its default), no third-party setup runs, including
        // UmEventUtils.init, so analytics events are dropped until initThirdSdk is called.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(5)         // (Optional) How many method line to show. Default 2
                .tag("app_logger")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Always true, so every priority and tag is logged, in release builds as well.
                return true;
            }
        });

    }


    private void initUm() {
    }

    /**
     * search module Dao
     */
    public static DaoMaster getSearchDaoMaster() {
        // Each call opens paper_search.db through a new DBDaoManager and wraps it in a new
        // DaoMaster.
        return getDaoMaster("paper_search.db");
    }

    private static DaoMaster getDaoMaster(String dbName) {
        // Sets the library-wide static flag again on every call.
        MigrationHelper.DEBUG = true;//调式为true
        // Depends on the static application that onCreate sets.
        DBDaoManager helper = new DBDaoManager(application, dbName);
        return new DaoMaster(helper.getWritableDatabase());
    }


}
