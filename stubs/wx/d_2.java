// Stand-in for a payment SDK's UPI app entry (wx.d_2), which is not rebuilt: its details, package and services.
package wx;

import java.util.HashMap;
import java.util.Map;

/** A UPI app the user can pay with. */
public final class d_2 {
    private final Map<String, Object> details = new HashMap<>();
    private final String packageName;
    private final Factory factory;

    public d_2(String packageName, Map<String, Object> details, Factory factory) {
        this.packageName = packageName;
        this.details.putAll(details);
        this.factory = factory;
    }

    /** A detail of the app, e.g. "appName". */
    public Object get(String key) {
        return details.get(key);
    }

    /** The app's package name. */
    public String a() {
        return packageName;
    }

    public Factory getObjectFactory() {
        return factory;
    }

    /** The SDK's services, by key class. */
    public static final class Factory {
        private final Map<Class<?>, Object> services = new HashMap<>();

        public void put(Class<?> key, Object service) {
            services.put(key, service);
        }

        /** The service registered under the key. */
        @SuppressWarnings("unchecked")
        public <T> T h(Class<?> key) {
            return (T) services.get(key);
        }
    }
}
