package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.List;

/**
 * The submit button of the question-report dialog: hands the dialog's views and the question's
 * details to ReportQuestionDialog.onSubmitClick.
 */
public final class ReportSubmitClickListener implements View.OnClickListener {
    public final ReportQuestionDialog dialog_ref;
    public final Button submit_button;
    public final BetterSpinner better_spinner;
    public final EditText comment;
    public final List<String> report_categories;
    public final String qid;
    public final int test_id;
    public final String sec_id;
    public final String sec_name;
    public final int q_no;
    public final MKLoader loader;
    public final Dialog dialog;
    public final String lang;

    public ReportSubmitClickListener(ReportQuestionDialog dialog_ref, Button submit_button, BetterSpinner better_spinner, EditText comment,
                                     List<String> report_categories, String qid, int test_id, String sec_id, String sec_name, int q_no,
                                     MKLoader loader, Dialog dialog, String lang) {
        this.dialog_ref = dialog_ref;
        this.submit_button = submit_button;
        this.better_spinner = better_spinner;
        this.comment = comment;
        this.report_categories = report_categories;
        this.qid = qid;
        this.test_id = test_id;
        this.sec_id = sec_id;
        this.sec_name = sec_name;
        this.q_no = q_no;
        this.loader = loader;
        this.dialog = dialog;
        this.lang = lang;
    }

    @Override
    public void onClick(View v) {
        ReportQuestionDialog.onSubmitClick(dialog_ref, submit_button, better_spinner, comment, report_categories, qid, test_id,
                sec_id, sec_name, q_no, loader, dialog, lang, v);
    }
}
