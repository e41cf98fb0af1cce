// Stand-in for a payment SDK's UPI app entry (wx.d_2): its fields, package name and the SDK's object factory.
package wx;

import java.util.HashMap;
import java.util.Map;

/** A UPI app the user can pay with. */
public final class d_2 {
    private final Map<String, Object> fields = new HashMap<>();
    private final String packageName;
    private final Factory factory;

    public d_2(String packageName, Map<String, Object> fields, Factory factory) {
        this.packageName = packageName;
        this.fields.putAll(fields);
        this.factory = factory;
    }

    /** A field of the entry, such as "appName"; null when absent. */
    public Object get(String key) {
        return fields.get(key);
    }

    /** The app's package name. */
    public String a() {
        return packageName;
    }

    public Factory getObjectFactory() {
        return factory;
    }

    /** Gives the SDK's objects by type. */
    public interface Factory {
        <T> T h(Class<?> type);
    }
}
