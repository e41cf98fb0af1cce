// Stand-in for Kotlin's Function3 as R8 named it (gr.q_2): the real kotlin.jvm.functions.Function3.
package gr;

import kotlin.jvm.functions.Function3;

/** A Kotlin function. */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
