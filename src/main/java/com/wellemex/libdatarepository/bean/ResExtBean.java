/*
 * Plain data holder for one resource item returned by the resource list, like and poetry
 * endpoints. It carries text fields, tag and type strings, counters for views, likes, shares and
 * favorites, and a local selection flag.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ResExtBean {
    public int time;//热搜
    public String id;
    public String parentId;
    public String tags;
    public String note2;
    public String name;
    public String content;
    public String type;
    public String note;
    public String  detail;// 详情
    /**
     * Starts at 2 on every new instance, unlike the other int fields, which start at 0.
     */
    public int star = 2;
    public int thumbUp;//用户是否点赞过绑定
    public int level;//等级
    public String coverImgUrl;
    public int leafNodeCount;
    public int orderNo;
    public int viewTimes;//浏览次数
    public int thumbUpTimes;//点赞次数
    public int shareTimes;//分享次数
    public int starTimes;//收藏次数
    public int baseViewTimes;//浏览次数（看量）
    public int baseThumbTimes;//点赞次数
    public int baseStarTimes;//收藏次数
    public int baseShareTimes;//分享次数
    public int thumbTimes;//点赞次数
    public String  stDesc;// 详情
    public String createTime;// 创建时间
    public String updateTime;// 更新时间
    public String contentType;// 藏头类型
    public List<String> list;// 藏头概括
    public String poetry;// 成语接龙-对成语的解释
    public boolean isSel;
}
