/*
 * Responds to a configuration change for one activity. When the sidecar has a listener set, it is
 * called with the activity and the value from sidecar.g(activity); when no listener is set,
 * nothing happens.
 */
package app.window;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.window.layout.adapter.sidecar.SidecarCompat;

import functions.Consumer;

import runtime.NullChecks;

public final class SidecarConfigListener implements Consumer {

    public final SidecarCompat sidecar;

    public final Activity activity;

    public SidecarConfigListener(SidecarCompat sidecar, Activity activity) {
        this.sidecar = sidecar;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        SidecarCompat sidecar = this.sidecar;
        Activity activity = this.activity;
        Configuration configuration = (Configuration) object;
        NullChecks.checkParameter(sidecar, "this$0");
        NullChecks.checkParameter(activity, "$activity");
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        SidecarCompat.a_2 listener = sidecar.e;
        if (listener != null) {
            listener.a(activity, sidecar.g(activity));
        }
    }
}
