// Stand-in for GMS measurement's flag accessors (zzng): there is no flag service, so a flag has its default value.
package com.google.android.gms.internal.measurement;

/**
 * Measurement flags.
 */
public final class zzng {
    private static final long DEFAULT_VALUE = 0L;

    private zzng() {
    }

    public static long zzi() {
        return DEFAULT_VALUE;
    }
}
