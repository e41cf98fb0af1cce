// Stand-in for the Zoom SDK's feature-UI observer interface (us.zoom.proguard): callbacks as a meeting feature (main room, breakout room) is prepared, created, switched and destroyed.
package us.zoom.proguard;

/**
 * Feature-UI callbacks; the byte arrays are the serialized room and switch details.
 */
public interface FeatureUIObserver {

    void OnBeginSwitchFeature(int confInstType, int roomID, byte[] newRoomBytes, byte[] oldRoomBytes, byte[] swithDetailsBytes);

    void OnFeatureCreated(int confInstType, int roomID, boolean isOK, int featureType);

    void OnFeatureDestroying(int confInstType, int roomID, int featureType);

    void OnPrepareFeatureMaterial(int confInstType, int roomID, int featureType);

    void OnSwitchFeature(int confInstType, int roomID, byte[] finalRoomBytes, byte[] switchResultBytes);
}
