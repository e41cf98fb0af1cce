/*
 * Packages one begin-switch callback's arguments as a one-argument function that replays the call
 * on whichever observer it is given. invoke(Object) casts to FeatureUIObserver and delegates to
 * the typed invoke, which forwards all five stored values unchanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.FeatureUIObserver;

final class OnBeginSwitchFeatureDispatch extends Lambda implements Function1 {

    /**
     * Arrays are assigned without copying, so each observer receives the same array objects the
     * sink was given.
     */
    public final byte[] newRoomBytes;
    public final byte[] oldRoomBytes;
    public final byte[] swithDetailsBytes;
    public final int confInstType;
    public final int roomID;

    public OnBeginSwitchFeatureDispatch(int confInstType, int roomID, byte[] newRoomBytes, byte[] oldRoomBytes, byte[] swithDetailsBytes) {
        // Arity 1 matches the single observer argument.
        super(1);
        this.confInstType = confInstType;
        this.roomID = roomID;
        this.newRoomBytes = newRoomBytes;
        this.oldRoomBytes = oldRoomBytes;
        this.swithDetailsBytes = swithDetailsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((FeatureUIObserver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FeatureUIObserver featureUIObserver) {
        Intrinsics.checkNotNullParameter(featureUIObserver, "$this$dispatchToObservers");
        featureUIObserver.OnBeginSwitchFeature(this.confInstType, this.roomID, this.newRoomBytes, this.oldRoomBytes, this.swithDetailsBytes);
    }
}
