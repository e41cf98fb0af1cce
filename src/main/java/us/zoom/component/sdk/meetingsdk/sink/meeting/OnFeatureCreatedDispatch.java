/*
 * Packages one feature-created callback's four values as a one-argument function that repeats the
 * call on each observer it is invoked with.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.FeatureUIObserver;

final class OnFeatureCreatedDispatch extends Lambda implements Function1 {

    public final int confInstType;
    public final int roomID;
    public final boolean isOK;
    public final int featureType;

    public OnFeatureCreatedDispatch(int confInstType, int roomID, boolean isOK, int featureType) {
        super(1);
        this.confInstType = confInstType;
        this.roomID = roomID;
        this.isOK = isOK;
        this.featureType = featureType;
    }

    /**
     * Bridge for the generic Function1 call: an argument that is not a FeatureUIObserver throws
     * ClassCastException, and the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((FeatureUIObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FeatureUIObserver featureUIObserver) {
        // Throws if the observer is null, naming the receiver parameter in the message.
        Intrinsics.checkNotNullParameter(featureUIObserver, "$this$dispatchToObservers");
        featureUIObserver.OnFeatureCreated(this.confInstType, this.roomID, this.isOK, this.featureType);
    }
}
