// Stand-in for the Zoom Meeting SDK's ZoomSDK: the singleton that initializes and hands out the meeting services.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialization takes any non-empty JWT (there is no Zoom server to check it against) and
 * reports the result on the main thread, as the SDK does. The services exist only once it has
 * succeeded.
 */
public class ZoomSDK {
    private static final int ZOOM_ERROR_SUCCESS = 0;
    private static final int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
    private static ZoomSDK instance;

    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private MeetingService meetingService;
    private InMeetingService inMeetingService;
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final ZoomUIService zoomUIService = new ZoomUIService();

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        boolean valid = params != null && params.jwtToken != null && !params.jwtToken.isEmpty();
        if (valid && !initialized) {
            inMeetingService = new InMeetingService();
            meetingService = new MeetingService(context.getApplicationContext(), meetingSettingsHelper, inMeetingService);
            initialized = true;
        }
        int result = valid ? ZOOM_ERROR_SUCCESS : ZOOM_ERROR_INVALID_ARGUMENTS;
        // The JWT never expires here, so onZoomAuthIdentityExpired is never called, unlike the
        // SDK.
        mainHandler.post(() -> listener.onZoomSDKInitializeResult(result, 0));
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Null until initialized. */
    public MeetingService getMeetingService() {
        return meetingService;
    }

    /** Null until initialized. */
    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }
}
