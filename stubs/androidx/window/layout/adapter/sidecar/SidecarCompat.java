// Stand-in for androidx.window's SidecarCompat (listener field e, layout for an activity g, callback a_2); the device has no sidecar, so no folds.
package androidx.window.layout.adapter.sidecar;

import android.app.Activity;

import java.util.ArrayList;

import layout.LayoutInfo;

/** The window layout of activities, as the OEM sidecar reports it. */
public final class SidecarCompat {
    /** Told about layout changes; null until one is set. */
    public a_2 e;

    /** The activity's current layout: no display features, as this device has no sidecar. */
    public LayoutInfo g(Activity activity) {
        return new LayoutInfo(new ArrayList<>());
    }

    /** Listener of layout changes per activity. */
    public interface a_2 {
        void a(Activity activity, LayoutInfo layoutInfo);
    }
}
