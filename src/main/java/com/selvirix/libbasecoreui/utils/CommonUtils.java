/*
 * Reports whether the WeChat or Alipay app is present by asking PackageManager for each one's
 * package info by a fixed package name.
 */
package com.selvirix.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for the payment apps installed on the device.
 */
public class CommonUtils {

    /**
     * 微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * 支付宝是否安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not known to the device.
     * That throw is the only way this method returns false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
