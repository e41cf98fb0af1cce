// Stand-in for a payment SDK's JSON helper (wx.k_2): a value of a JSON object, or null.
package wx;

import org.json.JSONObject;

/** JSON helpers. */
public final class k_2 {
    private k_2() {
    }

    /** The value under {@code key}, or null when the object or key is missing. */
    public static Object get(JSONObject object, String key) {
        return object == null ? null : object.opt(key);
    }
}
