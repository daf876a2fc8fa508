package com.wellemex.libdatarepository.bean;

/**
 * An uploaded file (file/upload).
 */
public class UserPhotoBean {
    public String url;
}
