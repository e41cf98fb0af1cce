package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;

import java.time.Duration;

/** The exams tests' start: the app started, the seeded student logged in, the dashboard up. */
final class ExamsSession {

    private ExamsSession() {
    }

    /** Logs the seeded student in through the login screen, then restarts into the dashboard. */
    static MainDashboard dashboard() throws Exception {
        // The first launch lands on login. After logging in, a second launch opens the dashboard.
        CourseSession.logIn((LoginActivity) AppStart.launch());
        MainDashboard dashboard = (MainDashboard) AppStart.launch();
        // The loader hides 800 ms after the dashboard's loads, and then the tab opens and loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This lets the opened tab's own loads finish.
        Device.settle(1000);
        return dashboard;
    }
}
