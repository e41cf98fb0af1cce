package com.app.education.Modals;

/**
 * Room row: a downloaded video's files and the course and exam (L2) it is stored under.
 */
public class VideoPackageAndL2Tuple {

    /**
     * Public fields named as the query's columns, which Room fills directly. A renamed field is no
     * longer filled.
     */
    public int video_id;
    public String video_uri;
    public String video_thumbnail_url;
    public String video_url;
    public int video_package_id;
    public int l2_id;

    public int getVideoId() {
        return video_id;
    }

    public String getVideoUri() {
        return video_uri;
    }

    public String getVideoThumbnailUrl() {
        return video_thumbnail_url;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public int getVideoPackageId() {
        return video_package_id;
    }

    public int getL2Id() {
        return l2_id;
    }
}
