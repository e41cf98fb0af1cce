package com.app.education.Modals;

/**
 * Room row: the download state of one live class recording (columns of live_class_details).
 */
public class LiveVideoAndOfflineStatusTuple {

    /**
     * Boxed types, so a NULL column stays null instead of 0.
     */
    public Integer offline_download_status;
    public String video_uri;
    public Long lc_file_size_kb;
}
