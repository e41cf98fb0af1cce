// Stand-in for Facebook's GraphRequest (ca.z_2): the "me" request, answered from the logged-in user's data.
package ca;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GraphRequest. There is no Graph server: "me" is answered from the profile the access token
 * was issued with, limited to the requested fields, and email only with the email permission.
 */
public class z_2 {
    private final a_2 accessToken;
    private final d_2 callback;
    /** Request parameters, e.g. "fields". */
    public Bundle d = new Bundle();

    private z_2(a_2 accessToken, d_2 callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    /** newMeRequest. */
    public static z_2 k(a_2 accessToken, d_2 callback) {
        return new z_2(accessToken, callback);
    }

    /** executeAsync: the callback runs on the main thread. */
    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            callback.a(me, new e0_2(me));
        });
    }

    private JSONObject me() {
        String fields = d.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        for (String field : fields.split(",")) {
            String name = field.trim();
            boolean allowed = !name.equals("email") || accessToken.getPermissions().contains("email");
            if (allowed && accessToken.profile.has(name)) {
                try {
                    me.put(name, accessToken.profile.get(name));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return me;
    }

    /** GraphJSONObjectCallback. */
    public interface d_2 {
        void a(JSONObject object, e0_2 response);
    }
}
