package com.app.education.Modals.TestModals;

/**
 * Room row: a downloaded live class recording's file, play URL and course.
 */
public class LiveClassPackageAndL2Tuple {

    /**
     * Public fields named as the query's columns, so Room fills them directly. Renaming one breaks
     * the mapping.
     */
    public int lc_id;
    public String video_uri;
    public String video_url;
    public int lc_course_id;

    public int getLcId() {
        return lc_id;
    }

    public String getVideoUri() {
        return video_uri;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public int getLcCourseeId() {
        return lc_course_id;
    }
}
