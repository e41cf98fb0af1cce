/*
 * Implements several small callback interfaces in one class: a layout row strategy that shifts
 * items and checks remaining space, a character encoder that writes codewords into an
 * EncodingState, an SVG-to-PictureDrawable transcoder, lifecycle hooks and criteria factories. It
 * also turns a remote config JSON object into a ConfigPayload with parseConfig, then into a
 * RemoteConfig with buildConfig, where parseStatus maps each state string to a boolean. The only
 * instance state is the final kind field, which only applyOffsets reads; the other methods use
 * just their arguments and static helpers.
 */
package app.core;

import account.AccountData;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import config.LogConfig;
import config.ModuleStates;
import config.PushConfig;
import config.SessionConfig;
import config.TrackingConfig;

import criteria.CriteriaFactory;
import criteria.LayoutCriteria;

import drawable.DrawableHandle;

import encoder.CharEncoder;
import encoder.EncodingState;

import encoding.EncodingRules;

import ext.LayoutExt;

import finish.EndCriteria;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import json.JsonSets;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutItem;
import layout.Layouter;

import lifecycle.LifecycleCallback;
import lifecycle.LifecycleSource;

import logging.LogLevels;

import options.DecodeOptions;

import org.json.JSONObject;

import remote.RemoteConfig;
import remote.RemoteConfigDefaults;

import resource.ResourceHandle;

import rows.RowStrategy;

import sdk.ConfigPayload;
import sdk.SdkInstance;

import security.EncryptionConfig;

import settings.SettingsConfig;

import stats.StatsConfig;

import storage.StorageProvider;

import svg.SvgDocument;

import sync.SyncConfig;

import text.StringChecks;

import transcode.Transcoder;

// Shared implementation of several small callbacks; kind selects the row strategy behaviour.
public class SdkModule implements RowStrategy, LayoutCriteria, CriteriaFactory, LifecycleSource, Transcoder, CharEncoder {
    /**
     * Fixed at construction. applyOffsets treats 1 as a no-op and any other value as the spreading
     * strategy.
     */
    public final int kind;

    public SdkModule(int kind) {
        this.kind = kind;
    }

    // Generic offset calculation for layout items
    @Override
    public void applyOffsets(Layouter layout, List items) {
        // Kind 1 leaves the items untouched; every other kind shifts them.
        switch (this.kind) {
            case 1:
                return;
            default:
                // Each gap is the free space divided by one more than the row's item count. For
                // example, free space 90 with rowItemCount 2 gives 30, and the items move left by
                // 30, 60 and so on, in iteration order. Integer division drops any remainder.
                int itemWidth = LayoutExt.freeSpace(layout) / (layout.rowItemCount + 1);
                int itemLeft = 0;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    LayoutItem item = (LayoutItem) it.next();
                    // The offset grows before each shift, so even the first item moves by a full
                    // gap. Left and right move together, which keeps each item's width.
                    itemLeft += itemWidth;
                    item.bounds.right -= itemLeft;
                    item.bounds.left -= itemLeft;
                }
                return;
        }
    }

    // Check if layout has available space
    @Override
    public boolean hasSpace(Layouter layout) {
        // Both limits must hold: the span end - start must be below canvasSize(), and end itself
        // must be below canvasLimit(). Equality on either limit counts as full.
        return layout.end - layout.start < layout.canvasSize() && layout.end < layout.canvasLimit();
    }

    // Encodes the next character; two leading digits are packed into a single codeword
    @Override
    public void encodeNextChar(EncodingState ctx) {
        String msg = ctx.message;
        int pos = ctx.position;
        int dataLen = msg.length();
        // Counts the run of consecutive digits from the current position; the code below only
        // cares whether the run reaches two.
        int numLen = 0;
        if (pos < dataLen) {
            do {
                char c = msg.charAt(pos);
                if (!EncodingRules.isDigit(c) || pos >= dataLen) break;
                ++numLen;
                ++pos;
            } while (pos < dataLen);
        }
        // With two or more digits, the pair at position and position+1 becomes one codeword and
        // position advances by 2.
        if (numLen >= 2) {
            int c1 = msg.charAt(ctx.position);
            char c2 = msg.charAt(ctx.position + 1);
            boolean cIsDigit = EncodingRules.isDigit((char)c1);
            boolean cIsDigit2 = EncodingRules.isDigit(c2);
            if (!cIsDigit || !cIsDigit2) {
                throw new IllegalArgumentException("not digits: " + (char)c1 + c2);
            }
            // The codeword is 10*first + second + 130, using digit values. For "47" that is 40 + 7
            // + 130 = 177, so pairs 00 to 99 map to 130 to 229.
            int n = ResultUtils.sumOfFour(c2, -48, (c1 - 48) * 10, 130);
            ctx.codewords.append((char)n);
            ctx.position += 2;
            return;
        }
        // Otherwise the single character at the position is encoded, unless lookAheadMode picks
        // another mode.
        int b = ctx.currentChar();
        int newMode = EncodingRules.lookAheadMode(ctx.message, ctx.position, 0);
        // A non-zero mode appends that mode's own fixed codeword and sets ctx.mode without
        // consuming a character. Mode values outside 1 to 5 throw IllegalStateException.
        if (newMode != 0) {
            switch (newMode) {
                case 1:
                    ctx.codewords.append('\u00e6');
                    ctx.mode = 1;
                    return;
                case 2:
                    ctx.codewords.append('\u00ef');
                    ctx.mode = 2;
                    return;
                case 3:
                    ctx.codewords.append('\u00ee');
                    ctx.mode = 3;
                    return;
                case 4:
                    ctx.codewords.append('\u00f0');
                    ctx.mode = 4;
                    return;
                case 5:
                    ctx.codewords.append('\u00e7');
                    ctx.mode = 5;
                    return;
            }
            throw new IllegalStateException("Illegal mode: " + newMode);
        }
        if (EncodingRules.isExtendedAscii((char)b)) {
            ctx.codewords.append('\u00eb');
            b -= 128;
            ctx.codewords.append((char)(1 + b));
            ++ctx.position;
        } else {
            ctx.codewords.append((char)(b + 1));
            ++ctx.position;
        }
    }

    // Renders the SVG into a picture drawable sized from its width, height and view box.
    @Override
    public ResourceHandle toPictureDrawable(ResourceHandle container, DecodeOptions options) {
        // The container must hold an SvgDocument, or the cast throws ClassCastException.
        SvgDocument svg = (SvgDocument)container.get();
        SvgDocument.Box viewBox = svg.root.viewBox;
        SvgDocument.Length width = svg.root.width;
        SvgDocument.Length height;
        Picture picture;
        // Width and height are used directly only when both exist and neither has unit code 9.
        // Otherwise the size is derived from the view box.
        if (width == null || width.unit == 9 || (height = svg.root.height) == null || height.unit == 9) {
            if (width != null && viewBox != null) {
                // The height follows the view box aspect ratio: width 200 with a 100x50 view box
                // gives 200 * 50 / 100 = 100.
                float px = width.toPixels(96.0f);
                float aspectVert = viewBox.height * px / viewBox.width;
                picture = svg.renderToPicture((int)Math.ceil(px), (int)Math.ceil(aspectVert), null);
            } else if (svg.root.height != null && viewBox != null) {
                // This branch is reached only when width is null and derives the width the same
                // way: height 100 with a 100x50 view box gives width 200.
                float px = svg.root.height.toPixels(96.0f);
                float aspectHoriz = viewBox.width * px / viewBox.height;
                picture = svg.renderToPicture((int)Math.ceil(aspectHoriz), (int)Math.ceil(px), null);
            } else {
                // With no view box, or with neither dimension set, a fixed 512 x 512 picture is
                // rendered.
                picture = svg.renderToPicture(512, 512, null);
            }
        } else {
            // Lengths are converted with toPixels(96) and rounded up with Math.ceil, so a
            // fractional pixel enlarges the picture instead of cutting it off.
            float px = width.toPixels(96.0f);
            float aspectHoriz = svg.root.height.toPixels(96.0f);
            picture = svg.renderToPicture((int)Math.ceil(px), (int)Math.ceil(aspectHoriz), null);
        }
        PictureDrawable drawable = new PictureDrawable(picture);
        return new DrawableHandle(drawable);
    }

    @Override
    public void onSetup(LifecycleCallback ctx) {
    }

    /**
     * Forwards straight to ctx.onStart(); onSetup above does nothing at all.
     */
    @Override
    public void notifyStart(LifecycleCallback ctx) {
        ctx.onStart();
    }

    /**
     * Each call returns a new EndCriteria; createHelper likewise returns a new RowCriteria.
     */
    @Override
    public LayoutCriteria createTransformer() {
        return new EndCriteria();
    }

    @Override
    public LayoutCriteria createHelper() {
        return new RowCriteria();
    }

    /**
     * sdkInstance must be non-null or checkNotNullParameter throws; context is passed on
     * unchecked. The answer comes from that instance's storage provider.
     */
    public boolean checkEnabled(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        return StorageProvider.forInstance(context, sdkInstance).isEnabled();
    }

    /**
     * Every key is optional, and an absent key falls back to the default beside it, so an empty
     * object yields a payload of all defaults. State strings default to "allowed" or "blocked",
     * the only values parseStatus later accepts.
     */
    public ConfigPayload parseConfig(JSONObject configJson) {
        String appState = configJson.optString("a_s", "allowed");
        String inAppState = configJson.optString("i_s", "allowed");
        String geofenceState = configJson.optString("g_s", "allowed");
        String inboxState = configJson.optString("in_s", "blocked");
        String dataTrackingState = configJson.optString("d_t", "blocked");
        String miPushState = configJson.optString("mi_p_s", "blocked");
        String periodicFlushState = configJson.optString("p_f_s", "allowed");
        String logState = configJson.optString("s_log", "blocked");
        long syncRetryInterval = configJson.optLong("d_s_r_i", 1800L);
        long periodicFlushTime = configJson.optLong("p_f_t", 60L);
        int eventBatchCount = configJson.optInt("e_b_c", 30);
        long idExpiry = configJson.optLong("cid_ex", 2419200000L);
        long metaSyncTime = configJson.optLong("m_s_t", 10800L);
        // Array keys become sets through toSetWithDefaults(array, false, 2). Only the push
        // whitelist under pt_w_o uses toSet(array, true).
        Set blockedEvents = JsonSets.toSetWithDefaults(configJson.optJSONArray("b_e"), false, 2);
        Set flushEvents = JsonSets.toSetWithDefaults(configJson.optJSONArray("f_e"), false, 2);
        long userAttributeCacheTime = configJson.optLong("u_a_c_t", 1800L);
        Set trackingWhitelistEvents = JsonSets.toSetWithDefaults(configJson.optJSONArray("d_t_w_e"), false, 2);
        Set blockedUniqueIdRegex = JsonSets.toSetWithDefaults(configJson.optJSONArray("b_uid_r"), false, 2);
        long tokenSyncTime = configJson.optLong("dt_s_t", 10800L);
        long sessionInactiveDuration = configJson.optLong("s_i_d", 1800L);
        Set sourceExtensions = JsonSets.toSetWithDefaults(configJson.optJSONArray("src_ext"), false, 2);
        String encryptionKey = configJson.optString("d_e_k", "DATA_ENCRYPTION_KEY_PLACEHOLDER");
        String logLevel = configJson.optString("log_level", "no_log");
        Set blockedUserAttributes = JsonSets.toSetWithDefaults(configJson.optJSONArray("b_ua"), false, 2);
        String cardState = configJson.optString("c_s", "blocked");
        String inAppStatsState = configJson.optString("in_st_s", "blocked");
        Set<String> pushWhitelistOems = JsonSets.toSet(configJson.optJSONArray("pt_w_o"), true);
        Set whitelistedEvents = JsonSets.toSetWithDefaults(configJson.optJSONArray("w_e"), false, 2);
        return new ConfigPayload(appState, inAppState, geofenceState, inboxState, dataTrackingState, miPushState, periodicFlushState, logState, syncRetryInterval, periodicFlushTime, eventBatchCount, idExpiry, metaSyncTime, blockedEvents, flushEvents, userAttributeCacheTime, trackingWhitelistEvents, blockedUniqueIdRegex, tokenSyncTime, sessionInactiveDuration, sourceExtensions, encryptionKey, logLevel, blockedUserAttributes, cardState, inAppStatsState, pushWhitelistOems, whitelistedEvents);
    }

    /**
     * The match is exact and case-sensitive. Null or any other text throws IllegalStateException,
     * which makes buildConfig fail on a bad state string.
     */
    public boolean parseStatus(String status) {
        if (Intrinsics.areEqual(status, "allowed")) {
            return true;
        }
        if (Intrinsics.areEqual(status, "blocked")) {
            return false;
        }
        throw new IllegalStateException("Invalid State");
    }

    public boolean validateConfig(SettingsConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Throws NullPointerException when config.options.handler is null; otherwise it always
        // returns false.
        Objects.requireNonNull(config.options.handler);
        return false;
    }

    /**
     * Returns true only if id, details.first and details.second are all non-blank; the first blank
     * value ends the check. Both details values are cast to String.
     */
    public boolean hasAllFields(AccountData config) {
        String key = config.id;
        if (StringChecks.isBlank(key)) return false;
        key = (String) config.details.first;
        if (StringChecks.isBlank(key)) return false;
        key = (String) config.details.second;
        if (StringChecks.isBlank(key)) return false;
        return true;
    }

    public RemoteConfig buildConfig(ConfigPayload config) {
        // Remote flush events are merged into a fresh copy of the defaults, so the shared default
        // set is never modified. The tracking whitelist is built the same way.
        Set flushEvents = new HashSet(RemoteConfigDefaults.defaultFlushEvents);
        flushEvents.addAll(config.flushEvents);
        Set trackingWhitelist = new HashSet(RemoteConfigDefaults.defaultTrackingWhitelistEvents);
        trackingWhitelist.addAll(config.trackingWhitelistEvents);
        // Any parseStatus call may throw, which aborts the build before a RemoteConfig exists.
        boolean appState = parseStatus(config.appState);
        boolean inAppState = parseStatus(config.inAppState);
        boolean geofenceState = parseStatus(config.geofenceState);
        boolean inboxState = parseStatus(config.inboxState);
        boolean dataTrackingState = parseStatus(config.dataTrackingState);
        boolean miPushState = parseStatus(config.miPushState);
        boolean cardState = parseStatus(config.cardState);
        ModuleStates moduleStates = new ModuleStates(inAppState, geofenceState, inboxState, dataTrackingState, miPushState, cardState);
        long syncRetryInterval = config.syncRetryInterval;
        long periodicFlushTime = config.periodicFlushTime;
        int eventBatchCount = config.eventBatchCount;
        Set blockedEvents = config.blockedEvents;
        // The attribute cache, session, meta sync and token sync values are scaled by 1000, so the
        // default 1800 becomes 1800000. Sync retry, periodic flush time and idExpiry pass through
        // unscaled.
        long attributeCacheMillis = config.userAttributeCacheTime * 1000;
        Set blockedUniqueIdRegex = config.blockedUniqueIdRegex;
        Set blockedUserAttributes = config.blockedUserAttributes;
        boolean periodicFlushState = parseStatus(config.periodicFlushState);
        Set whitelistedEvents = config.whitelistedEvents;
        // The whitelisted events are copied into a new HashSet, so the TrackingConfig does not
        // share the payload's set.
        Set whitelistCopy = new HashSet(whitelistedEvents);
        TrackingConfig trackingConfig = new TrackingConfig(syncRetryInterval, periodicFlushTime, eventBatchCount, blockedEvents, flushEvents, attributeCacheMillis, trackingWhitelist, blockedUniqueIdRegex, blockedUserAttributes, periodicFlushState, whitelistCopy);
        long sessionInactiveMillis = config.sessionInactiveDuration * 1000;
        Set sourceExtensions = config.sourceExtensions;
        SessionConfig sessionConfig = new SessionConfig(sessionInactiveMillis, sourceExtensions);
        long metaSyncMillis = config.metaSyncTime * 1000;
        long idExpiry = config.idExpiry;
        Set pushWhitelistOems = config.pushWhitelistOems;
        PushConfig pushConfig = new PushConfig(idExpiry, metaSyncMillis, pushWhitelistOems);
        String logLevelName = config.logLevel;
        // A name not found in LogLevels.byName falls back to level 0.
        Integer logLevel = (Integer) LogLevels.byName.get(logLevelName);
        if (logLevel == null) {
            logLevel = 0;
        }
        int logLevelCode = logLevel;
        boolean logState = parseStatus(config.logState);
        LogConfig logConfig = new LogConfig(logLevelCode, logState);
        long tokenSyncMillis = config.tokenSyncTime * 1000;
        SyncConfig syncConfig = new SyncConfig(tokenSyncMillis);
        boolean inAppStatsState = parseStatus(config.inAppStatsState);
        StatsConfig statsConfig = new StatsConfig(inAppStatsState);
        String encryptionKey = config.encryptionKey;
        EncryptionConfig encryptionConfig = new EncryptionConfig(encryptionKey);
        return new RemoteConfig(appState, moduleStates, trackingConfig, sessionConfig, pushConfig, logConfig, syncConfig, statsConfig, encryptionConfig);
    }

}
