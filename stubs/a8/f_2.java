// Stand-in for a Compose outline (a8.f_2.g): remember the composite key hash and set it on the node.
package a8;

import kotlin.jvm.functions.Function2;

/** Composer outline. */
public final class f_2 {
    private f_2() {
    }

    public static void g(int hash, u0.j_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
