// Stand-in for firebase-encoders-json's encoder configuration (json.JsonEncoderConfig): encoders by type.
package json;

import java.util.HashMap;
import java.util.Map;

/** Which encoder turns each type into JSON. */
public final class JsonEncoderConfig {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ObjectEncoder> valueEncoders = new HashMap<>();
    /** For types with no encoder; null makes them an error. */
    public ObjectEncoder fallbackEncoder;
    /** Whether null map values are left out. */
    public boolean ignoreNulls;

    /** Turns an object into JSON-shaped values: maps, iterables, strings, numbers, booleans, null. */
    public interface ObjectEncoder {
        Object toJson(Object value);
    }
}
