/*
 * Holds the event ID strings for analytics counters of feature use, visits to the VIP page and
 * successful VIP payments. Each constant's value equals its field name. Several features come as a
 * group of three: a use count, a VIP page count and a buy success count.
 */
package com.selvirix.lib_statistics;

/**
 * The values are the event IDs that get reported, so changing a string makes later events report
 * under a different ID.
 */
public class UmEventConstant {

        public static final String film_editing_count ="film_editing_count"; //进入工作台界面的总次数
        public static final String film_editing_vip_page_count ="film_editing_vip_page_count"; //// 将会员界面的进入次数记录下来（从剪影工作台界面点击任一功能进来时记录）
        //导出滤镜
        public static final String filter_count ="filter_count"; //使用过导出滤镜的总次数
        public static final String filtervip_page_count ="filtervip_page_count"; //导出滤镜 会员界面进入次数
        public static final String filterbuy_success_count ="filterbuy_success_count";//导出滤镜 会员支付成功的次数
        //倍速变换
        public static final String speed_change_count ="speed_change_count"; //使用过倍速变换的总次数
        public static final String speed_changevip_page_count ="speed_changevip_page_count"; //倍速变换 会员界面进入次数
        public static final String speed_changebuy_success_count ="speed_changebuy_success_count"; //倍速变换 会员支付成功的次数
        //字幕
        public static final String subtitle_count ="subtitle_count"; //使用过字幕的总次数
        public static final String subtitlevip_page_count ="subtitlevip_page_count"; //字幕 会员界面进入次数
        public static final String subtitlebuy_success_count ="subtitlebuy_success_count"; //字幕 会员支付成功的次数

        //全部点击裁剪按钮 次数
        public static final String all_size_click_count ="all_size_click_count";
        //登陆
        public static final String login_count ="login_count" ;//进入登陆界面的总次数
        public static final String loginvip_page_count ="loginvip_page_count" ;//记录 进入登陆界面并且进入会员界面的次数
        public static final String login_buy_success_count ="login_buy_success_count" ;//进入登陆界面并且会员支付成功的次数

        //注册
        public static final String register_count ="register_count"; //进入注册界面的总次数
        /**
         * Its comment ties this key to the registration screen, but unlike login_buy_success_count
         * the value has no screen prefix, so it must not be renamed to match register_count
         * without moving the reported ID.
         */
        public static final String buy_success_count ="buy_success_count"; //进入注册界面 并且会员支付成功的次数



}
