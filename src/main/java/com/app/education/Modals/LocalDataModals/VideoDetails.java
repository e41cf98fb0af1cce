/*
 * Value for one downloaded course video, built in one constructor call. All fields but the file
 * size are final. videoFileSizeKb is left out of the constructor, starts at 0 and is filled later
 * through its setter, so 0 can mean either an empty file or a size not yet set. Wrapper types hold
 * the fields that a row may lack.
 */
package com.app.education.Modals.LocalDataModals;

/**
 * A row of video_details: a course video, its local file and its download status (null while
 * downloading, 1 when done).
 */
public class VideoDetails {
    private final int videoId;
    private final String videoTitle;
    /**
     * Float wrappers, so duration and start time may be null, unlike the int ids.
     */
    private final Float videoDuration;
    private final Float videoStartTime;
    private final String videoThumbnailUrl;
    private final String videoUri;
    private final int videoPackageId;
    /**
     * An Integer, not an int, so the in-progress null survives. Unboxing it into an int while a
     * download runs throws NullPointerException, so test for null before comparing with 1.
     */
    private final Integer offlineDownloadStatus;
    private final String videoUrl;
    private long videoFileSizeKb;

    public VideoDetails(int videoId, String videoTitle, Float videoDuration, Float videoStartTime, String videoThumbnailUrl,
                        String videoUri, int videoPackageId, Integer offlineDownloadStatus, String videoUrl) {
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.videoDuration = videoDuration;
        this.videoStartTime = videoStartTime;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.videoUri = videoUri;
        this.videoPackageId = videoPackageId;
        this.offlineDownloadStatus = offlineDownloadStatus;
        this.videoUrl = videoUrl;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public Float getVideoDuration() {
        return videoDuration;
    }

    public Float getVideoStartTime() {
        return videoStartTime;
    }

    public String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public int getVideoPackageId() {
        return videoPackageId;
    }

    public Integer getOfflineDownloadStatus() {
        return offlineDownloadStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getVideoFileSizeKb() {
        return videoFileSizeKb;
    }

    public void setVideoFileSizeKb(long videoFileSizeKb) {
        this.videoFileSizeKb = videoFileSizeKb;
    }
}
