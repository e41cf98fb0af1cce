/*
 * Stateless arithmetic, equality and string-building helpers; no method keeps or shares state.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import shared.StateTransition;

public final class CommonUtils {
    public static boolean matches(StateTransition.Segment pair, Object first, Object second) {
        // Uses null-safe equality, and order matters: first must equal the segment's initial state
        // and second its target state.
        return Intrinsics.areEqual(first, pair.initialState()) && Intrinsics.areEqual(second, pair.targetState());
    }

    public static float scaledDifference(float a, float b, float c, float d) {
        // Example: a=2, b=3, c=10, d=0.5 gives (10 - 6) * 0.5 = 2.
        return (c - a * b) * d;
    }

    public static int hashFloat(float value, int offset, int multiplier) {
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    public static int divideDifference(int start, int step, int end, int divisor) {
        // Integer division truncates toward zero, and a divisor of 0 throws ArithmeticException.
        return (end - start * step) / divisor;
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
