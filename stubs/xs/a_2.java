// Stand-in for a payment SDK's UPI app picker (xs.a_2), which is not rebuilt: the fields its app-chosen handler reads.
package xs;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wx.u_2;

/** The UPI app picker of a payment: its screen, payment data, dialog and event log. */
public final class a_2 {
    /** The screen the picker belongs to. */
    public Activity z;
    /** The payment's values; "data" is a JSONObject holding the redirect URL. */
    public final Map<String, Object> A = new HashMap<>();
    /** The picker dialog. */
    public Dialog C;
    /** The SDK's event log. */
    public final Events D = new Events();

    /** Events of the SDK, kept in order. */
    public static final class Events {
        public final List<u_2> logged = new ArrayList<>();

        /** A new event of the given name. */
        public u_2 b(String name) {
            return new u_2(name);
        }

        /** Logs an event. */
        public void a(u_2 event) {
            logged.add(event);
        }
    }
}
