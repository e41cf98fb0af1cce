// Stand-in for the app-wide context holder (application.AppGlobals): the Application context that AppController keeps.
package application;

import android.content.Context;

import com.app.education.Application.AppController;

/** The application context, read where no activity context is at hand. */
public final class AppGlobals {
    /** AppController's context, taken when this class is first used (after the app has started). */
    public static Context appContext = AppController.context;

    private AppGlobals() {
    }
}
