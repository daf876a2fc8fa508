package com.wellemex.libdatarepository.bean;

/**
 * One item of an order's goodsList.
 */
public class GoodsListBean {
    public String id;
    public double price;
}
