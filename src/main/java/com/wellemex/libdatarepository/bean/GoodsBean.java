package com.wellemex.libdatarepository.bean;

/**
 * A membership level on sale (member-level/list).
 */
public class GoodsBean {
    public String goodId;
    public String name;
    public double price;
    public double originalPrice;//原价，单位分
    public boolean isSelect;
}
