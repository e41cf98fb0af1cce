package app.core2;

import android.content.Context;
import android.os.Bundle;

import updatecore.ServiceClient;
import updatecore.TaggedLogger;
import updatecore.UpdateService;

/**
 * Connection to the Play Store's in-app update service for this app's package.
 */
public final class UpdateManager {
    public static final TaggedLogger logger = new TaggedLogger("AppUpdateService");
    /** The service connection; null when there is no update service. */
    public final ServiceClient connection;
    /** The package asking. */
    public final String hostPackage;

    public UpdateManager(Context context) {
        // The caller's own package is recorded, so requests name this app.
        this.hostPackage = context.getPackageName();
        this.connection = new ServiceClient(new UpdateService());
    }

    /** Extras sent with a request about {@code packageName}. */
    public static Bundle extrasFor(UpdateManager manager, String packageName) {
        // The manager argument is not read; only packageName goes into the bundle, under the key
        // "package.name".
        Bundle extras = new Bundle();
        extras.putString("package.name", packageName);
        return extras;
    }
}
