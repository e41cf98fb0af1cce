package us.zoom.component.sdk.meetingsdk.sink.meeting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import us.zoom.proguard.FeatureUIObserver;
import us.zoom.proguard.MeetingEventBus;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Joining and leaving a meeting reach the feature-UI sink's observers and the meeting event bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeetingEventsTest {

    @Test
    public void joinAndLeaveReachTheSinkAndTheEventBus() {
        Context context = RuntimeEnvironment.getApplication();
        ZoomSDK sdk = ZoomSDK.getInstance();
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = "sdk-jwt";
        sdk.initialize(context, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        }, params);
        List<String> features = new ArrayList<>();
        ZmFeatureUISink.INSTANCE.observe(new FeatureUIObserver() {
            @Override
            public void OnBeginSwitchFeature(int confInstType, int roomID, byte[] newRoomBytes, byte[] oldRoomBytes, byte[] swithDetailsBytes) {
                features.add("begin switch");
            }

            @Override
            public void OnFeatureCreated(int confInstType, int roomID, boolean isOK, int featureType) {
                features.add("created " + isOK);
            }

            @Override
            public void OnFeatureDestroying(int confInstType, int roomID, int featureType) {
                features.add("destroying");
            }

            @Override
            public void OnPrepareFeatureMaterial(int confInstType, int roomID, int featureType) {
                features.add("prepare");
            }

            @Override
            public void OnSwitchFeature(int confInstType, int roomID, byte[] finalRoomBytes, byte[] switchResultBytes) {
                features.add("switch");
            }
        });
        List<MeetingStatus> joins = new ArrayList<>();
        List<String> natives = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        MeetingEventBus bus = sdk.getInMeetingService().getMeetingEventBus();
        bus.collectJoinEvents(scope, (event, continuation) -> {
            joins.add(event.status);
            return Unit.INSTANCE;
        });
        bus.collectNativeEvents(scope, (event, continuation) -> {
            natives.add(event.name);
            return Unit.INSTANCE;
        });
        JoinMeetingParams join = new JoinMeetingParams();
        join.meetingNo = "123456789";
        join.displayName = "Asha";

        sdk.getMeetingService().joinMeetingWithParams(context, join, new JoinMeetingOptions());
        shadowOf(Looper.getMainLooper()).idle();
        sdk.getMeetingService().leaveCurrentMeeting(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("prepare", "created true", "destroying"), features);
        assertEquals(Arrays.asList(MeetingStatus.MEETING_STATUS_CONNECTING, MeetingStatus.MEETING_STATUS_INMEETING,
                MeetingStatus.MEETING_STATUS_DISCONNECTING, MeetingStatus.MEETING_STATUS_IDLE), joins);
        assertEquals(Arrays.asList("user_join", "leave_complete"), natives);
        CoroutineScopeKt.cancel(scope, null);
    }
}
