// Stand-in for ExoPlayer's DeviceInfo (player.DeviceInfo).
package player;

/** The playback device. */
public final class DeviceInfo {
}
