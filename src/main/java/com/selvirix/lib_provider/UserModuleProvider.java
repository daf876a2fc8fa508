/*
 * Declares user-account actions as an ARouter IProvider service, which other modules can obtain
 * through the router.
 */
package com.selvirix.lib_provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserModuleProvider extends IProvider {

    /**
     * 根据token获取用户信息
     */
    void updateUserInfoByToken();


    /**
     * 购买vip
     */
    void goBuyVip();

    /**
     * 评论
     */
    void goComment(Context context);
}
