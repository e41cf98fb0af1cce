// Stand-in for Play asset delivery's AssetPackErrorCode: why a pack failed.
package com.google.android.play.core.assetpacks.model;

/**
 * Error codes, with the library's values.
 */
public final class AssetPackErrorCode {
    public static final int NO_ERROR = 0;
    /** The store has no such pack for this app. */
    public static final int PACK_UNAVAILABLE = -2;
    public static final int INTERNAL_ERROR = -100;

    private AssetPackErrorCode() {
    }
}
