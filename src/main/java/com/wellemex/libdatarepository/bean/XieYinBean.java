package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * A homophone pun (idiom/getIdiom): name is the original, nameTo the pun.
 */
public class XieYinBean {
    public String name;
    public String nameTo;
    public List<Integer> list;//nameTo 中替换字的下标
    public int length;
}
