package com.app.education.Modals;

/**
 * A live course card with the user's progress in it.
 */
public class LiveCoursesCardModal {

    private int liveCourseId;
    private String title;
    /**
     * Progress is a whole number; nothing here bounds it to a range.
     */
    private int progress;

    public int getLiveCourseId() {
        return liveCourseId;
    }

    public String getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }
}
