package com.app.education.Modals;

/**
 * Room row: a downloaded ebook's files and the course and exam (L2) it is stored under.
 */
public class EbookPackageAndL2Tuple {

    /**
     * Field names must match the query's columns for Room to fill them.
     */
    public String ebook_id;
    public String ebook_uri;
    public String ebook_course_image_url;
    public int ebook_course_id;
    public int l2_id;

    public String getEbookId() {
        return ebook_id;
    }

    public String geteEbookUri() {
        return ebook_uri;
    }

    public String getEbookThumbnailUrl() {
        return ebook_course_image_url;
    }

    /**
     * The package id is the course id column.
     */
    public int getEbookPackageId() {
        return ebook_course_id;
    }

    public int getL2Id() {
        return l2_id;
    }
}
