package com.app.education;

import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;

/** The exams tests' start: the app started, the seeded student logged in, the dashboard up. */
final class ExamsSession {

    private ExamsSession() {
    }

    /** Logs the seeded student in through the login screen, then restarts into the dashboard. */
    static MainDashboard dashboard() throws Exception {
        LoginActivity login = (LoginActivity) AppStart.launch();
        login.email.setText("student@example.com");
        login.password.setText("secret123");
        login.login.performClick();
        Device.settle(2000);
        return (MainDashboard) AppStart.launch();
    }
}
