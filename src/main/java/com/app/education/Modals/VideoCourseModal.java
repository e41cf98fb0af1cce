package com.app.education.Modals;

import com.app.education.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

/**
 * A video lesson of a video course, with its course, playback position and download state
 * (C.KEY_VIDEO_DOWNLOAD_*, null while downloading). Times are in seconds.
 */
public class VideoCourseModal {

    private int videoId;
    private String title;
    /**
     * Float, not float: it may be null, and unboxing a null duration or start time throws.
     */
    private Float duration;
    private Float videoStartTime;
    private String thumbnailUrl;
    private int videoCourseId;
    private String courseName;
    private String courseImageUrl;
    private boolean isPurchased;
    private boolean videoUnlocked;
    /**
     * Primitive, unlike UpcomingEventsModal's Boolean, so it reads false when never filled.
     */
    private boolean pdfAvailable;
    private ArrayList<PdfViewModals> pdfViewModal;
    /**
     * Integer, null while downloading: null-check before unboxing and compare states with equals.
     */
    private Integer downloadStatus;
    /**
     * Only downloadStatus has a setter; the two file paths are fixed once the object exists.
     */
    private String videoUri;
    private String videoFileURI;
    /**
     * Primitive long, so an unknown size reads 0, not null.
     */
    private long videoFileSize;

    public int getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public Float getDuration() {
        return duration;
    }

    /** 0 once the video has been watched to the end. */
    public Float getVideoStartTime() {
        return videoStartTime;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getVideoCourseId() {
        return videoCourseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public boolean getIsPurchased() {
        return isPurchased;
    }

    public boolean getVideoUnlocked() {
        return videoUnlocked;
    }

    public boolean isPdfAvailable() {
        return pdfAvailable;
    }

    public ArrayList<PdfViewModals> getPdfViewModal() {
        return pdfViewModal;
    }

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /** Local file of a finished download, or null when only the database knows it. */
    public String getVideoUri() {
        return videoUri;
    }

    /** Local file a running download writes to. */
    public String getVideoFileURI() {
        return videoFileURI;
    }

    public long getVideoFileSize() {
        return videoFileSize;
    }
}
