// Stand-in for Facebook's FetchedAppGateKeepersManager (sa.n_2): with no Graph server there are no gatekeepers to fetch.
package sa;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Facebook gatekeepers per app. */
public final class n_2 {
    public static final n_2 a = new n_2();
    private static final Map<String, JSONObject> fetched = new ConcurrentHashMap<>();

    private n_2() {
    }

    /** Requests the app's gatekeepers: none, with no Graph server. */
    public JSONObject a() {
        return new JSONObject();
    }

    /** parseAppGateKeepersFromJSON: keeps them for the app. */
    public static JSONObject d(String applicationId, JSONObject gateKeepers) {
        fetched.put(applicationId, gateKeepers);
        return gateKeepers;
    }
}
