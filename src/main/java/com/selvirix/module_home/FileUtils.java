package com.selvirix.module_home;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtils {

    /**
     * The folder cropped pictures are written to: the app's own pictures folder, created when
     * missing.
     */
    public static String getImageFolderPath() {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
