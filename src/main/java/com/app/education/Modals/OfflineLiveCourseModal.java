package com.app.education.Modals;

/**
 * A live course that has downloaded recordings, as the local database returns it for the
 * offline course list.
 */
public class OfflineLiveCourseModal {
    private final int lcCourseId;
    private final String lcCourseName;

    /**
     * Fixed at construction: both fields are final with no setters.
     */
    public OfflineLiveCourseModal(int lcCourseId, String lcCourseName) {
        this.lcCourseId = lcCourseId;
        this.lcCourseName = lcCourseName;
    }

    public int getLcCourseId() {
        return lcCourseId;
    }

    public String getLcCourseName() {
        return lcCourseName;
    }
}
