/*
 * Queries the owner's store g with a z0_2 built from the bundle, and only when that returns true
 * does it post a g8.y_2 carrying the pack state to owner.l and call f() on the r2_2 from owner.m.
 * When the result is false, nothing else happens.
 */
package oblanex.extraction;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

public final class PackExtractionCompletionTask implements Runnable {

    public final u_2 owner;
    public final Bundle bundle;
    public final AssetPackState packState;

    public PackExtractionCompletionTask(u_2 owner, Bundle bundle, AssetPackState packState) {
        this.owner = owner;
        this.bundle = bundle;
        this.packState = packState;
    }

    @Override
    public final void run() {
        u_2 owner = this.owner;
        Bundle bundle = this.bundle;
        AssetPackState packState = this.packState;

        g1_2 store = owner.g;
        // Fails fast with a NullPointerException if g is unset, before the query object is built.
        Objects.requireNonNull(store);
        // Unboxing throws if the store returns null or a non-Boolean.
        boolean isReady = (Boolean) store.b(new z0_2(store, bundle));

        if (isReady) {
            g8.y_2 notifyTask = new g8.y_2(owner, packState, 3);
            owner.l.post(notifyTask);
            r2_2 service = (r2_2) owner.m.a();
            service.f();
        }
    }
}
