/*
 * Builds and shows a dialog where the user picks a report category and writes a comment about a
 * question, then sends that report to the server. show inflates the layout, fills the spinner from
 * a string array and wires the close and submit buttons. The static onSubmitClick forwards to
 * handleSubmitClick, which validates the input and maps the chosen label to a numeric key;
 * reportQuestion then posts the JSON body with Retrofit and logs analytics events. The loader and
 * submit button are swapped while the request runs, and the dialog is dismissed when it finishes
 * either way.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.education.Adapter.AdapterCollectionUtils;
import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import fk.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class ReportQuestionDialog {
    /**
     * Source label passed, with the question language and test_name, to Utils.getDeviceInfo, whose
     * text is appended to every report comment.
     */
    private String origin;
    private String test_name;

    /**
     * Filled in show with the submit button as its only key, mapped to false, and handed to
     * Utils.setAppDynamicTheme; it stays null until show runs.
     */
    public HashMap<View, Boolean> views_map;
    private Context context;

    /**
     * Sends one report: shows the loader in place of the submit button, wraps the comment in HTML,
     * logs analytics, then posts the JSON body asynchronously. Both callbacks restore the button
     * and dismiss the dialog, so the dialog closes after a single attempt whatever the outcome.
     */
    private void reportQuestion(String qid, int test_id, String report_key, String comment, String sec_id,String sec_name,int q_no, MKLoader loader, Button submitButton, Dialog dialog, String qlang)
    {
        // Hiding the submit button while the request is pending keeps it from being tapped again
        // until a callback makes it visible.
        loader.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.INVISIBLE);

        ApiInterface retrofit_ins = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject params = new JSONObject();
        // The user's text is HTML-encoded so characters such as < or & appear as text inside the
        // surrounding markup, while the device info appended after it is inserted as is.
        comment = "  <b> Brand Name : </b> Learnwise <br> <b> <u> USER COMMENT </u> </b> <br>  <p> " + TextUtils.htmlEncode(comment) + " </p>  <br> " + Utils.getDeviceInfo(origin,qlang,test_name);
        // One try covers the JSON fields and both analytics calls; if any of them throws, a toast
        // is shown but execution continues, and the request below is still sent with whatever
        // fields were set before the failure.
        try
        {
            params.put("comment",comment);
            params.put("qid",qid);
            params.put("report_key",report_key);
            params.put("sec_id",sec_id);
            params.put("test_id",test_id);
            params.put("q_no",q_no);
            params.put("sec_name",sec_name);

            c_2 analyticsParams = new c_2();
            analyticsParams.a("qid",qid);
            analyticsParams.a("sec_id",sec_id);
            analyticsParams.a("test_id",test_id);
            analyticsParams.a("q_no",q_no);
            analyticsParams.a("sec_name",sec_name);
            analyticsParams.a("lang",qlang);
            analyticsParams.a("app_name",context.getString(R.string.app_name));
            analyticsParams.a("app_package",context.getPackageName());

            // The Bundle repeats the question fields from the analytics map, without the app name
            // and package, for the event named report_question.
            Bundle bundle = new Bundle();
            bundle.putString("qid",qid);
            bundle.putString("sec_id",sec_id);
            bundle.putInt("test_id",test_id);
            bundle.putInt("q_no",q_no);
            bundle.putString("sec_name",sec_name);
            bundle.putString("lang",qlang);

            AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"report_question");
            ek.a_2.a(context.getApplicationContext()).k("report_question",analyticsParams);

        } catch (Exception e)
        {
            AdapterCollectionUtils.showToast(context, R.string.network_fail_message_one,context, Toast.LENGTH_SHORT);
        }

        Timber.d("params: %s", new Object[]{params.toString()});

        // The body is the params JSON sent as application/json text; the callback runs later,
        // after this method has already returned.
        retrofit_ins.ReportQuestion(RequestBody.create(MediaType.parse("application/json"), params.toString())).enqueue(new Callback<String>()
        {
            @Override
            public void onResponse(Call<String> apiCall, retrofit2.Response<String> response)
            {
                Timber.d("Response success:   %s", new Object[]{response.body()});
                Toast toast;
                // The body string is parsed into the response model. A true status shows the fixed
                // success text; otherwise the server's own message is shown.
                Response response1 = ApiClient.getResponseModal(response.body());
                loader.setVisibility(View.INVISIBLE);
                submitButton.setVisibility(View.VISIBLE);

                if (response1.getStatus())
                   toast  = Toast.makeText(context,context.getString(R.string.q_r_s), Toast.LENGTH_SHORT);

                else toast = Toast.makeText(context,response1.getMsg(), Toast.LENGTH_SHORT);

                toast.show();
                // The dialog is dismissed whichever of the two messages was shown.
                Dialogs.dismissDialog(dialog);
            }

            @Override
            public void onFailure(Call<String> apiCall, Throwable t)
            {
                // On a Retrofit failure, such as a network error, the dialog closes first and a
                // generic failure toast follows; the loader and button are then reset on the
                // dismissed dialog.
                Dialogs.dismissDialog(dialog);
                Timber.d("response error: %s", new Object[]{t.getLocalizedMessage()});
                Toast.makeText(context,context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.INVISIBLE);
                submitButton.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Applies the saved locale through LocaleHelper before storing the fields; no views exist
     * until show is called.
     */
    public ReportQuestionDialog(Context context, String origin,String test_name)
    {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.origin = origin;
        this.test_name = test_name;
    }

    /**
     * Static target of RoutingClickListener kind 0; the clicked view is ignored.
     */
    public static void dismissOnClick(Dialog dialog,View v)
    {
        Dialogs.dismissDialog(dialog);
    }

    /**
     * Static entry that lets a click listener reach the private handleSubmitClick of the given
     * instance with the same arguments.
     */
    public static void onSubmitClick(ReportQuestionDialog ref,Button submitButton, BetterSpinner betterSpinner, EditText comment, List<String> report_categories, String qid, int test_id, String sec_id,String sec_name,int q_no, MKLoader loader, Dialog dialog, String lang, View v)
    {
        ref.handleSubmitClick(submitButton,betterSpinner,comment,report_categories,qid,
                test_id,sec_id,sec_name,q_no,loader,dialog,lang,v);
    }

    private void handleSubmitClick(Button submitButton, BetterSpinner betterSpinner, EditText comment, List<String> report_categories, String qid, int test_id, String sec_id,String sec_name,int q_no, MKLoader loader, Dialog dialog, String lang, View v)
    {
        // The keyboard is hidden before validation, so it closes even when a toast rejects the
        // input.
        Utils.hideSoftKeyboardView(submitButton);

        // Checks run in order, spinner text first and then the trimmed comment. Each failure shows
        // its own toast and sends nothing.
        if (betterSpinner.getText().toString().isEmpty()) Toast.makeText(context, R.string.please_select_an_option, Toast.LENGTH_SHORT).show();
        else if (comment.getText().toString().trim().isEmpty()) Toast.makeText(context, R.string.please_tell_us_about_your_problem_in_comment, Toast.LENGTH_SHORT).show();
        else
            {
                // report key is the 1-based position of the selected category, -1 if none matches
                int report_key = -1;
                // Example: with categories A, B, C and B selected, the match at i = 1 gives key 2.
                // The loop does not stop at a match, so if a label appears twice the later
                // position wins.
                for (int i =0 ; i < report_categories.size(); i++)
                {
                    if (report_categories.get(i).equals(betterSpinner.getText().toString()))
                        report_key = i + 1;
                }
                // A fresh instance with the same context, origin and test_name sends the report.
                // reportQuestion reads only those fields, so the result matches calling it on this
                // instance, though LocaleHelper.onAttach runs again.
                ReportQuestionDialog report = new ReportQuestionDialog(context, origin, test_name);
                // The comment is sent untrimmed, and the key is passed as its decimal string.
                report.reportQuestion(qid, test_id, String.valueOf(report_key), comment.getText().toString(), sec_id,sec_name,q_no,loader,submitButton,dialog,lang);
            }
    }

    public void show(String qid, int test_id, String sec_id, String sec_name, int q_no, String lang)
    {
        Dialog dialog = new Dialog(context);
        // The window gets no title bar and a transparent background, and is then sized to full
        // width with its height wrapping the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.report_question_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps every other window setting; only width and
        // height are overwritten.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        Button submitButton = (Button) dialog.findViewById(R.id.btn_submit);
        EditText comment = (EditText) dialog.findViewById(R.id.et_mobile);
        MKLoader loader = (MKLoader) dialog.findViewById(R.id.MKLoader);
        BetterSpinner betterSpinner = (BetterSpinner) dialog.findViewById(R.id.better_spinner);
        ImageView close_iv = dialog.findViewById(R.id.iv_close);

        // Kind 0 routes the close icon to dismissOnClick with this dialog.
        close_iv.setOnClickListener(new RoutingClickListener(dialog,0));
        // The array order defines the report keys: the first entry is sent as 1, the second as 2,
        // and so on.
        List<String> report_categories = Arrays.asList(context.getResources().getStringArray(R.array.report_array));
        ArrayAdapter<String> report_categories_adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line,report_categories);
        // The submit button is the map's only entry, so it is the only view passed to the theming
        // call.
        views_map = new HashMap<View, Boolean>() {{ put(submitButton, false);}};
        Utils.setAppDynamicTheme(views_map);
        CommonMethods.setImageDynamicColor(close_iv,context.getDrawable(R.drawable.ic_close_24dp));

        // The listener captures this instance, the views and every question field, so a later
        // click submits exactly the values given to this show call.
        submitButton.setOnClickListener(new ReportSubmitClickListener(this,submitButton, betterSpinner, comment, report_categories, qid, test_id, sec_id, sec_name, q_no, loader, dialog, lang));
        betterSpinner.setAdapter(report_categories_adapter);
        // Shown through the Dialogs helper, which the report path also uses for dismissal.
        Dialogs.showDialogWithExceptionHandling(dialog);
    }
}
