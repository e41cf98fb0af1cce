// Stand-in for FCM's RemoteMessage (ui.t_2): the data of a received push.
package ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A received push. */
public final class t_2 {
    private final Map<String, String> data;

    public t_2(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** getData. */
    public Map<String, String> getData() {
        return data;
    }
}
