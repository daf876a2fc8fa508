package com.selvirix.lib_pictureselect.utils;

import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's shared lists. The image and video lists hold the same entities as the all list, so a
 * check made in one tab shows in the others; alreadySelectMediaEntityList keeps the checked ones in
 * the order they were checked.
 */
public class MediaSelectDataUtils {
    public static List<SelectMediaEntity> allSelectMediaEntityList = new ArrayList<>();
    public static List<SelectMediaEntity> videoSelectMediaEntityList = new ArrayList<>();
    public static List<SelectMediaEntity> imageSelectMediaEntityList = new ArrayList<>();
    public static List<SelectMediaEntity> alreadySelectMediaEntityList = new ArrayList<>();

    public static void clear() {
        allSelectMediaEntityList.clear();
        videoSelectMediaEntityList.clear();
        imageSelectMediaEntityList.clear();
        alreadySelectMediaEntityList.clear();
    }
}
