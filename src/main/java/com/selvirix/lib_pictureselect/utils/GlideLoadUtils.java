package com.selvirix.lib_pictureselect.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvirix.lib_pictureselect.R;

/**
 * Loads a local path or a URL into an ImageView, centre-cropped, with the error picture while it
 * loads or when it fails.
 */
public class GlideLoadUtils {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_image_error).error(R.mipmap.ic_image_error).centerCrop())
                .into(imageView);
    }
}
