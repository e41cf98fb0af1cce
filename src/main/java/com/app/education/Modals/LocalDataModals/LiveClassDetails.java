/*
 * Twelve fields are final and set once by the constructor; only the file size is left out of it
 * and set later through setLcFileSizeKb. lcCourseId ties the class to a LiveCourseDetails row.
 */
package com.app.education.Modals.LocalDataModals;

/**
 * A row of live_class_details: a recorded live class (keyed by its schedule id), its local
 * file and its download status.
 */
public class LiveClassDetails {
    private final int lcId;
    private final String lcTitle;
    private final int lcAttendees;
    private final String lcStartTime;
    private final String lcSubjectName;
    private final int lcCourseId;
    /**
     * Boxed so that a class with no download state can hold null; LiveVideoAndOfflineStatusTuple
     * reads the same column back.
     */
    private final Integer offlineDownloadStatus;
    private final String videoUri;
    private final String teacherName;
    /**
     * Duration and resume time are boxed Floats and may be null; unboxing either into a float
     * without a null check throws NullPointerException.
     */
    private final Float lcDuration;
    private final Float lcResumeTime;
    private final String videoUrl;
    /**
     * Neither final nor set in the constructor, so a new object reports 0 until setLcFileSizeKb is
     * called.
     */
    private long lcFileSizeKb;

    public LiveClassDetails(int lcId, String lcTitle, int lcAttendees, String lcStartTime, String lcSubjectName, int lcCourseId,
                            Integer offlineDownloadStatus, String videoUri, String teacherName, Float lcDuration, Float lcResumeTime,
                            String videoUrl) {
        this.lcId = lcId;
        this.lcTitle = lcTitle;
        this.lcAttendees = lcAttendees;
        this.lcStartTime = lcStartTime;
        this.lcSubjectName = lcSubjectName;
        this.lcCourseId = lcCourseId;
        this.offlineDownloadStatus = offlineDownloadStatus;
        this.videoUri = videoUri;
        this.teacherName = teacherName;
        this.lcDuration = lcDuration;
        this.lcResumeTime = lcResumeTime;
        this.videoUrl = videoUrl;
    }

    public int getLcId() {
        return lcId;
    }

    public String getLcTitle() {
        return lcTitle;
    }

    public int getLcAttendees() {
        return lcAttendees;
    }

    public String getLcStartTime() {
        return lcStartTime;
    }

    public String getLcSubjectName() {
        return lcSubjectName;
    }

    public int getLcCourseId() {
        return lcCourseId;
    }

    public Integer getOfflineDownloadStatus() {
        return offlineDownloadStatus;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Float getLcDuration() {
        return lcDuration;
    }

    public Float getLcResumeTime() {
        return lcResumeTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getLcFileSizeKb() {
        return lcFileSizeKb;
    }

    public void setLcFileSizeKb(long lcFileSizeKb) {
        this.lcFileSizeKb = lcFileSizeKb;
    }
}
