package com.app.education.Modals;

/**
 * A scheduled live class of the user's schedule.
 */
public class ScheduledLiveClassModal {

    private int scheduleId;
    private String title;
    /**
     * Kept as the reply's text; parse it before comparing times.
     */
    private String startTime;

    public int getScheduleId() {
        return scheduleId;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }
}
