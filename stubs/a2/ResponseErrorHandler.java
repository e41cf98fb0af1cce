// Stand-in for the app's reply-error helper (a2.ResponseErrorHandler): shows the server's message.
package a2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.education.Modals.Response;
import com.app.education.R;

/** Tells the user why the server refused a request. */
public final class ResponseErrorHandler {
    private ResponseErrorHandler() {
    }

    /**
     * Shows the reply's msg as a Toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG);
     * a reply without one (it could not be parsed) gets the network failure text.
     */
    public static void showResponseMessage(Response response, Context context, int duration) {
        String msg = response.getMsg();
        if (TextUtils.isEmpty(msg)) {
            msg = context.getString(R.string.network_fail_message_one);
        }
        Toast.makeText(context, msg, duration).show();
    }
}
