package oblanex.extraction;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The packs' sessions: the latest state of each pack, read and changed under the store's lock.
 */
public final class g1_2 {

    /**
     * Keyed by pack name, so a newer state replaces the older one. The map is not thread-safe
     * itself, so every access goes through this object's lock.
     */
    private final Map<String, AssetPackState> states = new HashMap<>();

    /**
     * Runs an update under the lock and returns its result.
     */
    public final synchronized Object b(z0_2 update) {
        // The lock is reentrant, so the update can call get and put here and its read-then-write
        // is atomic against other callers.
        return update.apply();
    }

    /**
     * The pack's latest state, or null.
     */
    public final synchronized AssetPackState get(String pack) {
        return states.get(pack);
    }

    public final synchronized void put(AssetPackState state) {
        states.put(state.name(), state);
    }

    /**
     * The packs whose latest state has the status.
     */
    public final synchronized List<String> packsWithStatus(int status) {
        // A new list each call, so callers can walk it while states change.
        List<String> packs = new ArrayList<>();
        for (AssetPackState state : states.values()) {
            if (state.status() == status) {
                packs.add(state.name());
            }
        }
        return packs;
    }
}
