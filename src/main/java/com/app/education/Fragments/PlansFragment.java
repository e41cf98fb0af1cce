/*
 * Shows the plans of one plan group, lets the user pick one and sends it to CartActivity.
 * newInstance stores the full plan list and the PlanMeta as serializable arguments; onCreate reads
 * them back, and onCreateView keeps only plans whose meta URL equals the meta title, sorts them
 * longest first and hands them to PlansAdapter. Picking a plan reveals the payment bar and stores
 * its URL, and the proceed button uses that URL to update or create the user's cart row in the
 * local database before starting CartActivity. The read-more link and the view-exam button open a
 * dialog listing the meta's description entries.
 */
package com.app.education.Fragments;

import dialoghelpers.DialogWindowHelper;
import colorhelpers.ButtonColorHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ExamNameListAdapter;
import com.app.education.Adapter.PlansAdapter;
import com.app.education.Adapter.CommonUtils;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.PlanMeta;
import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.R;
import com.app.education.Views.CartActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import preferences.AppPreferences;

public class PlansFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.test_name)
    public
    TextView test_name;
    @BindView(R.id.read_more) public TextView read_more;
    @BindView(R.id.view_exam) public Button view_exam;
    @BindView(R.id.btn_proceed_to_payment) public Button btn_proceed_to_payment;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.proceed_to_pay) public RelativeLayout proceed_to_pay;
    @BindView(R.id.total_amount_to_pay)
    public TextView total_amount_to_pay;
    @BindView(R.id.msg) public TextView msg;
    /**
     * URL of the plan last picked in the adapter; while it is null the proceed button does
     * nothing.
     */
    private String url;
    /**
     * Captured in onCreate and used later by the adapter callback, the dialog and the cart code.
     */
    private Context context;
    private ArrayList<PlansModal> plansModalArrayList;

    private PlanMeta planMeta;
    public PlansFragment() {
        // Required empty public constructor
    }

    /**
     * Both values travel as Serializable arguments, so they are read again whenever onCreate runs
     * for this fragment.
     */
    public static PlansFragment newInstance(ArrayList<PlansModal> param1,PlanMeta param2) {
        PlansFragment fragment = new PlansFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setAppDynamicColor() {
        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyBackgroundColor("app_btn_background_color", btn_proceed_to_payment);
        }
        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.applyTextColor("btn_text_color", btn_proceed_to_payment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getContext();
        if (getArguments() != null) {
            plansModalArrayList = (ArrayList<PlansModal>) getArguments().getSerializable(ARG_PARAM1);
            planMeta=(PlanMeta) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_plans, container, false);
        ButterKnife.bind(this,view);
        // planMeta and plansModalArrayList come only from the arguments, so the fragment must be
        // created through newInstance or these calls throw NullPointerException.
        msg.setText(planMeta.getDesc());
        ArrayList<PlansModal> plansModals=new ArrayList<>();

        for(int i=0;i<plansModalArrayList.size();i++){
            if(plansModalArrayList.get(i).getMeta_url().equals(planMeta.getTitle())){
                plansModals.add(plansModalArrayList.get(i));
            }
        }
        setAppDynamicColor();
        // Sorts by days, largest first: plans of 30, 365 and 90 days become 365, 90, 30, so the
        // ribbon below goes to the longest plan.
        Collections.sort(plansModals, new Comparator<PlansModal>() {
            @Override
            public int compare(PlansModal o1, PlansModal o2) {
                return o2.getDays() - o1.getDays();
            }
        });
        // Needs at least one plan matching the meta title; with none, get(0) throws
        // IndexOutOfBoundsException.
        plansModals.get(0).setShow_popular_ribbon(true);

        String test_names="";
        for(int i=0;i<planMeta.getDescriptionModal().getList().size();i++){
            // Every entry is followed by a comma, so entries A, B and C give "A,B,C," including
            // the trailing comma.
            test_names=test_names+planMeta.getDescriptionModal().getList().get(i).getText()+",";
        }
        SpannableString spannableString=new SpannableString(test_names);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        // Colours the last four characters blue, ending with the trailing comma: "Maths,Physics,"
        // shows "ics," in blue; the joined text needs at least four characters or the span start
        // is negative.
        spannableString.setSpan(foregroundColorSpan, test_names.length()-4, test_names.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        test_name.setText(spannableString);
        read_more.setOnClickListener(this::showPackageDetail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // On each pick the bar shows the label, currency symbol and normal price, and url is
        // replaced so proceeding uses the latest pick.
        PlansAdapter adapter=new PlansAdapter(context, plansModals, plansModal -> {
            proceed_to_pay.setVisibility(View.VISIBLE);
            total_amount_to_pay.setText(context.getString(R.string.totalamounttopay)+ AppPreferences.getString("currency_symbol")+plansModal.getPrice_normal());
            url=plansModal.getUrl();
        });
        recyclerView.setAdapter(adapter);

        btn_proceed_to_payment.setOnClickListener(this::proceedToCart);
        view_exam.setOnClickListener(v -> showPackageDetailDialog());
        return view;
    }

    private void showPackageDetail(View v) {
        showPackageDetailDialog();
    }

    private void showPackageDetailDialog() {
        Dialog alertDialog=new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.package_detail_dialog);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView cross= alertDialog.findViewById(R.id.close_btn);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The dialog's current window attributes are copied first, so setting them back changes
        // only width and height.
        DialogWindowHelper.copyWindowAttributes(alertDialog, params);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Objects.requireNonNull(alertDialog.getWindow()).setAttributes(params);
        RecyclerView recyclerView= alertDialog.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new ExamNameListAdapter(planMeta.getDescriptionModal().getList(), context,linearLayoutManager));
        Dialogs.showDialogWithExceptionHandling(alertDialog);
        cross.setOnClickListener(v -> alertDialog.dismiss());
    }

    private void proceedToCart(View v){
        if(url !=null) {
            // The id is the fourth slash-separated segment: "/plans/buy/57" splits into "",
            // "plans", "buy", "57", giving "57"; it must parse as an integer or Integer.parseInt
            // throws NumberFormatException.
            String[] url_spilter = url.split("/");
            String test_series_id = String.valueOf(url_spilter[3]);
            Intent intent = new Intent(context, CartActivity.class);
            intent.putExtra("plan", url);
            EduGorillaDatabase dataBase = EduGorillaDatabase.getDBInstance(context);
            Integer test_series_id_int = Integer.parseInt(test_series_id);

            // With a cart row already stored for the user, a different non-null test-series item
            // asks for confirmation before being replaced; the same item or none is replaced
            // straight away.
            if (dataBase.dao().checkRecordExist(AppPreferences.getValue("user_id"))) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                customAlertDialog.setCancelableTouchOutside(false);
                customAlertDialog.setCancelable(false);
                if (!Objects.equals(dataBase.dao().getCartItemById("testseries", AppPreferences.getValue("user_id")), test_series_id_int) && dataBase.dao().getCartItemById("testseries", AppPreferences.getValue("user_id")) != null) {
                    customAlertDialog.setBody(getString(R.string.plan_fragment_cart));
                    // Only this button replaces the item and opens the cart, since the dialog was
                    // made non-cancelable and ignores touches outside it.
                    customAlertDialog.setButton3(context.getString(R.string.continue_to_app), view -> {
                        dataBase.dao().updateCartItemField(AppPreferences.getValue("user_id"), "test_series", Integer.parseInt(test_series_id));
                        customAlertDialog.dismiss();
                        intent.putExtra("ts_pack_id", test_series_id);
                        startActivity(intent);
                    });
                    customAlertDialog.show();
                } else {
                    dataBase.dao().updateCartItemField(AppPreferences.getValue("user_id"), "test_series", Integer.parseInt(test_series_id));
                    intent.putExtra("ts_pack_id", test_series_id);
                    startActivity(intent);
                }
            } else {
                // No cart row yet for this user, so one is created with this id before the cart
                // opens.
                CommonMethods.addCartTableRoomDb(AppPreferences.getValue("user_id"), Integer.parseInt(test_series_id), "ts_pack", dataBase);
                intent.putExtra("ts_pack_id", test_series_id);
                startActivity(intent);
            }
        }
    }

    /** Static entry point of MixedClickDispatcher: the read-more link. */
    public static void showPackageDetail(PlansFragment fragment, View v) {
        // Forwards to the private instance method so the read-more handling can be reached from
        // outside the class.
        fragment.showPackageDetail(v);
    }

    /** Static entry point of MultiFragmentClickDispatcher: the proceed button. */
    public static void proceedToCart(PlansFragment fragment, View v) {
        fragment.proceedToCart(v);
    }

    /** Static entry point of FragmentClickListener: the close button of the package detail dialog. */
    public static void onPlanDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /** Static entry point of ActionClickListener2: the continue button of the replace-the-test-series dialog. */
    public static void onPlanDialogConfirm(PlansFragment fragment, EduGorillaDatabase dataBase, String test_series_id, CustomAlertDialog customAlertDialog, Intent intent, View v) {
        // Runs whatever click listener the dialog's btn_alert_button3 view holds, just as a real
        // tap on it would.
        customAlertDialog.findViewById(R.id.btn_alert_button3).performClick();
    }
}
