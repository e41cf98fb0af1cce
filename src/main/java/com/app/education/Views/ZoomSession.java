/*
 * Runs a live class inside the Zoom meeting SDK. onCreate reads the meeting details from the
 * launching intent and checks device RAM. It then fetches SDK credentials from the backend and
 * does one of three things: returns to an ongoing SDK meeting, asks before switching meetings, or
 * initializes the SDK and then joins (no zak token) or starts (zak token present) the meeting. The
 * activity registers itself as meeting and in-meeting listener, and onMeetingStatusChanged drives
 * the rest. Participants get a credential renewal scheduled at the server's auto-renew time. Hosts
 * get optional cloud recording, a repeating host ping and a join-time report. Two Handlers hold
 * all delayed work and are cleared in onDestroy.
 */
package com.app.education.Views;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.io.RandomAccessFile;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiServiceFactory;
import okhttp3.MultipartBody;
import preferences.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;

import us.zoom.sdk.CameraControlRequestResult;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.CustomizedNotificationData;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.ICameraControlRequestHandler;
import us.zoom.sdk.IMeetingArchiveConfirmHandler;
import us.zoom.sdk.IMeetingInputUserInfoHandler;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCFocusModeShareType;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.VideoQuality;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

public class ZoomSession extends EduGorillaBaseAppCompatActivity implements MeetingServiceListener, InMeetingServiceListener {

    /**
     * Created and shown by fetchZoomSDKCredentialsAndinitialize; dismissed by joinOrStartMeeting's
     * 3 second timer, by the meeting-switch dialog path, or on network failure.
     */
    private ProgressDialog progress_dialog;
    private String zoom_meeting_id, zoom_meeting_password;
    private String live_class_lecture_name;
    private String zak_token;
    /**
     * is_join_meeting is true when the intent carries no zak_token, which selects the participant
     * path everywhere; false means this device starts the meeting as host.
     * meeting_autorenew_service_started keeps the participant renewal from being scheduled more
     * than once.
     */
    private Boolean meeting_autorenew_service_started = false, is_join_meeting = false, is_recording_enabled = false;
    /**
     * zoom_schedule_id is sent as live_class_schedule_id in every backend request and defaults to
     * 0 when the extra is absent. host_ping_duration_second is the gap between host pings, in
     * seconds.
     */
    private int zoom_schedule_id, host_ping_duration_second;
    /**
     * Holds the participant renewal timers and their 2 second retries; the host path clears it on
     * leave, and onDestroy clears it in every case.
     */
    private final Handler handler = new Handler();
    /**
     * Holds only the self-rescheduling host ping, so it can be cancelled without touching the
     * renewal timers.
     */
    public final Handler host_ping_service_handler = new Handler();
    /**
     * Set once the host branch of onMeetingStatusChanged has started recording and pinging, so a
     * later in-meeting event does not start a second ping loop.
     */
    private Boolean is_host_ping_service_started = false;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void returnToMeetingFromDialog(ZoomSession session, MeetingService meetingService, Context context, CustomAlertDialog dialog, View view) { session.returnToMeetingAndFinish(meetingService, context, dialog, view); }
    public static void retryCredentialsFromDialog(ZoomSession session, Dialog dialog, View view) { session.retryCredentialsAndFetch(dialog, view); }

    /**
     * Asks the backend for the schedule's current meeting credentials. If the returned meeting_id
     * equals the one this activity joined, the meeting has not been renewed yet, so
     * autoRenewFailureAction retries after 2 seconds. This repeats until the ID changes or the
     * call fails at network level, where only a Toast is shown and nothing is rescheduled.
     */
    private void getRenewedMeetingCredentialAndJoin() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody request = builder.build();
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.androidGenericHandler(request).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        String result = responseModal.getResult().getData();
                        JSONObject obj = new JSONObject(result);
                        String zoom_meeting_id = obj.getString("meeting_id");
                        String zoom_meeting_password = obj.getString("meeting_password");
                        // Example: joined with "111"; a reply of "111" schedules another check,
                        // while "222" leaves the current meeting and relaunches this activity for
                        // "222".
                        if (zoom_meeting_id.equals(ZoomSession.this.zoom_meeting_id)) {
                            autoRenewFailureAction();
                        } else {
                            Toast.makeText(ZoomSession.this, "Meeting ID renewed. Switching to new meeting.", Toast.LENGTH_SHORT).show();
                            MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
                            meetingService.getMeetingStatus();
                            // Leaves the old meeting before relaunching so the new instance does
                            // not find it active and go down the return-to-meeting or
                            // switch-dialog path.
                            meetingService.leaveCurrentMeeting(true);
                            // The relaunch intent carries no zak_token, so the new instance always
                            // takes the participant join path and schedules its own renewal.
                            Intent intent = new Intent(ZoomSession.this, ZoomSession.class);
                            intent.putExtra("zoom_meeting_id", zoom_meeting_id);
                            intent.putExtra("zoom_meeting_password", zoom_meeting_password);
                            intent.putExtra("live_class_lecture_name", live_class_lecture_name);
                            intent.putExtra("live_class_schedule_id", zoom_schedule_id);
                            // Finishing first removes this instance from the back stack; its
                            // handlers are cleared when it is destroyed, so its pending renewal
                            // work does not keep running.
                            finish();
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ZoomSession.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    autoRenewFailureAction();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns false only when the stored flag reads false and the key is absent. Otherwise it
     * removes the key and returns true, so the flag is consumed by the first call that sees it and
     * later calls return false.
     */
    private boolean isComingFromDeepLinkLoggedInUser() {
        if (!AppPreferences.getBoolean("live_class_for_the_logged_in_user_by_deep_link", false)
                && !AppPreferences.contains("live_class_for_the_logged_in_user_by_deep_link")) {
            return false;
        }
        AppPreferences.remove("live_class_for_the_logged_in_user_by_deep_link");
        return true;
    }

    /**
     * Same consume-once pattern as the deep-link check, for the login flag; callers must not test
     * it twice expecting the same answer.
     */
    private boolean isComingFromLoginActivity() {
        if (!AppPreferences.getBoolean("live_class_from_the_login", false)
                && !AppPreferences.contains("live_class_from_the_login")) {
            return false;
        }
        AppPreferences.remove("live_class_from_the_login");
        return true;
    }

    /**
     * Schedules the progress dialog's dismissal 3 seconds out on a new local Handler, so
     * onDestroy's clearing of the field handlers does not cancel it. The try/catch absorbs a
     * failing dismiss on a closed window.
     */
    private void joinOrStartMeeting(Context context) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    progress_dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 3000);
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Both early returns skip the meeting silently; the delayed task above still closes the
        // progress dialog.
        if (!zoomSDK.isInitialized()) {
            return;
        }
        if (zoom_meeting_id == null) {
            return;
        }
        MeetingSettingsHelper meetingSettingsHelper = zoomSDK.getMeetingSettingsHelper();
        CustomizedNotificationData customizedNotificationData = new CustomizedNotificationData();
        customizedNotificationData.setLargeIconId(R.drawable.ic_wl_icon);
        customizedNotificationData.setSmallIconId(R.drawable.ic_wl_icon);
        customizedNotificationData.setSmallIconForLorLaterId(R.drawable.ic_wl_icon);
        customizedNotificationData.setContentTitleId(R.string.zoom_meeting_notification_title);
        customizedNotificationData.setContentTextId(R.string.zoom_meeting_notification_content);
        // Sets the icons and text of the SDK's ongoing-meeting notification, and turns on
        // automatic VoIP audio when the meeting is entered.
        meetingSettingsHelper.setCustomizedNotificationData(customizedNotificationData, null);
        meetingSettingsHelper.setAutoConnectVoIPWhenJoinMeeting(true);
        MeetingService meetingService = zoomSDK.getMeetingService();
        JoinMeetingOptions joinMeetingOptions = new JoinMeetingOptions();
        joinMeetingOptions.meeting_views_options = 96;
        joinMeetingOptions.no_invite = true;
        // A zak token means starting the meeting as host without an SDK login, where no password
        // is supplied. Without one, the device joins as a participant using the meeting number and
        // password from the intent. Both use the stored full name, falling back to "Unknown User".
        if (zak_token != null) {
            StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
            params.zoomAccessToken = this.zak_token;
            params.meetingNo = zoom_meeting_id;
            params.displayName = AppPreferences.getString("full_name", "Unknown User");
            meetingService.startMeetingWithParams(this, params, joinMeetingOptions);
        } else {
            JoinMeetingParams joinMeetingParams = new JoinMeetingParams();
            joinMeetingParams.displayName = AppPreferences.getString("full_name", "Unknown User");
            joinMeetingParams.meetingNo = this.zoom_meeting_id;
            joinMeetingParams.password = this.zoom_meeting_password;
            meetingService.joinMeetingWithParams(context, joinMeetingParams, joinMeetingOptions);
        }
    }

    /**
     * Brings the SDK's already-running meeting to the front, closes the switch dialog and finishes
     * this activity, leaving the user in the earlier meeting.
     */
    private void returnToMeetingAndFinish(MeetingService meetingService, Context context, CustomAlertDialog customAlertDialog, View view) {
        meetingService.returnToMeeting(context);
        customAlertDialog.dismiss();
        finish();
    }

    /**
     * Used by the low-RAM warning's button: closes the dialog and fetches credentials anyway,
     * bypassing the RAM check that onCreate made.
     */
    private void retryCredentialsAndFetch(Dialog dialog, View view) {
        dialog.dismiss();
        fetchZoomSDKCredentialsAndinitialize();
    }

    /**
     * Called after SDK initialization, when both services are expected to exist; each null check
     * skips a service the SDK does not provide.
     */
    private void registerMeetingServiceListener() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if(meetingService != null) {
            meetingService.addListener(this);
        }
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (inMeetingService != null) {
            inMeetingService.addListener(this);
        }
    }

    /**
     * Reports a host heartbeat to the backend and always reschedules itself on
     * host_ping_service_handler, whether the call succeeds or fails. With a duration of 30 seconds
     * the next ping is posted 30 * 1000 = 30000 ms later. The loop ends only when that handler's
     * callbacks are removed, on leave or destroy.
     */
    private void sendPingToEndTheMeetingIfHostNotAvailable() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("action", "update_host_last_ping")
                .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody request = builder.build();
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.wlAdmin(request).enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
                host_ping_service_handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPingToEndTheMeetingIfHostNotAvailable();
                    }
                }, host_ping_duration_second * 1000);
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                host_ping_service_handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPingToEndTheMeetingIfHostNotAvailable();
                    }
                }, host_ping_duration_second * 1000);
            }
        });
    }

    /**
     * Fetches the time at which the backend renews the participant's meeting, and schedules
     * getRenewedMeetingCredentialAndJoin for that moment on the field handler. A status-false
     * reply or a parse error schedules nothing, so no renewal happens for this session.
     */
    private void startMeetingAutoRenewService() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_meeting_autorenew_time_and_zoom_host_id")
                .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody request = builder.build();
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.androidGenericHandler(request).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseModal.getStatus()) {
                    String result = responseModal.getResult().getData();
                    try {
                        JSONObject obj = new JSONObject(result);
                        String autoRenewTimeUTCString = obj.getString("meeting_autorenew_time");
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // The regex-escaped split cuts off anything from the first '+' on, such as
                        // a "+00:00" offset, leaving text that matches the "yyyy-MM-dd HH:mm:ss"
                        // pattern.
                        List<String> time_arr = Arrays.asList(autoRenewTimeUTCString.split("\\+"));
                        Date autoRenewTime = dateFormatter.parse(time_arr.get(0));
                        // Formatting and reparsing the current time through the same UTC formatter
                        // drops the milliseconds, so both dates are compared at second precision.
                        Date currentDate = dateFormatter.parse(dateFormatter.format(new Date()));
                        // Example: a renewal time 90 seconds from now gives 90000 ms. A time
                        // already past gives a negative delay, which Handler treats as zero, so
                        // the renewal check runs at once.
                        long timeTillAutoRenew = autoRenewTime.getTime() - currentDate.getTime();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getRenewedMeetingCredentialAndJoin();
                            }
                        }, timeTillAutoRenew);
                    } catch (ParseException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fire-and-forget report of when the host entered the meeting; neither the response nor a
     * failure changes any state.
     */
    private void updateHostJoinTime() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("action", "update_host_join_time")
                .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        MultipartBody request = builder.build();
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.wlAdmin(request).enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

            }
        });
    }

    /**
     * Retries the renewal check 2000 ms later on the field handler, so leaving the meeting as host
     * or destroying the activity cancels pending retries.
     */
    public void autoRenewFailureAction() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getRenewedMeetingCredentialAndJoin();
            }
        };
        handler.postDelayed(runnable, 2000);
    }

    /**
     * Shows a progress dialog, then asks the backend for SDK credentials. Only the host path adds
     * is_meeting_host=1 to the form. On success, the SDK key, secret and JWT from the reply go to
     * initializeNewMeetingOrResumeOngoing.
     */
    public void fetchZoomSDKCredentialsAndinitialize() {
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        // show() can throw when the activity window is not attached; that failure is only logged
        // and the fetch still proceeds.
        try {
            progress_dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MultipartBody.Builder builder;
        if (is_join_meeting) {
            builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                    .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
        } else {
            builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                    .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                    .addFormDataPart("is_meeting_host", "1");
        }
        MultipartBody request = builder.build();
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.androidGenericHandler(request).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                // A status-false reply shows the server message and initializes nothing.
                if (responseModal.getStatus()) {
                    try {
                        JSONObject obj = new JSONObject(responseModal.getResult().getData());
                        initializeNewMeetingOrResumeOngoing(ZoomSession.this, obj.getString("zoom_android_sdk_key"), obj.getString("zoom_android_sdk_secret"), obj.getString("jwt_token"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ZoomSession.this, "Response : " + responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            // On network failure the progress dialog is closed and the error is shown.
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                try {
                    progress_dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }


        });
    }

    /**
     * Reads only the first line of /proc/meminfo and strips every non-digit character, treating
     * the rest as kilobytes. Example: "MemTotal: 2048000 kB" becomes 2048000 * 1024 = 2097152000
     * bytes. Any failure yields 0.
     */
    public long getTotalMemoryInBytes() {
        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
            String load = reader.readLine();
            reader.close();

            // Convert memory from kB to Bytes
            return Long.parseLong(load.replaceAll("[^0-9]", "")) * 1024;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Decides among three paths. If the SDK has no current RTC meeting ID, it initializes and
     * joins. If the current meeting number, as a string, equals the requested ID, it returns to
     * that meeting and removes this task. Otherwise a dialog asks whether to leave the other
     * meeting. Example: active 111 and requested "111" returns; active 111 and requested "222"
     * asks.
     */
    public void initializeNewMeetingOrResumeOngoing(Context context, String ZOOM_SDK_KEY, String ZOOM_SDK_SECRET, String jwt_token) {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.addListener(this);
            if (!meetingService.getCurrentRtcMeetingID().isEmpty()) {
                if (String.valueOf(meetingService.getCurrentRtcMeetingNumber()).equals(zoom_meeting_id)) {
                    meetingService.returnToMeeting(context);
                    finishAndRemoveTask();
                    return;
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(getString(R.string.live_class_switch_alert_dialog_text));
                    // "Yes" leaves the running meeting first, so the following initialization
                    // joins the requested one instead of finding a meeting active again.
                    customAlertDialog.setButton3(getString(R.string.text_yes), view -> {
                        meetingService.leaveCurrentMeeting(true);
                        initializeSdk(context, ZOOM_SDK_KEY, ZOOM_SDK_SECRET, jwt_token);
                        customAlertDialog.dismiss();
                    });
                    customAlertDialog.setButton1(getString(R.string.text_no), view -> returnToMeetingAndFinish(meetingService, context, customAlertDialog, view));
                    customAlertDialog.show();
                    // This path never reaches joinOrStartMeeting's dismissal timer, so the
                    // progress dialog is closed here.
                    progress_dialog.dismiss();
                    return;
                }
            }
        }
        initializeSdk(context, ZOOM_SDK_KEY, ZOOM_SDK_SECRET, jwt_token);
    }

    /**
     * Initializes the SDK with the JWT and the zoom.us domain, logging enabled. Whatever result
     * codes arrive, the callback registers listeners, hides the invite URL and calls
     * joinOrStartMeeting, which itself returns early if the SDK reports it is not initialized.
     */
    public void initializeSdk(Context context, String ZOOM_SDK_KEY, String ZOOM_SDK_SECRET, String jwt_token) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = jwt_token;
        params.domain = "zoom.us";
        params.enableLog = true;
        zoomSDK.initialize(context, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int i, int i1) {
                registerMeetingServiceListener();
                ZoomSDK.getInstance().getZoomUIService().hideMeetingInviteUrl(true);
                joinOrStartMeeting(context);
            }

            @Override
            public void onZoomAuthIdentityExpired() {

            }
        }, params);
    }

    /**
     * True only when the "coming_from_splash" extra is exactly "1"; an absent extra or any other
     * value gives false.
     */
    public Boolean isComingFromSplashActivity() {
        if (getIntent().getStringExtra("coming_from_splash") != null && getIntent().getStringExtra("coming_from_splash").equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * Converts bytes to whole megabytes before comparing. Example: 2097152000 bytes / 1048576 =
     * 2000 MB, below onCreate's 2048 threshold, so the warning dialog is shown. A reading of 0
     * counts as sufficient.
     */
    public boolean isDeviceRamSufficientForZoom(long minimumSufficientRamInMbs) {
        long ramInBytes = getTotalMemoryInBytes();
        if (ramInBytes == 0) {
            //Assuming The Device as High End Device (If we are unable to determine the RAM of the device)
            return true;
        }
        return ramInBytes / (1024 * 1024) >= minimumSufficientRamInMbs;
    }

    /**
     * Listener callbacks with empty bodies ignore their event; among the listener methods, only
     * status change, leave completion and recording status carry behaviour.
     */
    @Override
    public void onAICompanionActiveChangeNotice(boolean b) {

    }

    @Override
    public void onActiveSpeakerVideoUserChanged(long l) {

    }

    @Override
    public void onActiveVideoUserChanged(long l) {

    }

    @Override
    public void onAllHandsLowered() {

    }

    @Override
    public void onAllowParticipantsRenameNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsRequestCloudRecording(boolean b) {

    }

    @Override
    public void onAllowParticipantsShareWhiteBoardNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsStartVideoNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsUnmuteSelfNotification(boolean b) {

    }

    @Override
    public void onCameraControlRequestReceived(long l, CameraControlRequestType cameraControlRequestType, ICameraControlRequestHandler iCameraControlRequestHandler) {

    }

    @Override
    public void onCameraControlRequestResult(long l, CameraControlRequestResult cameraControlRequestResult) {

    }

    @Override
    public void onCameraControlRequestResult(long l, boolean b) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {

    }

    @Override
    public void onChatMsgDeleteNotification(String s, ChatMessageDeleteType chatMessageDeleteType) {

    }

    @Override
    public void onClosedCaptionReceived(String s, long l) {

    }

    @Override
    public void onCloudRecordingStorageFull(long l) {

    }

    /**
     * All meeting details come from intent extras; the schedule ID and ping duration default to 0
     * when missing, and recording defaults to off.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoom_meeting_id = getIntent().getStringExtra("zoom_meeting_id");
        zoom_meeting_password = getIntent().getStringExtra("zoom_meeting_password");
        live_class_lecture_name = getIntent().getStringExtra("live_class_lecture_name");
        zoom_schedule_id = getIntent().getIntExtra("live_class_schedule_id", 0);
        zak_token = getIntent().getStringExtra("zak_token");
        host_ping_duration_second = getIntent().getIntExtra("host_ping_duration_second", 0);
        is_recording_enabled = getIntent().getBooleanExtra("recording_enabled", false);

        // The presence of a zak token is the sole switch between the host and participant paths
        // for the rest of the session.
        if (zak_token == null) {
            is_join_meeting = true;
        }

        // Devices below 2048 MB of RAM get a warning first; its button can still continue into the
        // meeting.
        if (isDeviceRamSufficientForZoom(2048)) {
            fetchZoomSDKCredentialsAndinitialize();
        } else {
            showWarningDialog(this);
        }
    }

    /**
     * Clearing both handlers stops pending renewals, retries and host pings from firing after the
     * activity is gone; the progress-dialog timer in joinOrStartMeeting uses its own Handler and
     * is not affected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        is_recording_enabled = false;
        handler.removeCallbacksAndMessages(null);
        host_ping_service_handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFileReceived(ZoomSDKFileReceiver zoomSDKFileReceiver) {

    }

    @Override
    public void onFileSendStart(ZoomSDKFileSender zoomSDKFileSender) {

    }

    @Override
    public void onFileTransferProgress(ZoomSDKFileTransferInfo zoomSDKFileTransferInfo) {

    }

    @Override
    public void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType mobileRTCFocusModeShareType) {

    }

    @Override
    public void onFocusModeStateChanged(boolean b) {

    }

    @Override
    public void onFollowHostVideoOrderChanged(boolean b) {

    }

    @Override
    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String s) {

    }

    @Override
    public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {

    }

    @Override
    public void onFreeMeetingUpgradeToProMeeting() {

    }

    @Override
    public void onHostAskStartVideo(long l) {

    }

    @Override
    public void onHostAskUnMute(long l) {

    }

    @Override
    public void onHostVideoOrderUpdated(List<Long> list) {

    }

    @Override
    public void onInMeetingUserAvatarPathUpdated(long l) {

    }

    @Override
    public void onInvalidReclaimHostkey() {

    }

    @Override
    public void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler iMeetingInputUserInfoHandler) {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler iRequestLocalRecordingPrivilegeHandler) {

    }

    @Override
    public void onLocalRecordingStatus(long l, InMeetingServiceListener.RecordingStatus recordingStatus) {

    }

    @Override
    public void onLocalVideoOrderUpdated(List<Long> list) {

    }

    @Override
    public void onLowOrRaiseHandStatusChanged(long l, boolean b) {

    }

    @Override
    public void onMeetingActiveVideo(long l) {

    }

    @Override
    public void onMeetingCoHostChange(long l, boolean b) {

    }

    @Override
    public void onMeetingFail(int i, int i1) {

    }

    @Override
    public void onMeetingHostChanged(long l) {

    }

    /**
     * On the host path only, it tells the backend the class was ended, stops cloud recording if it
     * was enabled, and cancels renewal work. The ping loop is cancelled for whoever started it,
     * which only the host path does.
     */
    @Override
    public void onMeetingLeaveComplete(long l) {
        if (!is_join_meeting) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("action", "class_explicitly_ended_by_user")
                    .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
            MultipartBody request = builder.build();
            ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
            apiInterface.wlAdmin(request).enqueue(new Callback<String>() {
                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    t.getLocalizedMessage();
                }

                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                }
            });

            if (is_recording_enabled) {
                ZoomSDK.getInstance().getInMeetingService().getInMeetingCloudRecordController().stopCloudRecord();
                is_recording_enabled = false;
            }
            handler.removeCallbacksAndMessages(null);
        }
        if (is_host_ping_service_started) {
            host_ping_service_handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onMeetingLockStatus(boolean b) {

    }

    @Override
    public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {

    }

    /**
     * Handles two statuses. On disconnecting, it routes the user. When first in the meeting, it
     * pins the host's video and starts either participant renewal or host services.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i1) {
        if (meetingStatus.equals(MeetingStatus.MEETING_STATUS_DISCONNECTING)) {
            // Short-circuiting matters because the login check consumes its flag: it is read only
            // when not from the splash screen, and the deep-link flag only when neither applies.
            if ((!isComingFromSplashActivity() && !isComingFromLoginActivity())) {
                // A deep-link user is handed to CommonMethods.getCoiData with a dashboard intent
                // and this activity is not finished here. Anyone else not from splash or login
                // simply finishes.
                if(isComingFromDeepLinkLoggedInUser()) {
                    Intent intent = new Intent(this, MainDashboard.class);
                    CommonMethods.getCoiData(this, intent);
                    return;
                }
            } else {
                // Users who came from the splash screen or login are sent to the scheduled live
                // classes list before this activity finishes.
                Intent intent = new Intent(this, MyScheduledLiveClasses.class);
                startActivity(intent);
            }
            finish();
        }
        if (meetingStatus.equals(MeetingStatus.MEETING_STATUS_INMEETING) && !meeting_autorenew_service_started) {
            InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
            List<Long> active_list = inMeetingService.getInMeetingUserList();
            // Pins the first user the SDK reports as host; if no host is in the list, nothing is
            // pinned.
            for (int itr = 0; itr < active_list.size(); itr++) {
                if (inMeetingService.isHostUser(active_list.get(itr))) {
                    inMeetingService.getInMeetingVideoController().pinVideo(true, active_list.get(itr));
                    break;
                }
            }
            // Participants schedule renewal once, guarded by meeting_autorenew_service_started.
            // Hosts start cloud recording (when enabled), the ping loop and the join-time report
            // once, guarded by is_host_ping_service_started.
            if (is_join_meeting) {
                startMeetingAutoRenewService();
                meeting_autorenew_service_started = true;
            } else {
                if (!is_host_ping_service_started) {
                    if (is_recording_enabled) {
                        ZoomSDK.getInstance().getInMeetingService().getInMeetingCloudRecordController().startCloudRecord();
                    }
                    sendPingToEndTheMeetingIfHostNotAvailable();
                    updateHostJoinTime();
                    is_host_ping_service_started = true;
                }
            }
        }
    }

    @Override
    public void onMeetingTopicChanged(String s) {

    }

    @Override
    public void onMeetingUserJoin(List<Long> list) {

    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {

    }

    @Override
    public void onMeetingUserUpdated(long l) {

    }

    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) {

    }

    @Override
    public void onMuteOnEntryStatusChange(boolean b) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onParticipantProfilePictureStatusChange(boolean b) {

    }

    @Override
    public void onPermissionRequested(String[] strings) {

    }

    @Override
    public void onRecordingStatus(InMeetingServiceListener.RecordingStatus recordingStatus) {
        // Matches the recording status by its string name; only a recording start is reported to
        // the backend, and every other status is ignored.
        if (recordingStatus.toString().equals("Recording_Start")) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("action", "enable_recording_for_active_live_class")
                    .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id));
            MultipartBody request = builder.build();
            ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
            apiInterface.wlAdmin(request).enqueue(new Callback<String>() {
                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    t.getLocalizedMessage();
                }

                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                }
            });
        }
    }

    @Override
    public void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus localRecordingRequestPrivilegeStatus) {

    }

    @Override
    public void onShareMeetingChatStatusChanged(boolean b) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int i) {

    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int i) {

    }

    @Override
    public void onSinkJoin3rdPartyTelephonyAudio(String s) {

    }

    @Override
    public void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long l) {

    }

    @Override
    public void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege) {

    }

    @Override
    public void onSpotlightVideoChanged(List<Long> list) {

    }

    @Override
    public void onSuspendParticipantsActivities() {

    }

    @Override
    public void onUVCCameraStatusChange(String s, InMeetingServiceListener.UVCCameraStatus uvcCameraStatus) {

    }

    @Override
    public void onUserAudioStatusChanged(long l, InMeetingServiceListener.AudioStatus audioStatus) {

    }

    @Override
    public void onUserAudioTypeChanged(long l) {

    }

    @Override
    public void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler iMeetingArchiveConfirmHandler) {

    }

    @Override
    public void onUserNamesChanged(List<Long> list) {

    }

    @Override
    public void onUserVideoStatusChanged(long l, InMeetingServiceListener.VideoStatus videoStatus) {

    }

    @Override
    public void onVideoAlphaChannelStatusChanged(boolean b) {

    }

    @Override
    public void onWebinarNeedInputScreenName(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister(String s) {

    }

    /**
     * Reuses the VPN warning layout, filling its four text views from the first four entries of
     * the low-performance string array. Tapping outside does not dismiss it.
     */
    public void showWarningDialog(Activity context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.vpn_warning_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ConstraintLayout btnOkay = dialog.findViewById(R.id.btn_okay);
        TextView tvVpnDetected = dialog.findViewById(R.id.tv_vpn_detected);
        TextView tvTitle = dialog.findViewById(R.id.descTitle);
        TextView tvDesc1 = dialog.findViewById(R.id.point1);
        TextView tvDesc2 = dialog.findViewById(R.id.point2);
        String text[] = context.getResources().getStringArray(R.array.zoom_low_device_performance_info);
        tvVpnDetected.setText(text[0]);
        tvTitle.setText(text[1]);
        tvDesc1.setText(text[2]);
        tvDesc2.setText(text[3]);
        // The okay button closes the dialog and continues to the credential fetch despite low RAM.
        btnOkay.setOnClickListener(view1 -> retryCredentialsAndFetch(dialog, view1));

        // Cancelling, for example with back, sends a deep-link user to the dashboard via
        // getCoiData, consuming that flag. Anyone else gets this activity finished without
        // joining.
        dialog.setOnCancelListener(
                dialogInterface -> {
                    if(isComingFromDeepLinkLoggedInUser()) {
                        Intent intent = new Intent(this, MainDashboard.class);
                        CommonMethods.getCoiData(this, intent);
                        return;
                    }
                    finish();
                }
        );

        dialog.show();
    }
}
