/*
 * Holds one joined Room row. Room fills the public fields directly by column name, so renaming one
 * breaks the mapping. The getters just return the fields under shorter names, such as getTitle for
 * lc_title.
 */
package com.app.education.Modals;

/**
 * Room row: a downloaded live class with its course name (live_class_details joined with
 * live_course_details). The public fields carry the column names.
 */
public class OfflineLiveClassModal {

    public int lc_id;
    public String lc_title;
    public String teacher_name;
    public int lc_attendees;
    public String lc_start_time;
    public String lc_subject_name;
    public int lc_course_id;
    public String lc_course_name;
    /**
     * An Integer so that a running download can be null. Unboxing getOfflineDownloadStatus() into
     * an int then throws NullPointerException.
     */
    public Integer offline_download_status;
    public String video_uri;
    /**
     * Both are Float, so a recording with no stored length or position reads as null, not 0.
     */
    public Float lc_duration;
    public Float lc_resume_time;

    public int getLcId() {
        return lc_id;
    }

    public String getTitle() {
        return lc_title;
    }

    public String getTeacherName() {
        return teacher_name;
    }

    public int getLcAttendees() {
        return lc_attendees;
    }

    public String getStartTime() {
        return lc_start_time;
    }

    public String getLcSubjectName() {
        return lc_subject_name;
    }

    public int getCourseId() {
        return lc_course_id;
    }

    public String getCourseName() {
        return lc_course_name;
    }

    public Integer getOfflineDownloadStatus() {
        return offline_download_status;
    }

    public String getVideoUri() {
        return video_uri;
    }

    public Float getLcDuration() {
        return lc_duration;
    }

    public Float getLcResumeTime() {
        return lc_resume_time;
    }
}
