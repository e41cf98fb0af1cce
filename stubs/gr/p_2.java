// Stand-in for Kotlin's Function2 as R8 named it (gr.p_2): the real kotlin.jvm.functions.Function2.
package gr;

import kotlin.jvm.functions.Function2;

/** A Kotlin function. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
