/*
 * Builds preconfigured API clients and tracks how many requests are in flight so a loader view can
 * be shown and later hidden. Public getters route through getClient2I, which takes a client
 * builder from getOkHttpClient, appends a header-adding interceptor and wraps it with a base URL
 * and ScalarsConverterFactory in getRetrofitObject. Every client shares the static dispatcher and,
 * when caching is on, one static cache. Instances made with a loader count requests in
 * interceptors; when the count falls back to zero, the loader is hidden on the main thread.
 */
package com.app.education.Retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.Result;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import mt.b_2;

import org.json.JSONObject;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import sn.a_2;

import timber.log.Timber;
import tx.a0_2;

import ys.c0_2;
import ys.c_2;
import ys.f0_2;
import ys.o_2;
import ys.x_2;

public class ApiClient {
    /**
     * Requests currently passing through this instance's counting interceptor; it only moves when
     * a loader view is set.
     */
    private int api_call_counter=0;
    private ConstraintLayout cl_mk_loader =null;
    /**
     * Static and shared by every instance, but getInstance replaces it on each call, so clients
     * built earlier keep the previous dispatcher.
     */
    private static o_2 dispatcher;
    private static ApiClient apiClient;
    /**
     * Created lazily under the class lock and then reused by every cache-enabled client, so only
     * one cache object covers the cache directory.
     */
    private static c_2 httpCache;

    private boolean is_first_launch = true;



    /**
     * The singleton has no loader view, so its counting interceptors never change the counter or
     * hide anything.
     */
    public static ApiClient getInstance() {
        dispatcher = new o_2();
        // allow only one request at a time
        synchronized (dispatcher) {
            dispatcher.a = 1;
        }
        dispatcher.c();
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    }


    public a0_2 getClient(boolean enableCache)
    {
        return getClient2I(enableCache,false,false,"");
    }

    public a0_2 getClientSplash(boolean enableCache,String pack_name)
    {
        return getClient2I(enableCache,false,true,pack_name);
    }

    public a0_2 getRefererClient(boolean enableCache)
    {
        return getClient2I(enableCache,true,false,"");
    }

    /**
     * isBaseUrl selects the splash base URL, and isReferer selects the header variant that adds
     * Referer.
     */
    private a0_2 getClient2I(boolean enableCache,boolean isReferer,boolean isBaseUrl, String pack_name){

        // the cookie itself is an auth secret, so only a masked value is logged
        Timber.d("Login cookie:-  %s", a_2.h("cookie", "").isEmpty() ? "" : "***");
        //------------Logging
        b_2 interceptor = new b_2();
        interceptor.c(2);
        interceptor.c(4);
        interceptor.c(3);
        // A loader is shown only for instances built through getNewInstance or the loader
        // constructor.
        if (cl_mk_loader!=null)
        {


        // The loader is made visible only on the first client built by this instance. Later builds
        // leave it as it is; the counter is raised per request.
        if (is_first_launch)
        {
            cl_mk_loader.setVisibility(View.VISIBLE);
            is_first_launch = false;
        }
        }

        // This builder already holds an interceptor and a counting interceptor from
        // getOkHttpClient; the ones added below come after them in its list.
        ys.a0_2.a_2 httpClient12 = getOkHttpClient(enableCache);

        httpClient12.c.add(interceptor);
        // Repeats the dispatcher assignment, because the uncached branch of getOkHttpClient sets
        // it after its interceptors and the cached branch before them.
        httpClient12.a(dispatcher);

        /** Device Headers **/
        Timber.d("**Pack %s",AppController.context.getPackageName());
        x_2 header;

        // Both variants send the same four device headers; the referer variant adds only the
        // Referer value.
        if (isReferer)
        {
             header = chain -> {

                    c0_2 original = chain.j();

                    // Request customization: add request headers
                    c0_2.a_2 requestBuilder = new c0_2.a_2(original);

                    // The cookie lookup runs inside the lambda, so each request reads the stored
                    // value at send time, not when the client was built.
                    requestBuilder.a("X-Device-Logged-In-Auth", a_2.h("cookie", ""));
                    requestBuilder.a("X-Device-Accept", "android");
                    // The version header is always the string "-1".
                    requestBuilder.a("X-Device-App-Version", String.valueOf(-1));
                    requestBuilder.a("X-Device-App-package-name", AppController.context.getPackageName());
                    requestBuilder.a("Referer", "android_webview");

                    c0_2 request = requestBuilder.b();

                    f0_2 response = chain.a(request);

                    return response;
            };
        }else{
            header = chain -> {

                c0_2 original = chain.j();

                // Request customization: add request headers
                c0_2.a_2 requestBuilder = new c0_2.a_2(original);

                requestBuilder.a("X-Device-Logged-In-Auth", a_2.h("cookie", ""));
                requestBuilder.a("X-Device-Accept", "android");
                requestBuilder.a("X-Device-App-Version", String.valueOf(-1));
                requestBuilder.a("X-Device-App-package-name", AppController.context.getPackageName());

                c0_2 request = requestBuilder.b();

                f0_2 response = chain.a(request);

                return response;
            };
        }
        httpClient12.c.add(header);

        // Splash clients read the URL stored under SPLASH_BASE_URL; its fallback is the first host
        // when pack_name is one of the two listed package names, else the second. Other clients
        // use CommonMethods.getBaseUrl().
        return getRetrofitObject(
                isBaseUrl?a_2.h("SPLASH_BASE_URL", (Arrays.asList("com.app.testseries.ddemoapp1", "com.app.testseries.wldemoapp").contains(pack_name))?"https://stgtestseries.provider.example":"https://testseries.provider.example"):CommonMethods.getBaseUrl(),
                httpClient12);
    }

    /**
     * Fixed-host client with caching enabled that sends only the accept and version headers, with
     * no auth cookie or package name.
     */
    public a0_2 getOtherClient() {

        b_2 interceptor = new b_2();

        interceptor.c(2);
        interceptor.c(4);
        interceptor.c(3);
        ys.a0_2.a_2 okHttpClient = getOkHttpClient(true);


        okHttpClient.c.add(interceptor);
        okHttpClient.a(dispatcher);

        /** Device Headers **/
        x_2 header = (x_2) chain -> {
            c0_2 original1 = chain.j();

            // Request customization: add request headers
            c0_2.a_2 requestBuilder = new c0_2.a_2(original1);

            requestBuilder.a("X-Device-Accept", "android");
            requestBuilder.a("X-Device-App-Version", String.valueOf(-1));

            c0_2 request = requestBuilder.b();

            f0_2 response = chain.a(request);

            return response;
        };
        okHttpClient.c.add(header);

        a0_2.b_2 builder = new a0_2.b_2();
        builder.a("https://directory.provider.example/");

        builder.b = new ys.a0_2(okHttpClient);
        builder.d.add(ScalarsConverterFactory.create());

        return builder.b();
    }

    /**
     * Both base URLs and plain-string responses come from here, via ScalarsConverterFactory.
     */
    private a0_2 getRetrofitObject(String BASE_URL, ys.a0_2.a_2 okHttpClient) {

        a0_2.b_2 builder = new a0_2.b_2();
        builder.a(BASE_URL);

        builder.b = new ys.a0_2(okHttpClient);
        builder.d.add(ScalarsConverterFactory.create());

        return builder.b();
    }

    public ApiClient() {

    }

    public ApiClient(ConstraintLayout cl_mk_loader) {
        this.cl_mk_loader = cl_mk_loader;
    }

    /**
     * Each call makes a new instance with its own counter and first-launch flag but the same
     * static dispatcher and cache.
     */
    public static ApiClient getNewInstance(ConstraintLayout cl_mk) {
        return new ApiClient(cl_mk);
    }

    /**
     * Returns the builder, not a built client, so callers can append more interceptors before
     * getRetrofitObject builds it.
     */
    private ys.a0_2.a_2 getOkHttpClient(boolean enableCache) {

        b_2 interceptor = new b_2();

        interceptor.c(2);
        interceptor.c(4);
        interceptor.c(3);

        ys.a0_2.a_2 okHttpClient = new ys.a0_2.a_2();

        if (enableCache) {

            // The directory is computed on every call but only used when the shared cache is first
            // created.
            File httpCacheDirectory = new File(AppController.context.getCacheDir(), "httpCache");
            synchronized (ApiClient.class) {
                if (httpCache == null) {
                    httpCache = new c_2(httpCacheDirectory, 100 * 1024 * 1024); // 100 MB
                }
            }

            okHttpClient.k = httpCache;
            okHttpClient.c.add(interceptor);
            okHttpClient.a(dispatcher);
            x_2 naInterceptor = chain -> {

                // The counter rises before the call and falls in finally once per call, even when
                // the offline retry below also runs.
                increaseCounter();
                try {
                    return chain.a(chain.j());
                } catch (Exception e) {


                    // Any exception from the network call triggers one retry that may be answered
                    // from the cache; if that retry also throws, the exception propagates after
                    // finally runs.
                    c0_2 offlineRequest = chain.j();

                    c0_2.a_2 requestBuilder = new c0_2.a_2(offlineRequest);

                    // max-stale is 60 * 60 * 24 = 86400 seconds, so cached responses up to one day
                    // stale are accepted offline.
                    requestBuilder.d("Cache-Control",
                            "public, only-if-cached,max-stale=" +
                                    (60 * 60 * 24));

                    offlineRequest = requestBuilder.b();

                    return chain.a(offlineRequest);

                } finally {
                    // hide the progress loader once the call is done
                    decreaseCounterAndHideMkLoader();

                }
            };

            okHttpClient.c.add(naInterceptor);

            new ys.a0_2(okHttpClient);
        } else {
            okHttpClient.c.add(interceptor);

            x_2 naInterceptor = chain -> {

                c0_2 newRequest = chain.j();
                increaseCounter();
                try {
                    return chain.a(newRequest);
                } catch (IOException e) {
                    // Unlike the cached branch, failures are only logged and rethrown, with no
                    // cache fallback.
                    Timber.tag("TAG").e(e.getLocalizedMessage());
                    throw e; // Rethrow the exception
                } finally {
                    // hide the progress loader once the call is done
                    decreaseCounterAndHideMkLoader();

                }
            };
            okHttpClient.c.add(naInterceptor);
            okHttpClient.a(dispatcher);

            new ys.a0_2(okHttpClient);
        }

        return okHttpClient;
    }

    /**
     * Synchronized on the instance, as is the decrement, so concurrent request threads do not lose
     * updates to the counter.
     */
    private synchronized void increaseCounter() {
        if (cl_mk_loader != null) {
            api_call_counter++;
        }
    }

    private synchronized void decreaseCounterAndHideMkLoader() {
        if (cl_mk_loader == null) {
            return;
        }
        // Pre-decrement: with two calls in flight, the first finish gives 1 and does nothing; the
        // second gives 0 and schedules the hide.
        if (--api_call_counter == 0) {
                // Posted to the main looper because Android views must be changed on the main
                // thread; the hide runs 800 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(this::hideLoader,
                        800);
        }
    }

    private void hideLoader() {
        cl_mk_loader.setVisibility(View.GONE);
        Context context1 = cl_mk_loader.getContext();
        // Only these two hosting activities get the onLoaderHidden callback; other contexts just
        // get the view hidden.
        if (context1 instanceof MainDashboard) {
            ((MainDashboard) context1).onLoaderHidden();
        }
        else if (context1 instanceof CartActivity) {
            ((CartActivity) context1).onLoaderHidden();
        }
    }

    /**
     * Parse errors or missing keys are caught and printed, so fields set before the failure stay
     * set and the rest keep their defaults.
     */
    public static Response getResponseModal(String str) {
        Response user = new Response();

        try {
            JSONObject userObject = new JSONObject(str);


            user.setStatus(userObject.getBoolean("status"));
            user.setMsg(userObject.getString("msg"));
            user.setCode(userObject.getInt("code"));

            Result result = new Result();

            // org.json returns "null" from getString for a JSON null, so a null result leaves an
            // empty Result attached.
            if (!userObject.getString("result").equals("null")) {
                JSONObject rsltObject = userObject.getJSONObject("result");

                result.setData(rsltObject.getString("data") != null ? rsltObject.getString("data") : "");
                result.setUser(rsltObject.getString("user"));
            }
            user.setResult(result);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }


}
