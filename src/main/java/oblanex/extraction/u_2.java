package oblanex.extraction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.AssetModuleService;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The app's asset-pack manager: asks the store for packs, takes the store's state updates into
 * the sessions (g) on the extraction executor, tells its listeners on the main thread (l) and
 * wakes the extractor looper (m).
 */
public final class u_2 {

    public final g1_2 g;
    public final Handler l;
    public final eh.k_2 m;
    private final Executor executor;
    private final x_2 storage;
    private final AssetModuleService store;
    /**
     * Copy-on-write lets listeners register or unregister, even from inside onStateUpdate, while
     * notifyListeners walks the list.
     */
    private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public u_2(g1_2 g, Handler l, eh.k_2 m, Executor executor, x_2 storage, AssetModuleService store) {
        this.g = g;
        this.l = l;
        this.m = m;
        this.executor = executor;
        this.storage = storage;
        this.store = store;
    }

    /**
     * Builds the manager with its extractor, which runs on {@code executor}.
     */
    public static u_2 create(Context context, Executor executor) {
        x_2 storage = new x_2(context);
        g1_2 sessions = new g1_2();
        AssetModuleService store = AssetModuleService.getInstance();
        PackProgressTracker tracker = new PackProgressTracker();
        // A one-element array lets the lambdas capture a final reference that is filled in below.
        // manager[0] stays null until the manager is built, so the extractor must not ask for it
        // earlier.
        u_2[] manager = new u_2[1];
        eh.k_2 step = new ExtractionStepFactory(() -> storage, () -> store, () -> sessions, () -> executor,
                () -> new u0_2(tracker), u1_2::new);
        eh.k_2 extractor = new ExtractorFactory(() -> sessions, () -> manager[0], l0_2::new, i2_2::new,
                q1_2::new, step, z1_2::new, b2_2::new, () -> new i1_2(storage));
        eh.j_2 looper = ka.b_2.b(() -> new r2_2((r0_2) extractor.a(), executor));
        manager[0] = new u_2(sessions, new Handler(Looper.getMainLooper()), looper, executor, storage, store);
        return manager[0];
    }

    /**
     * Asks the store to download the pack; its files are then extracted to getPackLocation.
     */
    public final void fetch(String pack) {
        // The store's updates come back through onStoreUpdate.
        store.startDownload(pack, this::onStoreUpdate);
    }

    public final void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public final void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * The folder of the pack's files once it is extracted, else null.
     */
    public final File getPackLocation(String pack) {
        AssetPackState state = g.get(pack);
        // Only COMPLETED gives the folder; while extracting, its files are partial.
        return state != null && state.status() == AssetPackStatus.COMPLETED ? storage.assetsDir(pack) : null;
    }

    /**
     * Tells the listeners of a pack's new state.
     */
    public final void notifyListeners(AssetPackState state) {
        for (AssetPackStateUpdateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    /**
     * Takes a state update from the store.
     */
    public final void onStoreUpdate(Bundle bundle) {
        // The bundle is read here on the store's thread, and the task applies the update on the
        // extraction executor.
        executor.execute(new PackExtractionCompletionTask(this, bundle, stateOf(bundle)));
    }

    /**
     * The pack state that a store update gives.
     */
    static AssetPackState stateOf(Bundle bundle) {
        // Bundle getters give null or 0 for keys the update lacks.
        return new AssetPackState(bundle.getString(AssetModuleService.KEY_PACK_NAME),
                bundle.getInt(AssetModuleService.KEY_STATUS), bundle.getInt(AssetModuleService.KEY_ERROR_CODE),
                bundle.getLong(AssetModuleService.KEY_BYTES_DOWNLOADED), bundle.getLong(AssetModuleService.KEY_TOTAL_BYTES));
    }
}
