package com.selvirix.libbasecoreui.constants;

/**
 * App-wide settings the app fills in at start: its channel, the device's unique id and its name.
 */
public class AppConfigInfo {
    //渠道 如 huawei,xiaomi
    public static String CHANNEL = "";
    //设备唯一标识
    public static String UNIQUE_ID = "";
    //应用名称
    public static String APP_NAME = "";
}
