/*
 * Singleton that receives the five feature-lifecycle callbacks of FeatureUIObserver, logs each at
 * debug level, and relays it by wrapping its arguments in the matching dispatch object and handing
 * that to a shared ObserverList. Listeners register through observe and unobserve on the same
 * list, so INSTANCE is the single point where these callbacks enter and are relayed. Callbacks
 * with byte-array arguments reject null arrays first and log only confInstType and roomID.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import androidx.annotation.Keep;
import androidx.fragment.app.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.FeatureUIObserver;
import us.zoom.proguard.LogUtil;
import us.zoom.proguard.MessageBuilder;
import us.zoom.proguard.Observable;
import us.zoom.proguard.ObserverList;

@Keep
public final class ZmFeatureUISink implements FeatureUIObserver, Observable<FeatureUIObserver> {

    private static final String TAG = "ZmFeatureUISink";

    /**
     * The private constructor makes this the only instance, so all callbacks and registrations
     * share one list.
     */
    public static final ZmFeatureUISink INSTANCE = new ZmFeatureUISink();

    public static final int $stable = 8;

    /**
     * All registration and dispatch in this class go through this one final field.
     */
    private final ObserverList<FeatureUIObserver> observers = new ObserverList<>("FeatureUISink");

    private ZmFeatureUISink() {
    }

    @Override
    public void OnBeginSwitchFeature(int confInstType, int roomID, byte[] newRoomBytes, byte[] oldRoomBytes, byte[] swithDetailsBytes) {
        // A null array throws before anything is logged or dispatched, so observers never see a
        // null array from this path.
        Intrinsics.checkNotNullParameter(newRoomBytes, "newRoomBytes");
        Intrinsics.checkNotNullParameter(oldRoomBytes, "oldRoomBytes");
        Intrinsics.checkNotNullParameter(swithDetailsBytes, "swithDetailsBytes");
        // Only the two ints are logged; the arrays are passed on without being read.
        LogUtil.debug(TAG, "OnBeginSwitchFeature called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new OnBeginSwitchFeatureDispatch(confInstType, roomID, newRoomBytes, oldRoomBytes, swithDetailsBytes));
    }

    @Override
    public void OnFeatureCreated(int confInstType, int roomID, boolean isOK, int featureType) {
        // Unlike the byte-array callbacks, all four values are logged here.
        LogUtil.debug(TAG, MessageBuilder.newBuilder("OnFeatureCreated called, confInstType=", confInstType, ", roomID=", roomID, ", isOK=").append(isOK).append(", featureType=").append(featureType).toString(), new Object[0]);
        dispatchToObservers(new OnFeatureCreatedDispatch(confInstType, roomID, isOK, featureType));
    }

    @Override
    public void OnFeatureDestroying(int confInstType, int roomID, int featureType) {
        LogUtil.debug(TAG, y0_2.c("OnFeatureDestroying called, confInstType=", confInstType, ", roomID=", roomID, ", featureType=", featureType), new Object[0]);
        dispatchToObservers(new OnFeatureDestroyingDispatch(confInstType, roomID, featureType));
    }

    @Override
    public void OnPrepareFeatureMaterial(int confInstType, int roomID, int featureType) {
        LogUtil.debug(TAG, y0_2.c("OnPrepareFeatureMaterial called, confInstType=", confInstType, ", roomID=", roomID, ", featureType=", featureType), new Object[0]);
        dispatchToObservers(new OnPrepareFeatureMaterialDispatch(confInstType, roomID, featureType));
    }

    @Override
    public void OnSwitchFeature(int confInstType, int roomID, byte[] finalRoomBytes, byte[] switchResultBytes) {
        Intrinsics.checkNotNullParameter(finalRoomBytes, "finalRoomBytes");
        Intrinsics.checkNotNullParameter(switchResultBytes, "switchResultBytes");
        LogUtil.debug(TAG, "OnSwitchFeature called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new OnSwitchFeatureDispatch(confInstType, roomID, finalRoomBytes, switchResultBytes));
    }

    @Override
    public void dispatchToObservers(Function1<? super FeatureUIObserver, Unit> callback) {
        // The name checked is "block", so a null callback throws with that name in the message
        // even though the parameter is called callback.
        Intrinsics.checkNotNullParameter(callback, "block");
        observers.dispatchToObservers(callback);
    }

    @Override
    public void observe(FeatureUIObserver featureUIObserver) {
        Intrinsics.checkNotNullParameter(featureUIObserver, "observer");
        // A null observer throws here, before the list is touched; everything else about
        // registration is left to ObserverList.
        observers.observe(featureUIObserver);
    }

    @Override
    public void unobserve(FeatureUIObserver featureUIObserver) {
        Intrinsics.checkNotNullParameter(featureUIObserver, "observer");
        observers.unobserve(featureUIObserver);
    }
}
