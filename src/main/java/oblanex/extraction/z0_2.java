package oblanex.extraction;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

/**
 * A state update from the store, applied to the sessions.
 */
public final class z0_2 {

    private final g1_2 store;
    private final Bundle bundle;

    public z0_2(g1_2 store, Bundle bundle) {
        this.store = store;
        this.bundle = bundle;
    }

    /**
     * Stores the pack's new state; returns Boolean true when it differs from the one kept.
     */
    public final Object apply() {
        AssetPackState update = u_2.stateOf(bundle);
        AssetPackState current = store.get(update.name());
        // Only status and bytes downloaded count, so an update that changes only the error code or
        // total is dropped. It runs through g1_2.b, so the read and the write share one lock.
        if (current != null && current.status() == update.status()
                && current.bytesDownloaded() == update.bytesDownloaded()) {
            return false;
        }
        store.put(update);
        return true;
    }
}
