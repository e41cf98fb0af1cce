/*
 * Room fills the public fields by matching their names to the columns the query returns, so each
 * field's name must match such a column; the getters only return those fields under camel-case
 * names.
 */
package com.app.education.Modals;

/**
 * Room row: a downloaded ebook with its course (ebook_details joined with ebook_course_details).
 */
public class DownloadedEbookModal {

    public String ebook_id;
    public String ebook_title;
    public int ebook_course_id;
    public String ebook_course_name;
    public String ebook_course_image_url;

    public String getEbookId() {
        return ebook_id;
    }

    public String getEbookName() {
        return ebook_title;
    }

    public int getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCourseName() {
        return ebook_course_name;
    }

    public String getEbookCourseImageUrl() {
        return ebook_course_image_url;
    }
}
