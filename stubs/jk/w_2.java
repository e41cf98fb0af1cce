// Stand-in for MoEngage's SdkInstanceManager (jk.w_2): the registered SDK instances, one per id.
package jk;

import java.util.HashMap;
import java.util.Map;

import bl.p_2;

/**
 * Registry of SDK instances.
 */
public final class w_2 {
    public static final w_2 a_5 = new w_2();
    private static final Map<String, p_2> instances = new HashMap<>();

    private w_2() {
    }

    /** Registers the instance; false if one with the same id is already registered. */
    public static synchronized boolean a(p_2 sdkInstance) {
        return instances.putIfAbsent(sdkInstance.a.a, sdkInstance) == null;
    }
}
