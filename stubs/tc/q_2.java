// Stand-in for ExoPlayer's MediaCodecUtil (tc.q_2): its profile pattern and ScoreProvider (g_2).
package tc;

import java.util.regex.Pattern;

/** Decoder lookup helpers. */
public final class q_2 {
    /** Matches a codec profile string such as "avc1.64001F". */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private q_2() {
    }

    /** Ranks a decoder; higher is preferred. */
    public interface g_2 {
        int g(Object codecInfo);
    }
}
