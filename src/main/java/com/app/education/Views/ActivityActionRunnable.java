/*
 * Wraps one of five screen tasks in a Runnable that can be posted or scheduled later. The
 * constructor stores a target and a kind code. run() casts the target to the screen type that code
 * selects and calls that screen's static runTask.
 */
package com.app.education.Views;

public final class ActivityActionRunnable implements Runnable {

    // Selects which screen's task this runnable forwards to.
    public final int kind;
    public final Object target;

    public ActivityActionRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsRecreateTask.runTask((SettingsRecreateTask) this.target);
                return;
            case 1:
                ExamCalendarActivity.runTask((ExamCalendarActivity) this.target);
                return;
            case 2:
                MainDashboard.runTask((MainDashboard) this.target);
                return;
            case 3:
                TestListActivity.runTask((TestListActivity) this.target);
                return;
            // Every kind outside 0 to 3 lands here, so the target must be a VideoCourse. Otherwise
            // the cast throws ClassCastException.
            default:
                VideoCourse.runTask((VideoCourse) this.target);
                return;
        }
    }
}
