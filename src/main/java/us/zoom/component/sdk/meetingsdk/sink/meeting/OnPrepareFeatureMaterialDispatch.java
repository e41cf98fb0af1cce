/*
 * Wraps one prepare-material callback's three int values in a one-argument function; the sink
 * builds it once per callback and passes it to its observer list, and applying it calls
 * OnPrepareFeatureMaterial on the observer with those values.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.FeatureUIObserver;

final class OnPrepareFeatureMaterialDispatch extends Lambda implements Function1 {

    public final int confInstType;
    public final int roomID;
    public final int featureType;

    /**
     * super(1) declares the arity the Function1 bridge expects: one observer argument.
     */
    public OnPrepareFeatureMaterialDispatch(int confInstType, int roomID, int featureType) {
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
        featureUIObserver.OnPrepareFeatureMaterial(this.confInstType, this.roomID, this.featureType);
    }
}
