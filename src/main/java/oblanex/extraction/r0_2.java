package oblanex.extraction;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.model.AssetPackErrorCode;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.IOException;

/**
 * The extractor: puts each downloaded pack (status TRANSFERRING) in place through its steps,
 * marks it COMPLETED, or FAILED when a step fails, and tells the manager's listeners on the main
 * thread. The manager comes lazily, as it is built on this extractor. The download, merge,
 * verify, patch and move steps have no work: the store hands over whole archives.
 */
public final class r0_2 {

    private static final eh.w_2 LOGGER = new eh.w_2("AssetPackExtractor");

    private final g1_2 sessions;
    private final eh.i_2 manager;
    private final l0_2 download;
    private final i2_2 merge;
    private final q1_2 verify;
    private final s1_2 extraction;
    private final z1_2 patch;
    private final b2_2 move;
    private final i1_2 cleanup;

    public r0_2(g1_2 sessions, eh.i_2 manager, l0_2 download, i2_2 merge, q1_2 verify, s1_2 extraction, z1_2 patch, b2_2 move, i1_2 cleanup) {
        this.sessions = sessions;
        this.manager = manager;
        this.download = download;
        this.merge = merge;
        this.verify = verify;
        this.extraction = extraction;
        this.patch = patch;
        this.move = move;
        this.cleanup = cleanup;
    }

    /**
     * Extracts every downloaded pack.
     */
    public final synchronized void run() {
        for (String pack : sessions.packsWithStatus(AssetPackStatus.TRANSFERRING)) {
            AssetPackState downloaded = sessions.get(pack);
            long total = downloaded.totalBytesToDownload();
            AssetPackState result;
            try {
                extraction.extract(pack);
                cleanup.clean(pack);
                // Reports total as both downloaded and total, so listeners read the pack as fully
                // done.
                result = new AssetPackState(pack, AssetPackStatus.COMPLETED, AssetPackErrorCode.NO_ERROR, total, total);
                LOGGER.a("Pack %s extracted", pack);
            } catch (IOException e) {
                LOGGER.b(e, "Extraction of pack %s failed", pack);
                // A failed pack keeps the downloaded bytes the store last gave.
                result = new AssetPackState(pack, AssetPackStatus.FAILED, AssetPackErrorCode.INTERNAL_ERROR, downloaded.bytesDownloaded(), total);
            }
            // Stored before listeners are told, so getPackLocation already returns the folder when
            // they hear COMPLETED.
            sessions.put(result);
            // The manager is fetched here, not in the constructor, because it is built after this
            // extractor.
            u_2 owner = (u_2) manager.a();
            owner.l.post(new g8.y_2(owner, result, 3));
        }
    }
}
