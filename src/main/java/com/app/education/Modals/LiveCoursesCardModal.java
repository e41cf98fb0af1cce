package com.app.education.Modals;

/**
 * A live course card with the user's progress in it.
 */
public class LiveCoursesCardModal {
}
