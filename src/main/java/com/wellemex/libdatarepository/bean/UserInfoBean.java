package com.wellemex.libdatarepository.bean;

/**
 * The signed-in user (user/me/).
 */
public class UserInfoBean {
    public String id;
    public String phone;
    public String type;//"2" 游客
    public String nickName;
    public String account;
    public int level;//<=0 普通用户, 9 永久会员, 其它 限时会员
    public String dueTime;//会员到期时间
}
