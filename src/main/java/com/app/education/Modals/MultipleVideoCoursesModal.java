package com.app.education.Modals;

/**
 * A video course card of the video course lists and sliders.
 */
public class MultipleVideoCoursesModal {
}
