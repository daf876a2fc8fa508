package com.wellemex.libdatarepository.bean;

/**
 * A payment order (order/).
 */
public class OrderBean {
    public String payerType;//"ALI" 支付宝, "WX" 微信
}
