// Stand-in for an R8 outlined helper (com.stripe.android.c_2): appends two strings and returns the text.
package com.stripe.android;

/**
 * Outlined string building.
 */
public final class c_2 {
    private c_2() {
    }

    /** Appends {@code first} then {@code second} to the builder and returns its text. */
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
