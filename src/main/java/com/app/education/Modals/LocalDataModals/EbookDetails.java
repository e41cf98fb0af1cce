package com.app.education.Modals.LocalDataModals;

/**
 * A row of ebook_details: a downloaded ebook (keyed by its Dropbox file id), its local file and
 * its download status.
 */
public class EbookDetails {
    private final String ebookId;
    private final String ebookTitle;
    /**
     * Ties the row to ebook_course_details; as an int it is never null.
     */
    private final int ebookCourseId;
    /**
     * Boxed so a NULL status column survives as null rather than 0.
     */
    private final Integer offlineDownloadStatus;
    private final String ebookUri;

    public EbookDetails(String ebookId, String ebookTitle, int ebookCourseId, Integer offlineDownloadStatus, String ebookUri) {
        this.ebookId = ebookId;
        this.ebookTitle = ebookTitle;
        this.ebookCourseId = ebookCourseId;
        this.offlineDownloadStatus = offlineDownloadStatus;
        this.ebookUri = ebookUri;
    }

    public String getEbookId() {
        return ebookId;
    }

    public String getEbookTitle() {
        return ebookTitle;
    }

    public int getEbookCourseId() {
        return ebookCourseId;
    }

    public Integer getOfflineDownloadStatus() {
        return offlineDownloadStatus;
    }

    public String getEbookUri() {
        return ebookUri;
    }
}
