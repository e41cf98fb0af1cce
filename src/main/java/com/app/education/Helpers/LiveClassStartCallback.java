/*
 * Handles the server's reply to a request to join a scheduled live class. On success, the meeting
 * id and password are read from the JSON in the parsed result data, and the current activity is
 * finished and replaced by the session screen carrying both plus the schedule id. On failure, the
 * code and message choose between an alert dialog for a 400 with a message, a toast plus a
 * getLanguageAndData call for an empty message, or a restart through Splash otherwise. A failed
 * call gets no reaction.
 */
package com.app.education.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.Splash;
import com.app.education.Views.ZoomSession;

import org.json.JSONException;
import org.json.JSONObject;

import sn.a_2;

import tx.b_2;
import tx.d_2;
import tx.z_2;

class LiveClassStartCallback implements d_2<String> {
    public final Context context;
    public final int liveClassScheduleId;

    public LiveClassStartCallback(Context context,int liveClassScheduleId) {
        this.context = context;
        this.liveClassScheduleId = liveClassScheduleId;
    }

    @Override
    public void onResponse(b_2<String> call, z_2<String> response) {
        Response responseModal = ApiClient.getResponseModal(response.b);

        if(response.b==null || !(responseModal.getStatus())) {

            if(responseModal.getCode() == 400 && !responseModal.getMsg().equals("")) {
                final PackageManager pm = context.getPackageManager();
                final CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                // Touching outside does not close the dialog, so the user leaves through the
                // single button set in each branch.
                alertDialog.setCancelableTouchOutside(false);

                // check if the error message use invalidate live class id
                // if the user get in the old live class and perform operation then open main dashboard
                if(responseModal.getMsg().equals("Invalid schedule data")) {

                    alertDialog.setBody(context.getString(R.string.invalid_schedule_data));
                    alertDialog.setButton3(context.getString(R.string.close), (view) -> {
                        openMainDashboard(context, view);
                    });
                } else if (responseModal.getMsg().equals("Please wait for host to join the meeting")) {

                    // if this err occured the host not start the meeting yet
                    alertDialog.setBody(context.getString(R.string.please_wait_host));
                    // Retry sends the join request again for the same schedule id; a JSONException
                    // from it is only printed.
                    alertDialog.setButton3(context.getString(R.string.retry), (view) -> {
                        try {
                            CommonMethods.startZoomSession(context, liveClassScheduleId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                } else if(responseModal.getMsg().equals("Meeting has already ended")) {

                    // if meeting has already ended open main dashboard
                    alertDialog.setBody(context.getString(R.string.meeting_ended));
                    alertDialog.setButton3(context.getString(R.string.close), (view) -> {
                        CommonMethods.getCoiData(context, new Intent(context, MainDashboard.class));
                    });
                }
                alertDialog.show();
            } else if(responseModal.getMsg().equals("")) {
                Toast.makeText(context,
                        context.getString(R.string.purchase_the_live_courses_and_start_learning), Toast.LENGTH_SHORT)
                        .show();

                CommonMethods.getLanguageAndData(responseModal.getCode() , context, false);
            } else {
                // Reached when the message is non-empty and the code is not 400, for example a 500
                // with any text, so the user restarts from Splash.
                a_2.j("live_classes_schedule_id", liveClassScheduleId);
                context.startActivity(new Intent(context, Splash.class));
            }
        } else {
            try {

                // setting zoom meeting id and password live_class_schedule_id
                String response1 = responseModal.getResult().getData();
                // getString throws JSONException if meeting_id or meeting_password is absent; the
                // catch below prints it and no screen opens.
                JSONObject jsonObject = new JSONObject(response1);
                String zoomMeetingId = jsonObject.getString("meeting_id");
                String zoomMeetingPassword = jsonObject.getString("meeting_password");

                if(!a_2.c("live_class_from_the_login", false))
                    a_2.i("live_class_for_the_logged_in_user_by_deep_link", true);

                // open zoom session activity
                Intent intent = new Intent(context, ZoomSession.class);
                intent.putExtra("zoom_meeting_id", zoomMeetingId);
                intent.putExtra("zoom_meeting_password", zoomMeetingPassword);
                intent.putExtra(C.LIVE_CLASS_SCHEDULE_ID, liveClassScheduleId);

                ((Activity)context).finish();
                // finish() only schedules the close, so startActivity on the same context still
                // runs; a context that is not an Activity makes the cast throw, the catch prints
                // it, and nothing starts.
                context.startActivity(intent);

            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * A network or conversion failure is dropped with no message or retry, which leaves the user
     * on the current screen.
     */
    @Override
    public void onFailure(b_2<String> call, Throwable t) { }

    /**
     * Opens the main dashboard; used by the close button.
     */
    public static void openMainDashboard(Context context, View view) {
        CommonMethods.getCoiData(context, new Intent(context, MainDashboard.class));
    }
}
