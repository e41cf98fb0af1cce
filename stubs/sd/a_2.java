// Stand-in for ExoPlayer's BundleableUtil (sd.a_2): objects restored from a list of bundles.
package sd;

import android.os.Bundle;

import com.google.common.collect.z1_2;

import java.util.List;

import dc.h_2;

/** Bundleable helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The restored objects, or {@code defaultValue} when the list is null. */
    public static List b(h_2.a_2 creator, List<Bundle> bundles, Object defaultValue) {
        if (bundles == null) {
            return (List) defaultValue;
        }
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.c(bundles.get(i));
        }
        return new z1_2(items);
    }

    /** fromNullableBundle: the restored object, or null when there is no bundle. */
    public static <T extends h_2> T c(h_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.c(bundle);
    }
}
