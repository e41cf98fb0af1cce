// Stand-in for a Zoom voicemail view helper (us.zoom.proguard.ea4): its listener b_2.
package us.zoom.proguard;

import android.view.View;

/** Zoom voicemail view helper. */
public final class ea4 {
    private ea4() {
    }

    /** Told a view action with its source and path. */
    public interface b_2 {
        void a(View view, String source, String path);
    }
}
