/*
 * Ebook value set entirely by its constructor. The fields are not final, but no method changes
 * them after construction. The ebook id is text while the course id is an int, and each ebook
 * repeats its course's id and name, so it carries them without a lookup of the parent course.
 */
package com.app.education.Modals.TestModals;

/**
 * An ebook of an ebook course. The thumbnail is the course image; free and purchased decide
 * whether it may be opened.
 */
public class EbookModal {

    private String ebookId;
    private String ebookName;
    private int ebookCourseId;
    private String ebookCourseName;
    private String thumbnailUrl;
    private boolean free;
    private boolean purchased;

    public EbookModal(String ebookId, String ebookName, int ebookCourseId, String ebookCourseName, String thumbnailUrl,
                      boolean free, boolean purchased) {
        this.ebookId = ebookId;
        this.ebookName = ebookName;
        this.ebookCourseId = ebookCourseId;
        this.ebookCourseName = ebookCourseName;
        this.thumbnailUrl = thumbnailUrl;
        this.free = free;
        this.purchased = purchased;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getEbookId() {
        return ebookId;
    }

    public String getEbookName() {
        return ebookName;
    }

    public int getEbookCourseId() {
        return ebookCourseId;
    }

    public String getEbookCourseName() {
        return ebookCourseName;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
