// Stand-in for MoEngage's ConfigPayload (sdk.ConfigPayload): the remote config as read from JSON, before conversion.
package sdk;

import java.util.Set;

/** Raw remote-config values; states are "allowed"/"blocked", times as sent. */
public final class ConfigPayload {
    public final String appState;
    public final String inAppState;
    public final String geofenceState;
    public final String inboxState;
    public final String dataTrackingState;
    public final String miPushState;
    public final String periodicFlushState;
    public final String logState;
    public final long syncRetryInterval;
    public final long periodicFlushTime;
    public final int eventBatchCount;
    public final long idExpiry;
    public final long metaSyncTime;
    public final Set blockedEvents;
    public final Set flushEvents;
    public final long userAttributeCacheTime;
    public final Set trackingWhitelistEvents;
    public final Set blockedUniqueIdRegex;
    public final long tokenSyncTime;
    public final long sessionInactiveDuration;
    public final Set sourceExtensions;
    public final String encryptionKey;
    public final String logLevel;
    public final Set blockedUserAttributes;
    public final String cardState;
    public final String inAppStatsState;
    public final Set<String> pushWhitelistOems;
    public final Set whitelistedEvents;

    public ConfigPayload(String appState, String inAppState, String geofenceState, String inboxState, String dataTrackingState,
            String miPushState, String periodicFlushState, String logState, long syncRetryInterval, long periodicFlushTime,
            int eventBatchCount, long idExpiry, long metaSyncTime, Set blockedEvents, Set flushEvents, long userAttributeCacheTime,
            Set trackingWhitelistEvents, Set blockedUniqueIdRegex, long tokenSyncTime, long sessionInactiveDuration,
            Set sourceExtensions, String encryptionKey, String logLevel, Set blockedUserAttributes, String cardState,
            String inAppStatsState, Set<String> pushWhitelistOems, Set whitelistedEvents) {
        this.appState = appState;
        this.inAppState = inAppState;
        this.geofenceState = geofenceState;
        this.inboxState = inboxState;
        this.dataTrackingState = dataTrackingState;
        this.miPushState = miPushState;
        this.periodicFlushState = periodicFlushState;
        this.logState = logState;
        this.syncRetryInterval = syncRetryInterval;
        this.periodicFlushTime = periodicFlushTime;
        this.eventBatchCount = eventBatchCount;
        this.idExpiry = idExpiry;
        this.metaSyncTime = metaSyncTime;
        this.blockedEvents = blockedEvents;
        this.flushEvents = flushEvents;
        this.userAttributeCacheTime = userAttributeCacheTime;
        this.trackingWhitelistEvents = trackingWhitelistEvents;
        this.blockedUniqueIdRegex = blockedUniqueIdRegex;
        this.tokenSyncTime = tokenSyncTime;
        this.sessionInactiveDuration = sessionInactiveDuration;
        this.sourceExtensions = sourceExtensions;
        this.encryptionKey = encryptionKey;
        this.logLevel = logLevel;
        this.blockedUserAttributes = blockedUserAttributes;
        this.cardState = cardState;
        this.inAppStatsState = inAppStatsState;
        this.pushWhitelistOems = pushWhitelistOems;
        this.whitelistedEvents = whitelistedEvents;
    }
}
