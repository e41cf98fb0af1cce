package com.app.education.Modals;

import java.util.ArrayList;

/**
 * A subject folder of a course's past classes: the subject, its teacher and its classes.
 * UpcomingEventsAdapter recognises it by this class name.
 */
public class PastLiveClassFolderWiseModel {

    private String subjectId;
    private String subjectName;
    private String faculty;
    /**
     * The folder's classes, kept as the same list object the constructor received, so later
     * changes to that list show through the getter.
     */
    private ArrayList<UpcomingEventsModal> upcomingEventsModal;

    public PastLiveClassFolderWiseModel(String subjectId, String subjectName, String faculty,
                                        ArrayList<UpcomingEventsModal> upcomingEventsModal) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.faculty = faculty;
        this.upcomingEventsModal = upcomingEventsModal;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getFaculty() {
        return faculty;
    }

    public ArrayList<UpcomingEventsModal> getUpcomingEventsModal() {
        return upcomingEventsModal;
    }
}
