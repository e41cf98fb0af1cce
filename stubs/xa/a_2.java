// Stand-in for Facebook's CrashShieldHandler (xa.a_2): objects that threw are remembered and skipped from then on.
package xa;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Crash shield of the Facebook SDK's features. */
public final class a_2 {
    private static final Set<Object> crashing = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private a_2() {
    }

    /** isObjectCrashing: whether the object (usually a class) threw before. */
    public static boolean b(Object object) {
        return crashing.contains(object);
    }

    /** handleThrowable: remembers the object as crashing and logs the error. */
    public static void a(Throwable throwable, Object object) {
        crashing.add(object);
        Log.w("CrashShieldHandler", "Disabled after an error in " + object, throwable);
    }
}
