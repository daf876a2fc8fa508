package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 备案 （链接或图片解析、名称审查）
 * */
public class NeedknowBean {
    /**
     * Shared by the name-check and link-or-picture results; fields one of them does not fill keep
     * their defaults.
     */
    public String requestId;//请求id
    public String data;//检查返回线上文本
    public int serviceCharge;//收费（1 收费 0 不收费）
    public List<Elements> elements;//关键字
    public String content;//备案解析返回结果
    public String text;//链接返回解析结果

    public static class Elements{
        public String text;//返回数据
    }
}
