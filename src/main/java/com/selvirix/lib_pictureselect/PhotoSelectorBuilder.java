/*
 * Starts a photo selection flow from a host Activity while holding it, and an optional Fragment,
 * only through weak references, so the builder never keeps them alive. builder(Activity) creates
 * the instance, mode() passes it to a PhotoSelectMode with the chosen mode, and destroy() clears
 * the result listener on the shared PhotoConfig along with both references.
 */
package com.selvirix.lib_pictureselect;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvirix.lib_pictureselect.config.PhotoConfig;
import com.selvirix.lib_pictureselect.config.PhotoSelectMode;

import java.lang.ref.WeakReference;

public class PhotoSelectorBuilder {

    private WeakReference<Activity> mActivity;
    private WeakReference<Fragment> mFragment;

    private PhotoSelectorBuilder() {
    }

    private PhotoSelectorBuilder(Activity activity) {
        this(activity, null);
    }

    private PhotoSelectorBuilder(Fragment fragment) {
        // fragment.getActivity() returns null while the Fragment is not attached, and in that case
        // the stored Activity reference is null from the start.
        this(fragment.getActivity(), fragment);
    }

    private PhotoSelectorBuilder(Activity activity, Fragment fragment) {
        this.mActivity = new WeakReference<>(activity);
        this.mFragment = new WeakReference<>(fragment);
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectMode mode(PhotoConfig.Mode mode){
        return new PhotoSelectMode(mode,this);
    }

    public Activity getActivity() {
        // Returns null after destroy() or once the Activity has been garbage collected, so callers
        // must check the result.
        return mActivity.get();
    }

    public void destroy() {
        // The listener lives on the PhotoConfig singleton, so it would outlast this builder unless
        // it is cleared here.
        PhotoConfig.getInstance().setOnSelectResultListener(null);
        mActivity.clear();
        mFragment.clear();
    }
}
