package com.app.education.Modals;

/**
 * A scheduled live class of the user's schedule.
 */
public class ScheduledLiveClassModal {
}
