// Stand-in for Facebook's CallbackManagerImpl (sa.d_2): keeps one callback per request code.
package sa;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import ca.l_2;

/** CallbackManagerImpl. */
public class d_2 implements l_2 {
    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        // An unregistered code gives false; Facebook's also tries static callbacks.
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    /** Handles the result of one request code. */
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }
}
