// Stand-in for the app's request-failure helper (android.support.v4.media.ErrorMessageHandler).
package android.support.v4.media;

import android.content.Context;
import android.widget.Toast;

import com.app.education.R;

import timber.log.Timber;

/** Reports a request that got no reply. */
public final class ErrorMessageHandler {
    private ErrorMessageHandler() {
    }

    /** Logs the failure and shows the network failure text as a Toast of the given length. */
    public static void logError(Throwable t, Context context, int duration) {
        Timber.e(t, "Request failed");
        Toast.makeText(context, R.string.network_fail_message_one, duration).show();
    }
}
