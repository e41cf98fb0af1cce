// Stand-in for Play asset delivery's AssetPackStateUpdateListener: told of each new pack state.
package com.google.android.play.core.assetpacks;

/**
 * Called on the main thread with a pack's new state.
 */
public interface AssetPackStateUpdateListener {

    void onStateUpdate(AssetPackState state);
}
