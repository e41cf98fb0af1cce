// Stand-in for Play asset delivery's AssetPackStatus: the status codes of a pack.
package com.google.android.play.core.assetpacks.model;

/**
 * Status codes, with the library's values.
 */
public final class AssetPackStatus {
    public static final int DOWNLOADING = 2;
    /** Downloaded; its files are being put in the app's folder. */
    public static final int TRANSFERRING = 3;
    public static final int COMPLETED = 4;
    public static final int FAILED = 5;

    private AssetPackStatus() {
    }
}
