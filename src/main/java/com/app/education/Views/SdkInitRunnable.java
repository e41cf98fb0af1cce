/*
 * Runs one of eight deferred jobs, selected by the type code, over up to three stored Objects
 * whose meaning depends on that code. Code 0 hands an order step to CartActivity. Code 1 refreshes
 * cached app settings and gatekeepers in shared preferences, may start automatic event logging,
 * and records a success or error state. Code 2 checks an attribute's value type before tracking
 * it. Code 3 sets up an SDK instance's config and log handlers. Codes 4 to 6 and the default
 * forward to other library helpers.
 */
package com.app.education.Views;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import ca.v_2;

import com.zipow.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;

import da.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import la.h_2;

import org.json.JSONException;
import org.json.JSONObject;

import sa.c0_2;
import sa.n_2;

import us.zoom.proguard.jk_2;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

import wk.g_2;

public final class SdkInitRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public SdkInitRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = this.type;
        // Starts true. Case 1 clears it when the id is missing, and case 2 clears it when the
        // value type is rejected. Only one case runs per call, so sharing it is harmless.
        boolean valid = true;
        // Stays null unless case 1 finds a stored settings string that parses as JSON.
        sa.o_2 cachedSettings = null;
        // The %s is filled with the application id. For example, id 123 gives the key
        // com.facebook.internal.APP_GATEKEEPERS.123.
        String gatekeeperKeyFormat = "com.facebook.internal.APP_GATEKEEPERS.%s";
        String nullValueMessage = "Required value was null.";
        String logTag = "la.h";
        switch (i) {
            case 0:
                CartActivity.processOrder((CartActivity) this.first, (String) this.second, (ProgressDialog) this.third);
                return;
            case 1:
                // For this case, first, second and third carry the context, the preference key and
                // the application id.
                Context context = (Context) this.first;
                String settingsKey = (String) this.second;
                String applicationId = (String) this.third;
                sa.p_2 appSettingsManager = sa.p_2.a;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(settingsKey, "$settingsKey");
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                // Mode 0 is MODE_PRIVATE. A missing key yields null from getString.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                String string = sharedPreferences.getString(settingsKey, null);
                if (!c0_2.D(string)) {
                    // A null stored value at this point throws IllegalStateException with the
                    // message above.
                    if (string == null) {
                        throw new IllegalStateException(nullValueMessage.toString());
                    }
                    JSONObject cachedJson;
                    // A stored string that is not valid JSON is treated as having no cache, and
                    // cachedSettings stays null.
                    try {
                        cachedJson = new JSONObject(string);
                    } catch (JSONException unused) {
                        v_2 facebookSdk = v_2.a;
                        v_2 facebookSdkInstance = v_2.a;
                        cachedJson = null;
                    }
                    if (cachedJson != null) {
                        cachedSettings = sa.p_2.a.d(applicationId, cachedJson);
                    }
                }
                sa.p_2 settingsManager = sa.p_2.a;
                // Fresh settings are taken whatever the cache held. They are processed for the id
                // and then written under the same key, replacing the cached copy. apply() writes
                // asynchronously.
                JSONObject settingsJson = settingsManager.a();
                settingsManager.d(applicationId, settingsJson);
                sharedPreferences.edit().putString(settingsKey, settingsJson.toString()).apply();
                // The cached result is used only for its j message. That message is logged at most
                // while the static flag f is false, and the flag is set first, so later runs skip
                // the warning.
                if (cachedSettings != null) {
                    String errorMessage = cachedSettings.j;
                    if (!sa.p_2.f && errorMessage != null && errorMessage.length() > 0) {
                        sa.p_2.f = true;
                        Log.w("p", errorMessage);
                    }
                }
                JSONObject gatekeepers = n_2.a.a();
                v_2 sdkConfig = v_2.a;
                Context gatekeeperContext = v_2.a();
                // Arrays.copyOf only builds the one-element argument array for String.format.
                String gatekeeperKey = String.format(gatekeeperKeyFormat, Arrays.copyOf(new Object[]{applicationId}, 1));
                Intrinsics.checkNotNullExpressionValue(gatekeeperKey, "java.lang.String.format(format, *args)");
                // Gatekeepers are saved under the per-id key in their own preferences file before
                // n_2.d processes them.
                gatekeeperContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit()
                        .putString(gatekeeperKey, gatekeepers.toString()).apply();
                n_2.d(applicationId, gatekeepers);
                h_2 eventLogging = h_2.a;
                Context appContext = v_2.a();
                String appId = v_2.b();
                // Automatic event logging needs an Application instance. Any other context only
                // produces a warning under the tag la.h.
                if (v_2.c()) {
                    if (appContext instanceof Application) {
                        Application application = (Application) appContext;
                        l_2.c.b(application, appId);
                    } else {
                        Log.w(logTag, "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
                    }
                }
                // The state becomes SUCCESS only when the map sa.p_2.c already has an entry for
                // this application id. Otherwise it becomes ERROR.
                if (!((ConcurrentHashMap) sa.p_2.c).containsKey(applicationId)) {
                    valid = false;
                }
                sa.p_2.d.set(valid ? sa.p_2.a_2.SUCCESS : sa.p_2.a_2.ERROR);
                settingsManager.e();
                return;
            case 2:
                // For this case, first is the handler, second the context and third the attribute.
                nk.a_2 attributeHandler = (nk.a_2) this.first;
                Context attributeContext = (Context) this.second;
                bl.a_2 attribute = (bl.a_2) this.third;
                Intrinsics.checkNotNullParameter(attributeHandler, "this$0");
                Intrinsics.checkNotNullParameter(attributeContext, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                rk.e_2 tracker = new rk.e_2(attributeHandler.a);
                Object value = attribute.b;
                // Only String, Integer, Long and Double values pass. A Boolean, for example,
                // clears valid and is never sent to tracker.b.
                if (!(value instanceof String) && !(value instanceof Integer) && !(value instanceof Long)) {
                    if (!(value instanceof Double)) {
                        valid = false;
                    }
                }
                if (valid) {
                    tracker.b(attributeContext, attribute);
                    return;
                }
                // Rejected values skip tracking and are passed to al.f_2.b with a message built
                // from the tracker.
                al.f_2.b(tracker.a.d, 2, null, new rk.c_2(tracker), 2);
                return;
            case 3:
                wk.h_2 initializer = (wk.h_2) this.first;
                Context initContext = (Context) this.second;
                bl.p_2 sdkInstance = (bl.p_2) this.third;
                Intrinsics.checkNotNullParameter(initializer, "this$0");
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Intrinsics.checkNotNullExpressionValue(initContext, "context");
                // Any exception in this block is caught below and reported through sdkInstance.d.a
                // with the initializer, so run() does not throw for this case.
                try {
                    al.f_2.b(sdkInstance.d, 0, null, new wk.f_2(initializer), 3);
                    // The new config is stored in sdkInstance.c before its f.b flag is read, so
                    // the assignment happens even when the flag is false.
                    if ((sdkInstance.c = new ml.c_2().a(initContext, sdkInstance)).f.b) {
                        al.h_2 logHandler = new al.h_2(initContext, sdkInstance);
                        al.f_2 logger = sdkInstance.d;
                        Objects.requireNonNull(logger);
                        // A failure to add the handler to logger.d is swallowed, and the handler
                        // is still added to al.c_2.b afterwards.
                        try {
                            logger.d.add(logHandler);
                        } catch (Exception e) {
                            // Registration failures are ignored.
                        }
                        al.c_2 logManager = al.c_2.a_5;
                        al.c_2.b.add(logHandler);
                    }
                    jk.r_2 repositoryProvider = jk.r_2.a;
                    // jk.r_2.f is called twice with the same arguments: once for the c0 check and
                    // once to read the stored set.
                    if (jk.r_2.f(initContext, sdkInstance).c0()) {
                        sdkInstance.b.e = new hk.h_2(5, true);
                    }
                    Set<String> storedValues = jk.r_2.f(initContext, sdkInstance).b.p();
                    // A null set leaves the target collection unchanged. Otherwise every stored
                    // value is added to it.
                    if (storedValues != null) {
                        jk.r_2.c(sdkInstance).a.addAll(storedValues);
                    }
                    return;
                } catch (Exception e2) {
                    sdkInstance.d.a(1, e2, new g_2(initializer));
                    return;
                }
            case 4:
                // Arguments come from the second constructor, so second is the String, first the
                // List and third the fragment.
                PBXLiveTranscriptFragment.l((String) this.second, (List) this.first, (PBXLiveTranscriptFragment) this.third);
                return;
            case 5:
                jk_2.e((jk_2) this.first, (us.zoom.zmsg.view.mm.e_2) this.second, (List) this.third);
                return;
            case 6:
                DraftMessageMgr.b((DraftMessageMgr) this.first, (String) this.second, (String) this.third);
                return;
            // Covers 7 and every unlisted code.
            default:
                us.zoom.zmsg.view.mm.d_2.Z((us.zoom.zmsg.view.mm.d_2) this.first, (View) this.second, (us.zoom.zmsg.view.mm.e_2) this.third);
                return;
        }
    }

    /**
     * Fixes the code at 4 and stores the string in second and the list in first, matching the
     * casts in case 4.
     */
    public SdkInitRunnable(String str, List list, PBXLiveTranscriptFragment fragment) {
        this.type = 4;
        this.second = str;
        this.first = list;
        this.third = fragment;
    }
}
