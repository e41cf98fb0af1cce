// Stand-in for Kotlin's StringsKt (qr.n_2): hands on to kotlin.text.
package qr;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers.
 */
public final class n_2 {
    private n_2() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
