// Stand-in for a Zoom UI listener (us.zoom.proguard.h60).
package us.zoom.proguard;

import android.view.View;

/** Told a context-menu item click. */
public interface h60 {
    void onContextMenuClick(View view, int item);
}
