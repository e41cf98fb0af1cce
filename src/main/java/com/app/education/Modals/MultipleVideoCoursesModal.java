package com.app.education.Modals;

/**
 * A video course card of the video course lists and sliders.
 */
public class MultipleVideoCoursesModal {

    /**
     * Read-only here: there are no setters and no constructor taking these values.
     */
    private int videoCourseId;
    private String name;

    public int getVideoCourseId() {
        return videoCourseId;
    }

    public String getName() {
        return name;
    }
}
