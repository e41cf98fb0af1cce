// Stand-in for a payment SDK's JSON helper (wx.k_2), which is not rebuilt.
package wx;

import org.json.JSONObject;

/** JSON helpers. */
public final class k_2 {
    private k_2() {
    }

    /** The value under the key, or null when the object or the key is missing. */
    public static Object get(JSONObject object, String key) {
        return object == null ? null : object.opt(key);
    }
}
