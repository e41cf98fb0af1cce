package oblanex.extraction;

import com.android.vending.AssetModuleService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * The extraction step: puts a downloaded pack's files in its folder.
 */
public final class s1_2 {

    private final x_2 storage;
    private final eh.i_2 service;
    private final g1_2 sessions;
    private final eh.i_2 executor;
    private final u0_2 progress;
    private final u1_2 unzip;

    public s1_2(x_2 storage, eh.i_2 service, g1_2 sessions, eh.i_2 executor, u0_2 progress, u1_2 unzip) {
        this.storage = storage;
        this.service = service;
        this.sessions = sessions;
        this.executor = executor;
        this.progress = progress;
        this.unzip = unzip;
    }

    /**
     * Streams the pack's archive from the store through an AssetPackOutputStream (plain files go
     * straight to the folder, the rest to slices), unzips the slices, then tells the store on the
     * executor that the pack is transferred.
     */
    public final void extract(String pack) throws IOException {
        AssetModuleService store = (AssetModuleService) service.a();
        File directory = storage.assetsDir(pack);
        File slices = storage.slicesDir(pack);
        directory.mkdirs();
        // The pack must have a session; the extractor calls this only for packs it found in the
        // sessions.
        long total = sessions.get(pack).totalBytesToDownload();
        progress.start(pack);
        byte[] buffer = new byte[8192];
        long written = 0;
        // Both streams close, flushing the output's last piece, before unzip reads the slices.
        try (InputStream in = store.openChunk(pack);
             AssetPackOutputStream out = new AssetPackOutputStream(directory, new e2_2(slices))) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                written += count;
                // Progress after each read, as written over total.
                progress.update(pack, written, total);
            }
        }
        // The store is notified only when streaming and unzip succeed. An IOException before that
        // skips the notice.
        unzip.unzip(slices, directory);
        ((Executor) executor.a()).execute(() -> store.notifyChunkTransferred(pack));
    }
}
