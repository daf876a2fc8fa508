/*
 * Wraps a URL in MyGlideUrl so that Glide's cache key ignores signed auth_key query strings. An
 * empty or null URL yields "" from getUrl instead of a null model.
 */
package com.selvirix.libbasecoreui.utils;

import android.text.TextUtils;

/**
 * @description: glideUrl转换的包装类
 */
public class GlideUrlWrapper {

    private MyGlideUrl myGlideUrl;

    public GlideUrlWrapper(String url) {
        if (!TextUtils.isEmpty(url)) {
            myGlideUrl = new MyGlideUrl(url);
        }
    }

    public Object getUrl() {
        if (myGlideUrl != null)
            return myGlideUrl;
        return "";
    }
}
