// Stand-in for MoEngage's remote DataTrackingConfig (config.TrackingConfig).
package config;

import java.util.Set;

/** Remote event-tracking settings; cache time in milliseconds. */
public final class TrackingConfig {
    public final long syncRetryInterval;
    public final long periodicFlushTime;
    public final int eventBatchCount;
    public final Set<String> blockedEvents;
    public final Set<String> flushEvents;
    public final long attributeCacheMillis;
    public final Set<String> trackingWhitelist;
    public final Set<String> blockedUniqueIdRegex;
    public final Set<String> blockedUserAttributes;
    public final boolean periodicFlushEnabled;
    public final Set<String> whitelistedEvents;

    public TrackingConfig(long syncRetryInterval, long periodicFlushTime, int eventBatchCount, Set<String> blockedEvents,
            Set<String> flushEvents, long attributeCacheMillis, Set<String> trackingWhitelist, Set<String> blockedUniqueIdRegex,
            Set<String> blockedUserAttributes, boolean periodicFlushEnabled, Set<String> whitelistedEvents) {
        this.syncRetryInterval = syncRetryInterval;
        this.periodicFlushTime = periodicFlushTime;
        this.eventBatchCount = eventBatchCount;
        this.blockedEvents = blockedEvents;
        this.flushEvents = flushEvents;
        this.attributeCacheMillis = attributeCacheMillis;
        this.trackingWhitelist = trackingWhitelist;
        this.blockedUniqueIdRegex = blockedUniqueIdRegex;
        this.blockedUserAttributes = blockedUserAttributes;
        this.periodicFlushEnabled = periodicFlushEnabled;
        this.whitelistedEvents = whitelistedEvents;
    }
}
