// Stand-in for Kotlin's Function1 as R8 named it (gr.l_2): the real kotlin.jvm.functions.Function1.
package gr;

import kotlin.jvm.functions.Function1;

/** A Kotlin function. */
public interface l_2<P, R> extends Function1<P, R> {
}
