package com.app.education.Modals;

/**
 * Room row: a live course that has downloaded classes, listed by LiveCoursesOffline.
 */
public class OfflineLiveCourseModal {
}
