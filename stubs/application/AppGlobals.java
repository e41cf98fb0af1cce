// Stand-in for the app-wide holder named application.AppGlobals: the application context.
package application;

import android.content.Context;

import com.app.education.Application.AppController;

/** App-wide values. */
public final class AppGlobals {
    /** The application's context (set by AppController when the app starts). */
    public static Context appContext = AppController.context;

    private AppGlobals() {
    }
}
