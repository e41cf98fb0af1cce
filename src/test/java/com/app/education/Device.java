package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * What a device does around the app in tests and in the start: the manifest's content providers
 * are created, its network is up (validated internet), each network callback the app registers
 * hears onAvailable once, and the main looper runs.
 */
public final class Device {

    /**
     * Callbacks are matched by identity, so each registered object hears onAvailable once, even if
     * it overrides equals.
     */
    private static final Set<ConnectivityManager.NetworkCallback> told =
            Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Holds the apps whose providers were already created. A later call for the same app does
     * nothing.
     */
    private static final Set<Context> started = Collections.newSetFromMap(new IdentityHashMap<>());

    private Device() {
    }

    /**
     * Creates the content providers of the app's manifest, as Android does when the app's process
     * starts (Robolectric leaves them out); each is created once per app.
     */
    public static void startProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        // When the manifest declares no providers, the field is null. The null check runs before
        // add, so such an app is never recorded.
        if (info.providers == null || !started.add(context)) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            // Each provider class must be on the test classpath. A class that is not a
            // ContentProvider fails with ClassCastException.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Gives the active network validated internet, as on a connected device. */
    public static void networkUp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
        // The shadow's capabilities are set for whatever network is active right now.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Tells each newly registered network callback that the network is available. */
    private static void announceNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // add returns false for a callback that has already been told, so callbacks are never
            // told twice across settle calls.
            if (told.add(callback)) {
                callback.onAvailable(network);
            }
        }
    }

    /** Runs the main looper for a while, so that posted work and network replies complete. */
    public static void settle(long millis) throws InterruptedException {
        // The time is wall-clock time. With a do-while, even 0 ms runs one pass.
        long end = System.currentTimeMillis() + millis;
        do {
            // This runs on every pass, so a callback registered by work in the previous idle still
            // hears onAvailable.
            announceNetwork();
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping lets background threads deliver network replies. 2000 ms comes to about 100
            // passes.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // Runs work that was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
