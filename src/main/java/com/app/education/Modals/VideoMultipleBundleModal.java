/*
 * Holds a bundled video course's id, name, two prices and lesson list behind getters only. Nothing
 * in the class sets a field, so an unset int reads 0 and an unset name or list reads null.
 */
package com.app.education.Modals;

import java.util.ArrayList;

/**
 * A video course offered in a bundle: its prices and its lessons.
 */
public class VideoMultipleBundleModal {

    private int videoId;
    private String videoName;
    private int videoOriginalPrice;
    private int videoCurrentPrice;
    private ArrayList<VideoCourseModal> videoCourseModalList;

    public int getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoOriginalPrice() {
        return videoOriginalPrice;
    }

    public int getVideoCurrentPrice() {
        return videoCurrentPrice;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show here too.
     */
    public ArrayList<VideoCourseModal> getVideoCourseModalList() {
        return videoCourseModalList;
    }
}
