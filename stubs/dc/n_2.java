// Stand-in for ExoPlayer's DeviceInfo (dc.n_2).
package dc;

/** The playback device: local or remote, and its volume range. */
public final class n_2 implements h_2 {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public n_2(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    /** Bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
