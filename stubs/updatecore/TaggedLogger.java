// Stand-in for Play Core's internal logger (updatecore.TaggedLogger): lines under "PlayCore" with the tag in front.
package updatecore;

import android.util.Log;

import java.util.Locale;

/** Play Core log lines. */
public final class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void logError(String format, Object[] args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public void logInfo(String format, Object[] args) {
        Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public void logException(Throwable error, String format, Object[] args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args), error);
    }
}
