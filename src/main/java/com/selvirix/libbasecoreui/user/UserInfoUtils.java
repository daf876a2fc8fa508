/*
 * Keeps the signed-in user for the process in a lazily created singleton and mirrors it to MMKV as
 * JSON under USER_LOGIN_INFO. saveUserInfoToLocal writes that JSON, getLocalUserInfo reads it
 * back, and localLogin reads it too. localLogin also puts the parsed bean in memory and posts a
 * LOGIN_SUCCESS event. The VIP and login checks read only the in-memory bean, so they return false
 * until setUserInfo or localLogin has run. The token is stored separately under ConstantKt.TOKEN.
 */
package com.selvirix.libbasecoreui.user;

import android.text.TextUtils;

import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {

    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private volatile static UserInfoUtils instance;
    private UserInfoBean userInfoBean;

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A null argument is ignored and the current user stays, so this cannot log out;
     * clearLoginInfo does that.
     */
    public void setUserInfo(UserInfoBean user) {
        if (user != null) {
            this.userInfoBean = user;
        }
    }

    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        }
        // Any non-zero level counts as VIP, including the level 9 that isForeverVip checks.
        return userInfoBean.level != 0;
    }

    public boolean isForeverVip() {
        if (userInfoBean == null) {
            return false;
        }
        return userInfoBean.level == 9;
    }

    public String getToken() {
        return MmkvUtils.get(ConstantKt.TOKEN, "");
    }

    public void setToken(String token) {
        MmkvUtils.save(ConstantKt.TOKEN, token);
    }

    public void clearLoginInfo() {
        // Clears the user and the stored JSON but leaves the token under ConstantKt.TOKEN in
        // place.
        userInfoBean = null;
        // Writes an empty string instead of removing the key; getLocalUserInfo and localLogin both
        // treat empty as no user.
        MmkvUtils.save(USER_LOGIN_INFO, "");
    }


    public boolean isLogin() {
        // A bean whose type is null counts as logged in, because "2".equals(null) is false.
        return userInfoBean != null && !"2".equals(userInfoBean.type);
    }

    public boolean isPhoneLogin() {
        if (userInfoBean == null) {
            return false;
        }

        return !"2".equals(userInfoBean.type);
    }

    public boolean isPhoneNumber(String mobiles) {
        if (mobiles == null) {
            return false;
        }
        // matches() needs the whole string to fit: an 11-digit string starting with 1 passes,
        // while 10 or 12 digits fail.
        Pattern p = Pattern.compile("^1[\\d]{10}");//正则表达式
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 存储登录信息
     *
     * @param bean 登录信息
     */
    public void saveUserInfoToLocal(UserInfoBean bean) {
        if (bean == null) return;
        MmkvUtils.save(USER_LOGIN_INFO, GsonUtils.toJson(bean));
    }

    /**
     * 本地登录数据
     *
     * @return UserInfoBean
     */
    public UserInfoBean getLocalUserInfo() {
        String infoStr = MmkvUtils.get(USER_LOGIN_INFO, "");
        // A missing or empty entry gives null rather than an empty bean.
        if (TextUtils.isEmpty(infoStr)) return null;
        return GsonUtils.getGson().fromJson(infoStr, new TypeToken<UserInfoBean>() {
        }.getType());
    }

    /**
     * 本地登录接口
     */
    public void localLogin() {
        try {
            // Reads MMKV directly with no default; a missing key gives null, which the isEmpty
            // check handles.
            String userInfo = MmkvUtils.mmkv.decodeString(USER_LOGIN_INFO);
            if (!TextUtils.isEmpty(userInfo)) {
                LogUtils.d("本地存储的信息：" + userInfo);
                UserInfoBean info = GsonUtils.getGson().fromJson(userInfo, new TypeToken<UserInfoBean>() {
                }.getType());
                if (info != null) {
                    LogUtils.d("本地登录成功：");
                    setUserInfo(info);
                    // The event carries the raw JSON string as read, not the parsed bean.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfo));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            // A JSON parse failure is only logged, and the in-memory user is left as it was.
            LogUtils.d("本地登录失败。。。。");
        }
    }

}
