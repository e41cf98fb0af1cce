package oblanex.extraction;

import android.content.Context;

import java.io.File;

/**
 * Where asset packs live in the app's folder: files/assetpacks/&lt;pack&gt;/assets holds a pack's
 * files, files/assetpacks/&lt;pack&gt;/slices its entries still to unzip.
 */
public final class x_2 {

    private final File root;

    public x_2(Context context) {
        this.root = new File(context.getFilesDir(), "assetpacks");
    }

    /**
     * The folder of the pack's files.
     */
    public final File assetsDir(String pack) {
        // The pack name is used as a path segment as given: pack "maps" gives
        // files/assetpacks/maps/assets.
        return new File(new File(root, pack), "assets");
    }

    /**
     * The folder of the pack's slices.
     */
    public final File slicesDir(String pack) {
        return new File(new File(root, pack), "slices");
    }
}
