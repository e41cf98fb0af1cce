// Stand-in for a GMS measurement flag holder (zzng): there is no flag service, so each flag has its default.
package com.google.android.gms.internal.measurement;

/** Measurement flags. */
public final class zzng {
    private zzng() {
    }

    /** A numeric flag; default 0. */
    public static long zzad() {
        return 0L;
    }

    /** A boolean flag; default off. */
    public static Object zzaf() {
        return Boolean.FALSE;
    }

    /** A numeric flag; default 0. */
    public static long zzi() {
        return 0L;
    }
}
