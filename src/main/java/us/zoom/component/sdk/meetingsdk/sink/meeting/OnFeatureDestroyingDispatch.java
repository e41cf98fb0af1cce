/*
 * Holds the arguments of one feature-destroying callback as a one-argument function; applying it
 * to an observer calls OnFeatureDestroying with the same three values in the same order.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.FeatureUIObserver;

final class OnFeatureDestroyingDispatch extends Lambda implements Function1 {

    public final int confInstType;
    public final int roomID;
    public final int featureType;

    /**
     * The three ints are captured by value when the sink builds this object, before any observer
     * runs.
     */
    public OnFeatureDestroyingDispatch(int confInstType, int roomID, int featureType) {
        super(1);
        this.confInstType = confInstType;
        this.roomID = roomID;
        this.featureType = featureType;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((FeatureUIObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FeatureUIObserver featureUIObserver) {
        Intrinsics.checkNotNullParameter(featureUIObserver, "$this$dispatchToObservers");
        featureUIObserver.OnFeatureDestroying(this.confInstType, this.roomID, this.featureType);
    }
}
