package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.app.education.R;

/**
 * The app's alert: an optional title, a message and up to two buttons, button 1 on the left
 * (the "no" side) and button 3 on the right. Parts not set stay hidden.
 */
public class CustomAlertDialog extends Dialog {

    private final TextView title, body;
    private final Button button1, button3;

    public CustomAlertDialog(Context context) {
        super(context);
        // This must come before setContentView. Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_alert_dialog);
        title = findViewById(R.id.tv_alert_title);
        body = findViewById(R.id.tv_alert_body);
        button1 = findViewById(R.id.btn_alert_button1);
        button3 = findViewById(R.id.btn_alert_button3);
    }

    /**
     * This takes a String, so it is chosen over Dialog.setTitle(CharSequence) for String
     * arguments. The text goes into the layout's title view, since the window has no title bar.
     */
    public void setTitle(String text) {
        show(title, text);
    }

    public void setBody(String text) {
        show(body, text);
    }

    public void setButton1(String text, View.OnClickListener listener) {
        show(button1, text);
        button1.setOnClickListener(listener);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        show(button3, text);
        button3.setOnClickListener(listener);
    }

    /** Whether a touch outside the dialog closes it. */
    public void setCancelableTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    /**
     * The view becomes visible only once it is set. Parts never set keep the layout's hidden
     * state.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }
}
