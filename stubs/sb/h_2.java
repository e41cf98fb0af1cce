// Stand-in for datatransport's EventInternal (sb.h_2) and its Builder (a_2).
package sb;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A logged event: its name and metadata. */
public final class h_2 {
    public final String transportName;
    public final Map<String, String> metadata;

    /**
     * Only the transport name and metadata are kept here, while the datatransport event also
     * carries a code, an encoded payload and event and uptime timestamps.
     */
    public h_2(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    /** toBuilder. */
    public a_2 j() {
        return new a_2(transportName, metadata);
    }

    /** Builds an event. */
    public static final class a_2 {
        private final String transportName;
        private final Map<String, String> metadata;

        a_2(String transportName, Map<String, String> metadata) {
            this.transportName = transportName;
            this.metadata = new HashMap<>(metadata);
        }

        /** addMetadata. */
        public a_2 a(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        /** build. */
        public h_2 b() {
            return new h_2(transportName, metadata);
        }
    }
}
