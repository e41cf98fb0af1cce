// Stand-in for a Play Core merged lambda (g8.y_2): kind 3 tells an asset-pack manager's listeners of a pack's state.
package g8;

import com.google.android.play.core.assetpacks.AssetPackState;

import oblanex.extraction.u_2;

/**
 * Posted to the main thread with the manager, the state and the kind.
 */
public final class y_2 implements Runnable {
    private final u_2 owner;
    private final AssetPackState state;
    private final int kind;

    public y_2(u_2 owner, AssetPackState state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            owner.notifyListeners(state);
        }
    }
}
