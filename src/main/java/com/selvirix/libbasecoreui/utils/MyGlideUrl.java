package com.selvirix.libbasecoreui.utils;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {

    private static final String TAG = "MyGlideUrl";
    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        if (TextUtils.isEmpty(mUrl)) {
            return super.getCacheKey();
        }
        // Splits at the first "?" only.
        int index = mUrl.indexOf("?");
        if (index < 0) {
            return super.getCacheKey();
        }
        try {
            String urlTemp = mUrl.substring(index + 1);

            // A plain substring test, so any parameter whose name ends in auth_key= also matches.
            if (urlTemp.contains("auth_key=")) {
                return mUrl.substring(0, index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any other URL keeps GlideUrl's default key, which is the full URL.
        return super.getCacheKey();
    }

}
