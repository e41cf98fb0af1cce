/*
 * Holds only a close handler that finishes the screen; it keeps no state.
 */
package com.app.education.Views;

import android.view.View;

/** Current affairs. */
public class CurrentaffairActivity extends EduGorillaBaseAppCompatActivity {

    /** The close button. */
    public static void onViewClick(CurrentaffairActivity activity, View view) {
        activity.finish();
    }
}
