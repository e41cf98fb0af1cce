// Stand-in for MoEngage's Properties (fk.c_2): the attributes of a tracked event.
package fk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Event attributes, in the order they were added.
 */
public class c_2 {
    /** Attributes by name. */
    public final Map<String, Object> b = new LinkedHashMap<>();

    /** Adds (or replaces) an attribute. */
    public c_2 a(String name, Object value) {
        b.put(name, value);
        return this;
    }
}
