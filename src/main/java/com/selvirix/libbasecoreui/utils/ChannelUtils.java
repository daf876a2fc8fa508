/*
 * Maps the build channel in AppConfigInfo.CHANNEL to two different code sets used by the backend.
 * The matches are exact and case-sensitive string matches.
 */
package com.selvirix.libbasecoreui.utils;

import com.selvirix.libbasecoreui.constants.AppConfigInfo;

/**
 * desc   : 和登录后台相关的渠道包
 */
public class ChannelUtils {

    public static String getChannel() {
        // Stays empty for any channel not listed, so callers can receive "".
        String channel = "";
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            channel = "huawei";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            // Several names differ from the input: xiaomi gives millet, yyb gives tencent, and
            // sanxing gives samsung.
            channel = "millet";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            channel = "oppo";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            channel = "vivo";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            channel = "tencent";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            channel = "samsung";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            channel = "meizu";
        }
        return channel;
    }

    /**
     * 登录渠道
     *
     * @return
     */
    public static String getLoginChannel() {
        String channel = "";
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            channel = "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            channel = "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            channel = "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            channel = "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            channel = "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            channel = "SX";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            channel = "YYB";
        } else {
            // Unlike getChannel, an unknown or empty channel falls back to HW here instead of an
            // empty string.
            channel = "HW";
        }
        return channel;
    }
}
