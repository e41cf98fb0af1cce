package com.app.education.Modals;

import java.io.Serializable;

/**
 * An exam news item, passed to AboutExamActivity in the "exam_updates_list" extra.
 */
public class ExamupdatesModel implements Serializable {

    /**
     * Fields have only getters; Serializable lets the list travel as an Intent extra.
     */
    private String title;
    private String date;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }
}
