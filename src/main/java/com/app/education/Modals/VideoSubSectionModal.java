package com.app.education.Modals;

/**
 * A folder of a video course: its id, its name and how many videos it holds.
 */
public class VideoSubSectionModal {

    /**
     * videoId is the folder's id, not a video's. totalVideos is a count given at construction, not
     * the size of a list held here.
     */
    private int videoId;
    private String videoTitle;
    private int totalVideos;

    public VideoSubSectionModal(int videoId, String videoTitle, int totalVideos) {
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.totalVideos = totalVideos;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getTotalVideos() {
        return totalVideos;
    }
}
