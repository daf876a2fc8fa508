/*
 * Holds one background picture choice: an int image resource, a cover URL, a name and a selection
 * flag.
 */
package com.wellemex.libdatarepository.bean;

public class BackGroundPic {
    public int imgResource;
    public String coverImgUrl;
    public String name;
    public boolean isSel = false;
}
