// Stand-in for a payment SDK's analytics event (wx.u_2): a name and its attributes.
package wx;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event. */
public final class u_2 {
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public u_2(String name) {
        this.name = name;
    }

    /** Adds an attribute. */
    public void a(String key, String value) {
        attributes.put(key, value);
    }
}
