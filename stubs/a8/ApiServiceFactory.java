// Stand-in for the app's service factory (a8.ApiServiceFactory): ApiClient's getClient(cache).create(service).
package a8;

import com.app.education.Retrofit.ApiClient;

/** Makes API services on the app's client. */
public final class ApiServiceFactory {
    private ApiServiceFactory() {
    }

    /** The service on the client with or without the offline cache. */
    public static <T> T create(boolean enableCache, Class<T> service) {
        return ApiClient.getInstance().getClient(enableCache).create(service);
    }
}
