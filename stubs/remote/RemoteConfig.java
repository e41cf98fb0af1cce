// Stand-in for MoEngage's RemoteConfig (remote.RemoteConfig): the parsed server settings.
package remote;

import config.LogConfig;
import config.ModuleStates;
import config.PushConfig;
import config.SessionConfig;
import config.TrackingConfig;

import security.EncryptionConfig;

import stats.StatsConfig;

import sync.SyncConfig;

/** Server-set switches of the SDK. */
public final class RemoteConfig {
    public final boolean appEnabled;
    public final ModuleStates moduleStates;
    public final TrackingConfig tracking;
    public final SessionConfig session;
    public final PushConfig push;
    public final LogConfig log;
    public final SyncConfig sync;
    public final StatsConfig stats;
    public final EncryptionConfig encryption;

    public RemoteConfig(boolean appEnabled, ModuleStates moduleStates, TrackingConfig tracking, SessionConfig session,
            PushConfig push, LogConfig log, SyncConfig sync, StatsConfig stats, EncryptionConfig encryption) {
        this.appEnabled = appEnabled;
        this.moduleStates = moduleStates;
        this.tracking = tracking;
        this.session = session;
        this.push = push;
        this.log = log;
        this.sync = sync;
        this.stats = stats;
        this.encryption = encryption;
    }
}
