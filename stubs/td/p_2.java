// Stand-in for ExoPlayer's VideoRendererEventListener (td.p_2) and its EventDispatcher (a_2).
package td;

import android.os.Handler;

/** Told video renderer events. */
public interface p_2 {
    /** onVideoDecoderReleased. */
    void a(String decoderName);

    /** Posts the events to a listener on its handler. */
    final class a_2 {
        public final Handler a;
        public final p_2 b;

        public a_2(Handler handler, p_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
