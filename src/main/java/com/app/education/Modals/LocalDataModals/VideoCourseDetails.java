/*
 * Immutable value for one downloaded video course. Every field is final and set once in the
 * constructor, and each getter only returns its field, so a changed row means building a new
 * object.
 */
package com.app.education.Modals.LocalDataModals;

/**
 * A row of video_course_details: a video course with downloaded videos, and its validity date.
 */
public class VideoCourseDetails {
    private final int videoPackageId;
    private final String videoPackageName;
    private final String videoPackageImageUrl;
    private final int l2Id;
    /**
     * Held as plain text. This class neither parses nor checks the date, so its format is whatever
     * the caller passed in.
     */
    private final String validity;

    public VideoCourseDetails(int videoPackageId, String videoPackageName, String videoPackageImageUrl, int l2Id, String validity) {
        this.videoPackageId = videoPackageId;
        this.videoPackageName = videoPackageName;
        this.videoPackageImageUrl = videoPackageImageUrl;
        this.l2Id = l2Id;
        this.validity = validity;
    }

    public int getVideoPackageId() {
        return videoPackageId;
    }

    public String getVideoPackageName() {
        return videoPackageName;
    }

    public String getVideoPackageImageUrl() {
        return videoPackageImageUrl;
    }

    public int getL2Id() {
        return l2Id;
    }

    public String getValidity() {
        return validity;
    }
}
