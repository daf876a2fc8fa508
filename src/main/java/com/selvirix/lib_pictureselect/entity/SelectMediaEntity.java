/*
 * Holds one media item. Its identity, location, type and timing are fixed at construction, while
 * the checked flag and targetPath can change afterwards. The adapters read path, type and
 * duration, and the grid toggles isChecked. Lists find an entity by identity, since equals is not
 * overridden.
 */
package com.selvirix.lib_pictureselect.entity;

import android.net.Uri;

import com.selvirix.lib_pictureselect.constants.MediaType;

/**
 * One picture or video from the device's media store. targetPath is what the picker hands back:
 * the file's own path, or the path of its private copy.
 */
public class SelectMediaEntity {

    private long id;
    private String path;
    private Uri uri;
    private MediaType.Type type;
    /**
     * Read as milliseconds by the grid adapter.
     */
    private long duration;
    private long dateAdded;
    /**
     * Starts false; only setChecked changes it.
     */
    private boolean isChecked;
    private String targetPath;

    public SelectMediaEntity(long id, String path, Uri uri, MediaType.Type type, long duration, long dateAdded) {
        this.id = id;
        this.path = path;
        this.uri = uri;
        this.type = type;
        this.duration = duration;
        this.dateAdded = dateAdded;
        // targetPath equals path until setTargetPath replaces it.
        this.targetPath = path;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public MediaType.Type getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }
}
