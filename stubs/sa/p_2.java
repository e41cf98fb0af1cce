// Stand-in for Facebook's FetchedAppSettingsManager (sa.p_2): with no Graph server there are no settings, so a load ends at once.
package sa;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/** App settings fetched from Facebook. */
public final class p_2 {
    public static final p_2 a = new p_2();
    /** Callbacks waiting for the settings. */
    public static final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();
    /** Settings per app id. */
    public static final Map<String, o_2> c = new ConcurrentHashMap<>();
    /** Where the load stands. */
    public static final AtomicReference<a_2> d = new AtomicReference<>(a_2.NOT_LOADED);
    /** Whether the SDK update message was logged. */
    public static boolean f;

    private p_2() {
    }

    /** Loads the settings: there are none to fetch, so the waiting callbacks are let go. */
    public static void c() {
        e.clear();
    }

    /** Requests the app's settings: none, with no Graph server. */
    public JSONObject a() {
        return new JSONObject();
    }

    /** parseAppSettingsFromJSON: keeps them for the app. */
    public o_2 d(String applicationId, JSONObject settings) {
        o_2 parsed = new o_2(settings.optString("sdk_update_message", null), settings.optJSONArray("maca_rules"));
        c.put(applicationId, parsed);
        return parsed;
    }

    /** pollCallbacks: lets the waiting callbacks go. */
    public void e() {
        e.clear();
    }

    /** queryAppSettings: the settings kept for the app, or null. */
    public static o_2 f(String applicationId, boolean forceRequery) {
        // forceRequery is ignored; Facebook's manager then fetches from the server instead.
        return applicationId == null ? null : c.get(applicationId);
    }

    /** Load states. */
    public enum a_2 {
        NOT_LOADED, LOADING, SUCCESS, ERROR
    }
}
