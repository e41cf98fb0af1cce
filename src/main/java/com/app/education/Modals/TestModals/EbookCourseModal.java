/*
 * Read-only course holder with no constructor or setters, so each field stays at 0 or null unless
 * something sets the fields directly. The list field, despite its name, holds EbookModal items.
 */
package com.app.education.Modals.TestModals;

import java.util.ArrayList;

/**
 * An ebook course offered in a bundle: its prices and its ebooks.
 */
public class EbookCourseModal {

    private int ebookCourseId;
    private String ebookCourseName;
    private int original_ebook_course_price;
    private int current_ebook_price;
    private ArrayList<EbookModal> ebookCourseModalList;

    public int getEbookCourseId() {
        return ebookCourseId;
    }

    public String getEbookCourseName() {
        return ebookCourseName;
    }

    public int getOriginal_ebook_course_price() {
        return original_ebook_course_price;
    }

    public int getCurrent_ebook_price() {
        return current_ebook_price;
    }

    public ArrayList<EbookModal> getEbookCourseModalList() {
        return ebookCourseModalList;
    }
}
