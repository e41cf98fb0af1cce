// Stand-in for ExoPlayer's AudioRendererEventListener (fc.k_2) and its EventDispatcher (a_2).
package fc;

import android.os.Handler;

/** Told audio renderer events. */
public interface k_2 {
    /** onAudioCodecError. */
    void h(Exception audioCodecError);

    /** Posts the events to a listener on its handler. */
    final class a_2 {
        public final Handler a;
        public final k_2 b;

        public a_2(Handler handler, k_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
