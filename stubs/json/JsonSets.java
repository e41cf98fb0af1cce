// Stand-in for MoEngage's JSON array helpers (json.JsonSets).
package json;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

/** JSON arrays of strings as sets. */
public final class JsonSets {
    private JsonSets() {
    }

    /** The array's strings, lower-cased if asked; a null array gives an empty set. */
    public static Set<String> toSet(JSONArray array, boolean lowerCase) {
        Set<String> set = new HashSet<>();
        if (array == null) {
            return set;
        }
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i);
            set.add(lowerCase ? value.toLowerCase(Locale.ROOT) : value);
        }
        return set;
    }

    /** {@link #toSet} with defaults: bit 2 of {@code mask} means lowerCase was left out (false). */
    public static Set<String> toSetWithDefaults(JSONArray array, boolean lowerCase, int mask) {
        return toSet(array, (mask & 2) == 0 && lowerCase);
    }
}
