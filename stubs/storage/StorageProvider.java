// Stand-in for MoEngage's StorageProvider (storage.StorageProvider): an SDK instance's stored state in SharedPreferences.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import sdk.SdkInstance;

/**
 * Repositories over the same preferences files that ml.c_2 reads ("MoEngage_config_" + app id)
 * and one for the instance's data ("MoEngage_data_" + app id).
 */
public final class StorageProvider {
    public static final StorageProvider INSTANCE = new StorageProvider();

    private StorageProvider() {
    }

    public static Repository forInstance(Context context, SdkInstance sdkInstance) {
        return new Repository(context, sdkInstance.config.id);
    }

    public static Repository getRepository(Context context, SdkInstance sdkInstance) {
        return new Repository(context, sdkInstance.config.id);
    }

    /** Stored state of one instance. */
    public static final class Repository {
        private final SharedPreferences config;
        private final SharedPreferences data;

        Repository(Context context, String appId) {
            this.config = context.getSharedPreferences("MoEngage_config_" + appId, Context.MODE_PRIVATE);
            this.data = context.getSharedPreferences("MoEngage_data_" + appId, Context.MODE_PRIVATE);
        }

        /** Whether the SDK is enabled for the app; it is unless the stored config says otherwise. */
        public boolean isEnabled() {
            return config.getBoolean("is_app_enabled", true);
        }

        /** The instance's stored data, key by key. */
        public Map<String, ?> readData() {
            return data.getAll();
        }
    }
}
