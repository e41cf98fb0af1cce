/*
 * Carries the arguments of one switch-completed callback as a one-argument function; the typed
 * invoke forwards confInstType, roomID and the two byte arrays unchanged to OnSwitchFeature on the
 * observer it is given.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.FeatureUIObserver;

final class OnSwitchFeatureDispatch extends Lambda implements Function1 {

    /**
     * Both fields keep the references passed to the constructor, so an observer that mutates an
     * array changes the same array the sink's caller handed in.
     */
    public final byte[] finalRoomBytes;
    public final byte[] switchResultBytes;
    public final int confInstType;
    public final int roomID;

    public OnSwitchFeatureDispatch(int confInstType, int roomID, byte[] finalRoomBytes, byte[] switchResultBytes) {
        super(1);
        this.confInstType = confInstType;
        this.roomID = roomID;
        this.finalRoomBytes = finalRoomBytes;
        this.switchResultBytes = switchResultBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((FeatureUIObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FeatureUIObserver featureUIObserver) {
        Intrinsics.checkNotNullParameter(featureUIObserver, "$this$dispatchToObservers");
        featureUIObserver.OnSwitchFeature(this.confInstType, this.roomID, this.finalRoomBytes, this.switchResultBytes);
    }
}
