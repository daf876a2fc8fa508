/*
 * Static helpers, each taking a view and a value, that set colours, images, visibility or text on
 * that view. onDisplayImage and onDisplayImage3 load a value starting with "http" through Glide as
 * a URL and anything else as a local file path. onDisplayImage2 loads only URLs. The helpers share
 * no state.
 */
package com.selvirix.libbasecoreui.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellemex.libdatarepository.bean.BackGroundPic;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.io.File;

public class DataBindingUtils {

    public static void setViewCricleColor(View view, BackGroundPic pic) {
        // Requires the view's background to be a GradientDrawable; any other background throws
        // ClassCastException.
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        // The selected state always wins and shows grey, whatever the name.
        if (pic.isSel) {
            drawable.setColor(Color.parseColor("#999999"));
            return;
        }
        // A name not listed leaves the colour unchanged; a null name throws, because switch on a
        // null String does.
        switch (pic.name) {
            case "通用违禁词":
                drawable.setColor(Color.parseColor("#FA5151"));
                break;
            case "敏感词":
                drawable.setColor(Color.parseColor("#FFC02B"));
                break;
            case "新闻违禁词":
                drawable.setColor(Color.parseColor("#00C5CD"));
                break;
            case "美妆违禁词":
                drawable.setColor(Color.parseColor("#32CD32"));
                break;
        }
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void onDisplayImage(ImageView image, String url) {
        // The scale type is set even when the URL is empty.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // An empty URL returns without clearing the view, so it keeps whatever image it showed
        // before.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            // The thumbnail at 0.55 size shows first, the error drawable doubles as the
            // placeholder, and RESOURCE caches only the transformed result on disk.
            Glide.with(image.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(image);
        } else {
            // Local files get the same options but no thumbnail step.
            Glide.with(image.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(image);
        }
    }

    /**
     * Only http URLs are loaded; other paths leave the view untouched, and nothing is written to
     * the disk cache.
     */
    public static void onDisplayImage2(ImageView image, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(image)
                    .load(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerInside()
                            .dontAnimate())
                    .into(image);
        }
    }

    public static void onDisplayImage3(ImageView image, String url) {
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            // An empty URL hides the view completely and frees its space.
            image.setVisibility(View.GONE);
            return;
        }
        // Visibility is reset because a view hidden for an earlier empty URL would otherwise stay
        // gone.
        image.setVisibility(View.VISIBLE);
        if (url.startsWith("http")) {
            Glide.with(image.getContext())
                    .load(url)
                    .into(image);
        } else {
            Glide.with(image.getContext())
                    .load(new File(url))
                    .into(image);
        }
    }

    public static void onDisplayImage(ImageView image, int dw) {
        image.setImageResource(dw);
    }

    public static void showZanIcon(ImageView image, int likeStatus) {
        // Only 1 shows the liked icon; any other status shows the normal one.
        image.setImageResource(likeStatus == 1 ? R.mipmap.z01_sel : R.mipmap.z01_nor);
    }

    public static void onImageRes(ImageView image, int dw) {
        image.setImageResource(dw);
    }

    public static void setLinearLayoutVisiable(LinearLayout layout, String str) {
        // INVISIBLE keeps the layout's space, unlike GONE.
        layout.setVisibility(StringUtils.isEmpty(str) ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setTextViewColor(TextView view, String str) {
        if (StringUtils.isEmpty(str)) return;
        // The text "取消" gets grey and any other text gets dark grey; empty text leaves the colour
        // unchanged.
        if ("取消".equals(str)) {
            view.setTextColor(Color.parseColor("#999999"));
        } else {
            view.setTextColor(Color.parseColor("#333333"));
        }
    }

    public static void showTitle(TextView textView, ResExtBean resExtBean) {
        if (resExtBean == null) return;
        // type must not be null. ENGLISH ("824") shows stDesc and every other type shows note;
        // empty text hides the view.
        if (resExtBean.type.equals(ConstantKt.ENGLISH)) {
            if (StringUtils.isEmpty(resExtBean.stDesc)) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(resExtBean.stDesc);
        } else {
            if (StringUtils.isEmpty(resExtBean.note)) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(resExtBean.note);
        }
    }

    public static void showHtmlTextOrigin(TextView textView, String htmlText) {
        if (StringUtils.isEmpty(htmlText)) return;
        // Empty input returns early, so the view keeps its previous text.
        textView.setText(Html.fromHtml(htmlText));
    }
}
