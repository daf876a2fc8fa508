/*
 * One fluent step of a selection request. The constructor resets the shared PhotoConfig and sets
 * the mode. The chained calls write the counts and the copy flag into that same singleton.
 * listener() stores the callback and starts PictureSelectActivity. Because all the state lives in
 * the singleton, creating a second PhotoSelectMode wipes the settings made through the first.
 */
package com.selvirix.lib_pictureselect.config;

import android.content.Intent;

import com.selvirix.lib_pictureselect.PhotoSelectorBuilder;
import com.selvirix.lib_pictureselect.activity.PictureSelectActivity;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

public class PhotoSelectMode {

    private PhotoSelectorBuilder photoSelectorBuilder;
    private PhotoConfig photoConfig;

    public PhotoSelectMode(PhotoConfig.Mode mode, PhotoSelectorBuilder photoSelectorBuilder) {
        this.photoConfig = PhotoConfig.getInstance(true);
        this.photoConfig.setMode(mode);
        this.photoSelectorBuilder = photoSelectorBuilder;
    }

    public PhotoSelectMode maxCount(int maxCount) {
        this.photoConfig.setMaxCount(maxCount);
        return this;
    }

    public PhotoSelectMode minCount(int minCount) {
        this.photoConfig.setMinCount(minCount);
        return this;
    }

    public PhotoSelectMode isCopyToPrivate(boolean isCopyToPrivate) {
        this.photoConfig.setCopyToPrivate(isCopyToPrivate);
        return this;
    }

    /**
     * Ends the chain and returns nothing. The builder's activity must be non-null, since it is
     * both the Intent's context and the activity that starts the picker.
     */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> onSelectResultListener) {
        this.photoConfig.setOnSelectResultListener(onSelectResultListener);
        Intent intent = new Intent(this.photoSelectorBuilder.getActivity(), PictureSelectActivity.class);
        this.photoSelectorBuilder.getActivity().startActivity(intent);
    }

}
