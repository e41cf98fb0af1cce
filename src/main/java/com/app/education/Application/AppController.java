/*
 * Sets up process-wide services when the application starts and exposes a few of them statically.
 * onCreate stores the application in the static context, registers a sticky notification channel
 * and hooks the activity lifecycle callbacks. It then builds the shared preferences and the
 * font-injecting view pipeline, initialises MoEngage, and records install or update events keyed
 * on a stored version code. The lifecycle callbacks track the most recently started or resumed
 * activity and apply FLAG_SECURE to resumed windows unless a screen-capture allowance is still
 * active.
 */
package com.app.education.Application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.g1_2;

import bl.j_2;
import bl.p_2;

import com.app.education.EduGorillaDatabase.EduGorillaDatabaseLiveClass;
import com.app.education.R;
import com.app.education.Services.CustomNonMoEngagePushReceivedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.core.MoEngage;

import da.k_2;
import da.l_2;

import h.f_2;
import h.s;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

import java.util.Date;
import java.util.Locale;

import jk.r_2;
import jk.w_2;

import kotlin.jvm.internal.Intrinsics;
import ml.b_2;

import kotlin.text.StringsKt;

import we.a_2;

import wk.c_2;
import wk.d_2;
import wk.e_2;
import wk.h_2;

import app.lifecycle.m_2;

public class AppController extends Application {

    public static final String CHANNEL_ID = "eg_sticky_notification";
    private static k_2 logger;
    public static Context context;
    private static FirebaseAnalytics mfirebase_analytics;
    /**
     * Overwritten on every activity start and resume, so until the first activity starts
     * getTopActivityName returns this empty initial value.
     */
    private static String top_activity_name = "";
    /**
     * Null until intializeMoEngage runs. onCreate calls that method, and getMoEngageInstance calls
     * it again only if the field is still null.
     */
    private MoEngage moEngage = null;
    static {
        // Reading this static field forces the delegate class to initialise first.
        s.a_2 ignored = f_2.z;
        g1_2.a = true;
    }

    private void intializeMoEngage() {
        moEngage = new MoEngage(new MoEngage.a_2(this, getString(R.string.moEngage_APP_ID)));
        h_2 initialiser = MoEngage.b;
        synchronized (initialiser.a) {
            MoEngage.a_2 builder = moEngage.a;
            Context applicationContext = builder.a.getApplicationContext();
            // Flag 2 marks a debuggable build.
            a_2.F = (applicationContext.getApplicationInfo().flags & 2) != 0;
            // A blank app id stops initialisation with an IllegalStateException before any SDK
            // object is built.
            if (StringsKt.isBlank(builder.b)) {
                throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.");
            }
            wk.a_2 initConfig = builder.c;
            String appId = builder.b;
            if (StringsKt.isBlank(appId)) {
                throw new IllegalStateException("App-id cannot be blank.");
            }
            // Example: an id "abc" in a debuggable build is stored in initConfig as "abc_DEBUG",
            // while builder.b keeps "abc" and is what j_2 receives below.
            if (a_2.F) {
                appId = Intrinsics.stringPlus(appId, "_DEBUG");
            }
            initConfig.a_5 = appId;
            p_2 sdkInstance = new p_2(new j_2(builder.b, true), builder.c, b_2.a());
            w_2 instanceManager = w_2.a_5;
            // When w_2.a returns false, the whole setup in the else branch is skipped and only one
            // call on al.f_2 is made with the initialiser and instance.
            if (!w_2.a(sdkInstance)) {
                al.f_2.a_2.b(al.f_2.e, 0, null, new wk.b_2(initialiser, sdkInstance), 3);
            } else {
                r_2 instanceProvider = r_2.a;
                r_2.d(sdkInstance).c(builder.a);
                m_2 lifecycleHandler = m_2.a_5;
                m_2.e(builder.a);
                // Configuration loading is wrapped in a task named LOAD_CONFIGURATION_FROM_DISK,
                // carrying the application context, and handed to sdkInstance.e rather than run
                // inline.
                sdkInstance.e.d(new tk.a_2("LOAD_CONFIGURATION_FROM_DISK", true,
                        new com.app.education.Views.RunnableDispatcher(initialiser, applicationContext, sdkInstance, 3)));
                // An exception from either call is caught and passed to sdkInstance.d.a, so it
                // does not abort the rest of this method.
                try {
                    al.f_2.b(sdkInstance.d, 3, null, new c_2(initialiser, sdkInstance), 2);
                    al.f_2.b(sdkInstance.d, 3, null, new d_2(initialiser), 2);
                } catch (Exception e) {
                    sdkInstance.d.a(1, e, new e_2(initialiser));
                }
            }
        }
        am.a_2.a_3.a();
        // Reads the static context, which onCreate assigns before calling this method. A new
        // listener is added to bm.a_2.b each time this method runs.
        CustomNonMoEngagePushReceivedListener listener = new CustomNonMoEngagePushReceivedListener(context);
        bm.a_2 pushHandler = bm.a_2.a;
        bm.a_2.b.add(listener);
    }


    /**
     * Adds platform, app name, package and the current date string to the caller's bundle,
     * changing it in place. It then sends the same event name and bundle both to logger and to
     * Firebase Analytics. It needs context, logger and mfirebase_analytics, all assigned in
     * onCreate, so calling it earlier throws a NullPointerException.
     */
    public static void logFacebookAndGoogleAnalyticsEvent(Bundle bundle, String str) {

        bundle.putString("Platform", "android");
        bundle.putString("AppName", context.getString(R.string.app_name));
        bundle.putString("AppPackage", context.getPackageName());
        bundle.putString("Date", new Date().toString());
        logger.a.f(str, bundle);
        mfirebase_analytics.a.zza(str, bundle);
    }


    /**
     * Synchronized on the application, so two threads that find the field null do not both build
     * an instance through this method.
     */
    public synchronized MoEngage getMoEngageInstance() {
        if (moEngage == null) {
            intializeMoEngage();
        }
        return moEngage;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // logger is assigned first so that the first_open event logged later in this method can
        // use it.
        logger = k_2.c(this);

        createNotificationChannel();
        String currentLanguage = Locale.getDefault().getLanguage();
        // Must be set before intializeMoEngage and logFacebookAndGoogleAnalyticsEvent run, since
        // both read it.
        context = this;
        setupActivityListener();
        l_2.c.b(this, null);
        mfirebase_analytics = FirebaseAnalytics.getInstance(this);

        sn.a_2.a_3 prefsBuilder = new sn.a_2.a_3();
        prefsBuilder.b = this;
        prefsBuilder.c = 0;
        String prefsName = prefsBuilder.a = getPackageName();
        prefsBuilder.d = true;
        if (prefsBuilder.b == null) {
            throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
        }
        if (TextUtils.isEmpty(prefsName)) {
            prefsBuilder.a = prefsBuilder.b.getPackageName();
        }
        if (prefsBuilder.d) {
            prefsBuilder.a = com.stripe.android.c_2.b(new StringBuilder(), prefsBuilder.a, "_preferences");
        }
        if (prefsBuilder.c == -1) {
            prefsBuilder.c = 0;
        }
        sn.a_2.a = prefsBuilder.b.getSharedPreferences(prefsBuilder.a, prefsBuilder.c);
        // Increments countRemind on every launch. The default of -1 makes the first launch store
        // 0, the second 1, and so on.
        sn.a_2.j("countRemind", sn.a_2.e("countRemind", -1) + 1);

        Paper.init(context);
        ViewPump.Builder viewPumpBuilder = ViewPump.builder();
        // Inflated views get roboto_regular as the default font unless the fontPath attribute
        // names another.
        viewPumpBuilder.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/roboto_regular.ttf").setFontAttrId(R.attr.fontPath).build()
        ));
        ViewPump.init(viewPumpBuilder.build());
        intializeMoEngage();

        // appStats holds first_install and last_app_version_code. On the first launch the app
        // reports INSTALL, stores 230 and logs first_open to both analytics paths. On later
        // launches, a stored code other than 230 (0 if missing) reports UPDATE and stores 230, so
        // each code change is reported once.
        Context applicationContext = this.getApplicationContext();
        SharedPreferences preferences = applicationContext.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getBoolean("first_install", true)) {
            ek.a_2.a(this.getApplicationContext()).c(zl.c_2.INSTALL);
            editor.putBoolean("first_install", false);
            editor.putInt("last_app_version_code", 230);
            editor.apply();


            Bundle firstOpenBundle = new Bundle();
            logFacebookAndGoogleAnalyticsEvent(firstOpenBundle, "first_open");

            fk.c_2 firstOpenParams = new fk.c_2();
            firstOpenParams.a("firstOpenDate", new Date());
            firstOpenParams.a("app_name", this.getString(R.string.app_name));
            firstOpenParams.a("app_package", this.getPackageName());
            ek.a_2.a(applicationContext).k("first_open", firstOpenParams);

        } else {
            int lastAppVersionCode = preferences.getInt("last_app_version_code", 0);
            if (lastAppVersionCode != 230) {
                ek.a_2.a(this.getApplicationContext()).c(zl.c_2.UPDATE);
                editor.putInt("last_app_version_code", 230);
                editor.apply();
            }
        }
        // If the old EGDatabase file exists, its data is moved to the live class database. If the
        // transfer throws, the trace is printed and the old database is deleted, so the transfer
        // is not attempted again on later launches.
        if (applicationContext.getDatabasePath("EGDatabase").exists()) {
            try {
                EduGorillaDatabaseLiveClass.transferOldDatabaseToLatestLiveClassDatabase(applicationContext);
            } catch (Exception e) {
                e.printStackTrace();
                applicationContext.deleteDatabase("EGDatabase");
            }
        }
    }


    private void createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this. The channel
        // has default importance and its sound cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Sticky notification",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    public static String getTopActivityName() {
        return top_activity_name;
    }

    private void setupActivityListener() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                top_activity_name = activity.getClass().getSimpleName();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                top_activity_name = activity.getClass().getSimpleName();
                // The stored value is compared against System.currentTimeMillis as an expiry time,
                // and an expired entry is removed so the check below treats it as absent.
                if (sn.a_2.a("screen_capture_seconds") &&
                        sn.a_2.f().getLong("screen_capture_seconds", -1) <= System.currentTimeMillis())
                    sn.a_2.l("screen_capture_seconds");
                // Unless an unexpired entry remains or the package is one of the two listed, the
                // resumed window gets FLAG_SECURE, which blocks screenshots and screen recording.
                if (!sn.a_2.a("screen_capture_seconds") && !context.getPackageName().equals("com.app.testseries.demosite5") && !context.getPackageName().equals("com.app.sampleacademy.sampleacademy")) {
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }


}
