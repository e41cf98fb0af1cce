// Stand-in for a keyed state holder of ExoPlayer's (sessions.GroupState; original uncertain): values by key.
package sessions;

import java.util.HashMap;
import java.util.Map;

/** Values by key. */
public final class GroupState {
    private final Map<Object, Object> values = new HashMap<>();

    public synchronized void update(Object key, Object value) {
        values.put(key, value);
    }

    /** A key and the value to store under it. */
    public static final class Entry {
        public final Object key;
        public final Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
