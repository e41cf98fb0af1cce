package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A subject of a live course with its chapters (ChapterModal); expanded marks the subject shown
 * open.
 */
public class LiveCourseSubjectModal implements Serializable {

    private ArrayList<String> subjectDetails;
    /**
     * Typed Object, so each item must be cast before use; the class comment names ChapterModal.
     */
    private ArrayList<Object> chapterDetails;
    private boolean expanded;

    /**
     * @param subjectDetails the subject's values from the course description: name, then teacher
     */
    public LiveCourseSubjectModal(ArrayList<String> subjectDetails, ArrayList<Object> chapterDetails, boolean expanded) {
        this.subjectDetails = subjectDetails;
        this.chapterDetails = chapterDetails;
        this.expanded = expanded;
    }

    /**
     * Index 0 is the name and 1 the teacher. A list shorter than two makes get(1) throw.
     */
    public ArrayList<String> getSubjectDetails() {
        return subjectDetails;
    }

    public ArrayList<Object> getChapterDetails() {
        return chapterDetails;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
