// Stand-in for MoEngage's CoreInstanceProvider (jk.r_2): one core controller per SDK instance.
package jk;

import java.util.HashMap;
import java.util.Map;

import bl.p_2;

/**
 * Hands out the per-instance core objects.
 */
public final class r_2 {
    public static final r_2 a = new r_2();
    private static final Map<String, CoreController> controllers = new HashMap<>();
    private static final Map<String, CoreCache> caches = new HashMap<>();

    private r_2() {
    }

    /** The core controller of the instance, made on first use. */
    public static synchronized CoreController d(p_2 sdkInstance) {
        return controllers.computeIfAbsent(sdkInstance.a.a, id -> new CoreController(sdkInstance));
    }

    /** getRepositoryForInstance. */
    public static CoreRepository f(android.content.Context context, p_2 sdkInstance) {
        return new CoreRepository(context, sdkInstance);
    }

    /** getCacheForInstance: one per instance. */
    public static synchronized CoreCache c(p_2 sdkInstance) {
        return caches.computeIfAbsent(sdkInstance.a.a, id -> new CoreCache());
    }
}
