// Stand-in for the Zoom SDK's observer list (us.zoom.proguard): the registered observers of one source.
package us.zoom.proguard;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers in registration order, each at most once; a dispatch runs on a snapshot, so an
 * observer may unregister from inside its callback.
 */
public final class ObserverList<T> implements Observable<T> {
    private final String name;
    private final CopyOnWriteArrayList<T> observers = new CopyOnWriteArrayList<>();

    public ObserverList(String name) {
        this.name = name;
    }

    @Override
    public void dispatchToObservers(Function1<? super T, Unit> block) {
        for (T observer : observers) {
            block.invoke(observer);
        }
    }

    @Override
    public void observe(T observer) {
        if (!observers.addIfAbsent(observer)) {
            LogUtil.debug(name, "observer already registered", new Object[0]);
        }
    }

    @Override
    public void unobserve(T observer) {
        observers.remove(observer);
    }
}
