/*
 * Carries one tab or tag choice with its id, name, value, cover image, detail text, string list
 * and selection state. As a Parcelable it can be passed between Android components.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TabBean implements Parcelable {
    public String id;
    public String name;
    public String value;//标签名称
    public boolean isSel;//是否选择此标签
    public String coverImgUrl;//封面图片
    public String detail;//说明
    public List<String> list;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the parcel format. The Parcel constructor and readFromParcel read in
     * exactly this order, and the boolean is written as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeByte(this.isSel ? (byte) 1 : (byte) 0);
        dest.writeString(this.coverImgUrl);
        dest.writeString(this.detail);
        dest.writeStringList(this.list);
    }

    /**
     * Refills an existing instance from a parcel written by writeToParcel. Any nonzero byte reads
     * as true, and createStringArrayList returns null when a null list was written.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.value = source.readString();
        this.isSel = source.readByte() != 0;
        this.coverImgUrl = source.readString();
        this.detail = source.readString();
        this.list = source.createStringArrayList();
    }

    public TabBean() {
    }

    protected TabBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.value = in.readString();
        this.isSel = in.readByte() != 0;
        this.coverImgUrl = in.readString();
        this.detail = in.readString();
        this.list = in.createStringArrayList();
    }

    /**
     * Android uses this creator to rebuild instances through the protected Parcel constructor and
     * to allocate arrays of the requested size.
     */
    public static final Parcelable.Creator<TabBean> CREATOR = new Parcelable.Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel source) {
            return new TabBean(source);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };
}
