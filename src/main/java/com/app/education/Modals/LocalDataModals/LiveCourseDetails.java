/*
 * Read-only row: the three fields are final and set once in the constructor. lcCourseId is the key
 * that LiveClassDetails rows refer to, and l2Id files the course under an L2Info exam.
 */
package com.app.education.Modals.LocalDataModals;

/**
 * A row of live_course_details: a live course with downloaded class recordings.
 */
public class LiveCourseDetails {
    private final int lcCourseId;
    private final String lcCourseName;
    private final int l2Id;

    public LiveCourseDetails(int lcCourseId, String lcCourseName, int l2Id) {
        this.lcCourseId = lcCourseId;
        this.lcCourseName = lcCourseName;
        this.l2Id = l2Id;
    }

    public int getLcCourseId() {
        return lcCourseId;
    }

    public String getLcCourseName() {
        return lcCourseName;
    }

    public int getL2Id() {
        return l2Id;
    }
}
