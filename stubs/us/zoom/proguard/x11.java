// Stand-in for a Zoom UI listener (us.zoom.proguard.x11).
package us.zoom.proguard;

import android.view.View;

/** Told a click on a view. */
public interface x11 {
    void a(View view);
}
