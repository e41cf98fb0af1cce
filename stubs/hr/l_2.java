// Stand-in for Kotlin's Lambda base class as R8 named it (hr.l_2): the real kotlin.jvm.internal.Lambda.
package hr;

import kotlin.jvm.internal.Lambda;

/** Base of compiled Kotlin lambdas, with their arity. */
public abstract class l_2 extends Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
