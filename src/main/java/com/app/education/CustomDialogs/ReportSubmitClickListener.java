/*
 * Holds everything the report-question dialog's submit button needs and, on a click, passes it
 * all, with the clicked view, to the static ReportQuestionDialog.onSubmitClick. The question,
 * test, section and language values are fixed when the listener is built. The spinner, comment
 * field, button, loader and dialog are passed as views, so whatever they hold at the moment of the
 * click is available to the handler.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.List;

/** The submit button of the report-question dialog: hands the dialog's inputs to its submit handler. */
public final class ReportSubmitClickListener implements View.OnClickListener {
    private final ReportQuestionDialog reportDialog;
    private final Button submitButton;
    private final BetterSpinner betterSpinner;
    private final EditText comment;
    private final List<String> reportCategories;
    private final String qid;
    private final int testId;
    private final String secId;
    private final String secName;
    private final int qNo;
    private final MKLoader loader;
    private final Dialog dialog;
    private final String lang;

    /**
     * The argument order matches onSubmitClick's parameters one for one, except for the trailing
     * view. A parameter added there must be added here and to the call in onClick as well.
     */
    public ReportSubmitClickListener(ReportQuestionDialog reportDialog, Button submitButton, BetterSpinner betterSpinner,
                                     EditText comment, List<String> reportCategories, String qid, int testId, String secId,
                                     String secName, int qNo, MKLoader loader, Dialog dialog, String lang) {
        this.reportDialog = reportDialog;
        this.submitButton = submitButton;
        this.betterSpinner = betterSpinner;
        this.comment = comment;
        this.reportCategories = reportCategories;
        this.qid = qid;
        this.testId = testId;
        this.secId = secId;
        this.secName = secName;
        this.qNo = qNo;
        this.loader = loader;
        this.dialog = dialog;
        this.lang = lang;
    }

    @Override
    public void onClick(View view) {
        ReportQuestionDialog.onSubmitClick(reportDialog, submitButton, betterSpinner, comment, reportCategories, qid, testId,
                secId, secName, qNo, loader, dialog, lang, view);
    }
}
