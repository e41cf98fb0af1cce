// Stand-in for the Zoom SDK's observable interface (us.zoom.proguard): something observers register with.
package us.zoom.proguard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers observers and runs a block on each of them.
 */
public interface Observable<T> {

    void dispatchToObservers(Function1<? super T, Unit> block);

    void observe(T observer);

    void unobserve(T observer);
}
