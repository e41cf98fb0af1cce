// Stand-in for a payment SDK's UPI app chooser (xs.a_2): its event log, payment data, dialog and activity.
package xs;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The UPI app chooser of a payment SDK. */
public final class a_2 {
    /** Its event log. */
    public final Events D = new Events();
    /** The payment's data, under "data". */
    public final Map<String, Object> A = new HashMap<>();
    /** The chooser dialog. */
    public final Dialog C;
    /** The activity that opens the chosen app. */
    public final Activity z;

    public a_2(Activity activity, Dialog dialog) {
        this.z = activity;
        this.C = dialog;
    }

    /** Events the chooser logs. */
    public static final class Events {
        /** The events logged so far. */
        public final List<wx.u_2> logged = new ArrayList<>();

        /** A new event of that name. */
        public wx.u_2 b(String name) {
            return new wx.u_2(name);
        }

        /** Logs an event. */
        public void a(wx.u_2 event) {
            logged.add(event);
        }
    }
}
