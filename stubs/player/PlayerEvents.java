// Stand-in for ExoPlayer's Player.Listener under a renamed package (player.PlayerEvents.PlayerListener).
package player;

import audio.AudioAttributes;

/** Player events. */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** Told player changes. */
    public interface PlayerListener {
        /**
         * Abstract here; Player.Listener gives every method an empty default.
         */
        void onAudioAttributesChanged(AudioAttributes attributes);

        void onDeviceInfoChanged(DeviceInfo deviceInfo);

        void onPlayerError(Exception error);

        void onMediaMetadataChanged(Object mediaMetadata);
    }
}
