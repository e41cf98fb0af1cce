// Stand-in for MoEngage's remote sync config (sync.SyncConfig).
package sync;

/** Token sync interval in milliseconds. */
public final class SyncConfig {
    public final long tokenSyncMillis;

    public SyncConfig(long tokenSyncMillis) {
        this.tokenSyncMillis = tokenSyncMillis;
    }
}
