// Stand-in for Firebase's FirebaseOptions: the project's Firebase values, read from string resources.
package com.google.firebase;

import android.content.Context;

/** Firebase project values, as the google-services plugin writes them into string resources. */
public final class FirebaseOptions {
    /** Project id (string resource project_id), null when the project has none. */
    public final String g;

    private FirebaseOptions(String projectId) {
        this.g = projectId;
    }

    /** Reads the values from the context's resources. */
    public static FirebaseOptions fromResource(Context context) {
        int id = context.getResources().getIdentifier("project_id", "string", context.getPackageName());
        // Never null, unlike Firebase's when google_app_id is absent.
        return new FirebaseOptions(id == 0 ? null : context.getString(id));
    }
}
