// Stand-in for MoEngage's Firebase push helper (bm.a_2): holds the listeners for pushes not sent by MoEngage.
package bm;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import com.app.education.Services.CustomNonMoEngagePushReceivedListener;

/**
 * Push helper; pushes that MoEngage did not send go to the listeners in {@link #b}.
 */
public final class a_2 {
    public static final a_2 a = new a_2();
    /** Listeners for pushes not sent by MoEngage. */
    public static final Set<CustomNonMoEngagePushReceivedListener> b = new CopyOnWriteArraySet<>();

    private a_2() {
    }

    /** Hands the data of a push not sent by MoEngage to every listener. */
    public void c(Map<String, String> data) {
        for (CustomNonMoEngagePushReceivedListener listener : b) {
            listener.onPushReceived(data);
        }
    }
}
