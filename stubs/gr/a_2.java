// Stand-in for Kotlin's Function0 as R8 named it (gr.a_2): the real kotlin.jvm.functions.Function0.
package gr;

import kotlin.jvm.functions.Function0;

/** A Kotlin function. */
public interface a_2<R> extends Function0<R> {
}
