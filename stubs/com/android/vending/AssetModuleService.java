// Stand-in for the Play Store's asset-module service (reached by Play Core over IPC): serves this app's asset packs.
package com.android.vending;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.model.AssetPackErrorCode;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Holds the packs published for the app, each a zip archive whose entries carry their sizes in
 * their headers. A download reports its progress as state bundles, then keeps the archive until
 * the app says it has put the files in place.
 */
public final class AssetModuleService {
    public static final String KEY_PACK_NAME = "pack_name";
    public static final String KEY_STATUS = "status";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_BYTES_DOWNLOADED = "bytes_downloaded";
    public static final String KEY_TOTAL_BYTES = "total_bytes_to_download";
    private static final AssetModuleService INSTANCE = new AssetModuleService();

    private final Map<String, byte[]> packs = new ConcurrentHashMap<>();
    private final Set<String> downloaded = ConcurrentHashMap.newKeySet();

    public static AssetModuleService getInstance() {
        return INSTANCE;
    }

    /** Publishes a pack for the app. */
    public void addPack(String name, byte[] archive) {
        packs.put(name, archive);
    }

    /**
     * Downloads a pack: reports DOWNLOADING at 0 bytes, then TRANSFERRING with all its bytes
     * (downloaded, for the app to extract); a pack not published reports FAILED.
     */
    public void startDownload(String name, Consumer<Bundle> updates) {
        byte[] archive = packs.get(name);
        if (archive == null) {
            updates.accept(state(name, AssetPackStatus.FAILED, AssetPackErrorCode.PACK_UNAVAILABLE, 0, 0));
            return;
        }
        updates.accept(state(name, AssetPackStatus.DOWNLOADING, AssetPackErrorCode.NO_ERROR, 0, archive.length));
        downloaded.add(name);
        updates.accept(state(name, AssetPackStatus.TRANSFERRING, AssetPackErrorCode.NO_ERROR, archive.length, archive.length));
    }

    /** The downloaded archive of a pack. */
    public InputStream openChunk(String name) throws FileNotFoundException {
        if (!downloaded.contains(name)) {
            throw new FileNotFoundException("Pack not downloaded: " + name);
        }
        return new ByteArrayInputStream(packs.get(name));
    }

    /** The app has extracted the pack, so the download is dropped. */
    public void notifyChunkTransferred(String name) {
        downloaded.remove(name);
    }

    private static Bundle state(String name, int status, int errorCode, long bytes, long total) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PACK_NAME, name);
        bundle.putInt(KEY_STATUS, status);
        bundle.putInt(KEY_ERROR_CODE, errorCode);
        bundle.putLong(KEY_BYTES_DOWNLOADED, bytes);
        bundle.putLong(KEY_TOTAL_BYTES, total);
        return bundle;
    }
}
