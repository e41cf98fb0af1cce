// Stand-in for an R8 outlined helper (com.stripe.android.a_2): the same string outline as c_2.
package com.stripe.android;

/** Outlined string building. */
public final class a_2 {
    private a_2() {
    }

    /** Appends {@code first} then {@code second} to the builder and returns its text. */
    public static String b(StringBuilder builder, String first, String second) {
        return c_2.b(builder, first, second);
    }
}
