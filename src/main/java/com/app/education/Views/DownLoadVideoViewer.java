package com.app.education.Views;

import android.widget.Toast;

/** Plays a downloaded video and tells the user how its download stands. */
public class DownLoadVideoViewer extends EduGorillaBaseAppCompatActivity {

    /** Shows a message about the video (posted from the download's thread). */
    public static void runTask(DownLoadVideoViewer activity, String message) {
        // A Toast must be shown on the main thread, so callers on the download's thread post this
        // there first.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
