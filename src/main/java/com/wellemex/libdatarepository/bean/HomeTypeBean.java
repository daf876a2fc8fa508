/*
 * Describes a category entry with a display name, an icon resource id and a type code string, and
 * supplies the fixed list of entries.
 */
package com.wellemex.libdatarepository.bean;

import com.wellemex.libdatarepository.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeBean {
    public String name;
    public int iconResource;
    public String type;

    public HomeTypeBean(String name, int iconResource, String type) {
        this.name = name;
        this.iconResource = iconResource;
        this.type = type;
    }
    /**
     * Builds a new list on each call, so callers may change it freely. Entries keep this order,
     * eight in all, and each pairs a mipmap icon with a code. For example, 藏头诗 maps to icon_type3
     * and "4467".
     */
    public static List<HomeTypeBean> getHomeTypeList(){
        List<HomeTypeBean> list = new ArrayList<>();
        list.add(new HomeTypeBean("治愈", R.mipmap.icon_type1,"434"));
        list.add(new HomeTypeBean("励志", R.mipmap.icon_type2,"433"));
        list.add(new HomeTypeBean("藏头诗", R.mipmap.icon_type3,"4467"));
        list.add(new HomeTypeBean("毒鸡汤", R.mipmap.icon_type4,"3817"));
        list.add(new HomeTypeBean("台词", R.mipmap.icon_type5,"435"));
        list.add(new HomeTypeBean("广告", R.mipmap.icon_type6,"823"));
        list.add(new HomeTypeBean("英文", R.mipmap.icon_type7,"824"));
        list.add(new HomeTypeBean("热词", R.mipmap.icon_type8,"825"));
        return list;
    }
}
