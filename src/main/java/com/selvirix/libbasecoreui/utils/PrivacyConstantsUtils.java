package com.selvirix.libbasecoreui.utils;

import java.util.List;

/**
 * desc   : 隐私协议的常量; 公司名称和应用名字的
 */
public class PrivacyConstantsUtils {

    //隐私协议的公司名称
    public static String companyName = "";
    //隐私需要初始化app的名称
    public static String appName = "";
    //qq号码
    public static String qq = "";

    /**
     * Null until assigned; the string fields start as "" instead.
     */
    public static List<String> permissionDescData;

    public enum ProtocolType {
        PRIVACY,//隐私
        USER_PROTOCOL,//用户协议
        BUY_PROTOCOL,//购买相关
        FAQ_PROTOCOL //FAQ
    }
}
