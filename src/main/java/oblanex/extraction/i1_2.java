package oblanex.extraction;

import java.io.File;

/**
 * The clean-up step: removes a pack's slices once its files are in place.
 */
public final class i1_2 {

    private final x_2 storage;

    public i1_2(x_2 storage) {
        this.storage = storage;
    }

    public final void clean(String pack) {
        delete(storage.slicesDir(pack));
    }

    /**
     * Children go first, since File.delete() leaves a non-empty folder in place. A missing folder
     * gives null from listFiles, and its delete just returns false.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
