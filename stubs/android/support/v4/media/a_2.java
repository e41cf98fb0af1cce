// Stand-in for the app's request-failure helper under its shortened name (android.support.v4.media.a_2).
package android.support.v4.media;

import android.content.Context;

/** The same helper as {@link ErrorMessageHandler}. */
public final class a_2 {
    private a_2() {
    }

    /** ErrorMessageHandler.logError(t, context, duration). */
    public static void d(Throwable t, Context context, int duration) {
        ErrorMessageHandler.logError(t, context, duration);
    }
}
