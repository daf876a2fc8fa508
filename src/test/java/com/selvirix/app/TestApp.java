package com.selvirix.app;

import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_net.core.BaseRetrofitManager;
import com.selvirix.lib_net.core.RetrofitManager;
import com.selvirix.libbasecoreui.user.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import apistandin.ApiServer;

/**
 * The tests' application: App, with what the device and the test sandbox need done first. The
 * API server stand-in runs on a free port and api.base.url points the app at it. On a device
 * ARouter finds its route tables by scanning the app's dex; here there is no dex, so its own route
 * cache is filled with the generated tables found on the class path, as its scan would.
 * Singletons kept from an earlier test are dropped.
 */
public class TestApp extends App {

    public static ApiServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        ShadowSettings.setCanDrawOverlays(false);
        try {
            reset(ARouter.class, "hasInit", false);
            reset(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            reset(UserInfoUtils.class, "instance", null);
            reset(EventBus.class, "defaultInstance", null);
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Set<String> tables = new HashSet<>();
            for (String module : new String[]{"app", "arouterapi"}) {
                for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                    String table = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                    if (getClassLoader().getResource(table.replace('.', '/') + ".class") != null) {
                        tables.add(table);
                    }
                }
            }
            getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                    .putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * In a new process the Retrofit singleton is built on first use, after initRetrofit; in this JVM
     * it may still hold an earlier test's server, so it is built again for this app's.
     */
    @Override
    public void initThirdSdk() {
        BaseRetrofitManager.baseUrl = System.getProperty("api.base.url");
        RetrofitManager.getInstance().init();
        super.initThirdSdk();
    }

    private static void reset(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
