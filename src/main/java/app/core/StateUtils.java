/*
 * Small helpers for Compose modifiers and int-coded states: combining modifiers, mapping state
 * codes to booleans or display names, and building strings. The name lookups return the text
 * "null" for unknown codes, while the boolean lookups throw.
 */
package app.core;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import collections.SizedCollection;

import shared.IntEnums;

public final class StateUtils {
    public static Modifier combine(Modifier outer, Modifier inner) {
        // Modifier.Companion is the empty modifier, so combining with it returns outer unchanged
        // instead of allocating a CombinedModifier.
        return inner == Modifier.Companion ? outer : new CombinedModifier(outer, inner);
    }

    public static int[] createIntArray() {
        return IntEnums.values(5);
    }

    /**
     * Codes 1 and 2 are enabled and 3 and 4 are not. Any other code reaches throw null, which
     * raises NullPointerException.
     */
    public static boolean isEnabledState(int state) {
        switch (state) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 and 3 are active and 2 and 4 are inactive; any other code throws
     * NullPointerException in the same way.
     */
    public static boolean isActiveState(int state) {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    public static String joinWithChar(String prefix, char separator, String suffix) {
        return prefix + separator + suffix;
    }

    /**
     * Appends the size to the caller's builder, changing it, and returns all the text accumulated
     * so far.
     */
    public static String appendSize(SizedCollection v, StringBuilder sb) {
        sb.append(v.size());
        return sb.toString();
    }
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Unknown codes yield the four-letter string "null", not a null reference; migrationStateName
     * below behaves the same way.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    public static String migrationStateName(int migrationState) {
        switch (migrationState) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }
}
