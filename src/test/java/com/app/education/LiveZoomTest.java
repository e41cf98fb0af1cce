/*
 * Runs ZoomSession against the Zoom SDK classes on the test classpath and the backend's classes
 * 9104 to 9107. Each test checks the SDK's meeting status and meeting number, and the server's
 * record of the class. freshSdk clears the SDK's static instance by reflection before each test,
 * then logs in and buys course 503. join builds the intent the screen reads: meeting id, password,
 * lecture name and schedule id; the host test adds a token, a ping interval and recording. The
 * tests cover a participant joining and leaving, a host pinging and ending a class, reopening the
 * same or another meeting, and moving to a renewed meeting.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.education.Views.MyScheduledLiveClasses;
import com.app.education.Views.ZoomSession;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/** ZoomSession over the Zoom SDK stand-in, against the backend's classes 9104-9106. */
@RunWith(RobolectricTestRunner.class)
public class LiveZoomTest {

    @Before
    public void freshSdk() throws Exception {
        // Setting the private static instance field to null drops the SDK object that an earlier
        // test in this JVM left, along with its meeting state.
        Field instance = ZoomSDK.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LiveTestSupport.logIn();
        LiveTestSupport.buy(503);
    }

    /**
     * The password may be null, as in the host test, which joins with a token instead.
     */
    private static Intent join(int scheduleId, String meetingId, String password) {
        return new Intent(RuntimeEnvironment.getApplication(), ZoomSession.class)
                .putExtra("zoom_meeting_id", meetingId)
                .putExtra("zoom_meeting_password", password)
                .putExtra("live_class_lecture_name", "Class " + scheduleId)
                .putExtra("live_class_schedule_id", scheduleId);
    }

    private static MeetingService meetings() {
        return ZoomSDK.getInstance().getMeetingService();
    }

    @Test
    public void participantJoinsAndLeavesToTheirClasses() throws Exception {
        ZoomSession session = Robolectric.buildActivity(ZoomSession.class,
                join(9104, "8123456789", "br2030").putExtra("coming_from_splash", "1")).setup().get();
        LiveTestSupport.run(1500, 10);
        // The meeting id arrives as the string "8123456789", but the SDK reports it as a long:
        // 8123456789 is larger than the int maximum of 2147483647.
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetings().getMeetingStatus());
        assertEquals(8123456789L, meetings().getCurrentRtcMeetingNumber());

        // A low-memory device's warning: its OK fetches the credentials again, and the meeting
        // already running is the one asked for.
        session.showWarningDialog(session);
        Dialog warning = ShadowDialog.getLatestDialog();
        // Indexes 0, 1 and 3 of the array fill the title, description and second point; index 2 is
        // not checked here.
        String[] info = session.getResources().getStringArray(R.array.zoom_low_device_performance_info);
        assertEquals(info[0], ((TextView) warning.findViewById(R.id.tv_vpn_detected)).getText().toString());
        assertEquals(info[1], ((TextView) warning.findViewById(R.id.descTitle)).getText().toString());
        assertEquals(info[3], ((TextView) warning.findViewById(R.id.point2)).getText().toString());
        // OK closes the dialog and fetches the credentials again; the screen finishes while the
        // meeting it asked for keeps running.
        warning.findViewById(R.id.btn_okay).performClick();
        assertFalse(warning.isShowing());
        LiveTestSupport.run(1500, 10);
        assertTrue(session.isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetings().getMeetingStatus());

        // Leaving as a participant (false) does not end the meeting for others; the screen then
        // starts MyScheduledLiveClasses and finishes.
        meetings().leaveCurrentMeeting(false);
        LiveTestSupport.run(500, 10);
        assertEquals(MyScheduledLiveClasses.class.getName(), shadowOf(session).getNextStartedActivity().getComponent().getClassName());
        assertTrue(session.isFinishing());
    }

    @Test
    public void hostStartsRecordsPingsAndEndsTheClass() throws Exception {
        // A host intent has no password but carries a token, a 5-second ping interval and the
        // recording flag.
        Intent host = join(9105, "8234567890", null).putExtra("zak_token", "zak-9105")
                .putExtra("host_ping_duration_second", 5).putExtra("recording_enabled", true);
        ZoomSession session = Robolectric.buildActivity(ZoomSession.class, host).setup().get();
        LiveTestSupport.run(1500, 10);
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetings().getMeetingStatus());
        // Each round sleeps 20 ms, so 1.5 s of real time gives up to about 75 rounds of 100 ms: up
        // to about 7.5 s of looper time, enough for two 5-second pings.
        LiveTestSupport.run(1500, 100);

        assertTrue(LiveTestSupport.classState(9105).get("live").getAsBoolean());
        assertTrue(LiveTestSupport.classState(9105).get("host_joined").getAsBoolean());
        assertTrue(LiveTestSupport.classState(9105).get("recording_enabled").getAsBoolean());
        assertTrue(LiveTestSupport.classState(9105).get("host_pings").getAsInt() >= 2);

        // Leaving with true ends the meeting for everyone; the server then marks the class both
        // ended and completed.
        meetings().leaveCurrentMeeting(true);
        LiveTestSupport.run(800, 10);
        assertTrue(LiveTestSupport.classState(9105).get("ended").getAsBoolean());
        assertTrue(LiveTestSupport.classState(9105).get("completed").getAsBoolean());
        // The ping count read after the end must not grow over another run, showing the pings
        // stopped with the meeting.
        int pings = LiveTestSupport.classState(9105).get("host_pings").getAsInt();
        LiveTestSupport.run(800, 100);
        assertEquals(pings, LiveTestSupport.classState(9105).get("host_pings").getAsInt());
        assertTrue(session.isFinishing());
    }

    @Test
    public void resumesTheSameMeetingAndAsksBeforeSwitching() throws Exception {
        Robolectric.buildActivity(ZoomSession.class, join(9104, "8123456789", "br2030")).setup();
        LiveTestSupport.run(1500, 10);

        // Opening the meeting that is already running finishes the new screen at once and leaves
        // the current meeting number unchanged.
        ZoomSession again = Robolectric.buildActivity(ZoomSession.class, join(9104, "8123456789", "br2030")).setup().get();
        LiveTestSupport.run(1000, 10);
        assertTrue(again.isFinishing());
        assertEquals(8123456789L, meetings().getCurrentRtcMeetingNumber());

        // A different meeting, class 9107, asks before switching; the confirming button leaves
        // 9104 and joins 8567890123.
        ZoomSession other = Robolectric.buildActivity(ZoomSession.class, join(9107, "8567890123", "cd2030")).setup().get();
        LiveTestSupport.run(1000, 10);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(other.getString(R.string.live_class_switch_alert_dialog_text),
                ((TextView) ask.findViewById(R.id.tv_alert_body)).getText().toString());
        ask.findViewById(R.id.btn_alert_button3).performClick();
        LiveTestSupport.run(1500, 10);
        assertEquals(8567890123L, meetings().getCurrentRtcMeetingNumber());
    }

    @Test
    public void participantMovesToTheRenewedMeeting() throws Exception {
        ZoomSession session = Robolectric.buildActivity(ZoomSession.class, join(9106, "8345678901", "sa2030")).setup().get();
        LiveTestSupport.run(800, 10);
        assertEquals(8345678901L, meetings().getCurrentRtcMeetingNumber());

        // the class's meeting lasts 3 s on the server; the app asks again when it ends
        LiveTestSupport.run(4500, 250);
        // The screen restarts itself with the meeting id now stored on the server, sends no host
        // token, and finishes the old instance.
        Intent renewed = shadowOf(session).getNextStartedActivity();
        assertEquals(ZoomSession.class.getName(), renewed.getComponent().getClassName());
        String newMeeting = renewed.getStringExtra("zoom_meeting_id");
        assertNotEquals("8345678901", newMeeting);
        assertEquals(LiveTestSupport.classState(9106).get("meeting_id").getAsString(), newMeeting);
        assertNull(renewed.getStringExtra("zak_token"));
        assertTrue(session.isFinishing());
    }
}
