package com.app.education.Modals.TestModals;

import java.io.Serializable;

/**
 * A study material PDF of a live class or video, passed to the PDF list in a Bundle.
 */
public class PdfViewModals implements Serializable {

    /**
     * Every field must stay Serializable for passing in a Bundle; the current String and int
     * fields are.
     */
    private String url;
    private String name;
    private int scheduledId;
    private int liveCourseId;

    /**
     * The fields have no setters, so a PDF's data is fixed once built.
     */
    public PdfViewModals(String url, String name, int scheduledId, int liveCourseId) {
        this.url = url;
        this.name = name;
        this.scheduledId = scheduledId;
        this.liveCourseId = liveCourseId;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getScheduledId() {
        return scheduledId;
    }

    public int getLiveCourseId() {
        return liveCourseId;
    }
}
