// Stand-in for the app's reply-error helper (helpers.ResponseErrorHandler): hands on to a2.ResponseErrorHandler.
package helpers;

import android.content.Context;

import com.app.education.Modals.Response;

/** Tells the user why the server refused a request. */
public final class ResponseErrorHandler {
    private ResponseErrorHandler() {
    }

    /** Shows the reply's msg as a Toast of the given length. */
    public static void handle(Response response, Context context, int duration) {
        a2.ResponseErrorHandler.showResponseMessage(response, context, duration);
    }
}
