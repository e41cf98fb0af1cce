/*
 * Read-only row with all four fields final and set in the constructor. EbookDetails rows point to
 * it through their course id, and l2Id files the course under an L2Info row of l2_details.
 */
package com.app.education.Modals.LocalDataModals;

/**
 * A row of ebook_course_details: an ebook course with downloaded ebooks.
 */
public class EbookCourseDetails {
    private final int ebookCourseId;
    private final String ebookCourseName;
    private final String ebookCourseImageUrl;
    private final int l2Id;

    public EbookCourseDetails(int ebookCourseId, String ebookCourseName, String ebookCourseImageUrl, int l2Id) {
        this.ebookCourseId = ebookCourseId;
        this.ebookCourseName = ebookCourseName;
        this.ebookCourseImageUrl = ebookCourseImageUrl;
        this.l2Id = l2Id;
    }

    public int getEbookCourseId() {
        return ebookCourseId;
    }

    public String getEbookCourseName() {
        return ebookCourseName;
    }

    public String getEbookCourseImageUrl() {
        return ebookCourseImageUrl;
    }

    public int getL2Id() {
        return l2Id;
    }
}
