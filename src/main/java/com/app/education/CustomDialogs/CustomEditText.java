package com.app.education.CustomDialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that tells its listener when Back is pressed while the keyboard is up. */
public class CustomEditText extends AppCompatEditText {

    /** Told of the Back key pressed while the field has the keyboard. */
    public interface OnKeyPreImeListener {
        void onBackPressed();
    }

    private OnKeyPreImeListener onKeyPreImeListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener listener) {
        onKeyPreImeListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up is reported, so one press of Back calls the listener once, not twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onKeyPreImeListener != null) {
            onKeyPreImeListener.onBackPressed();
        }
        // The listener does not consume the key: normal Back handling, such as hiding the
        // keyboard, still happens.
        return super.onKeyPreIme(keyCode, event);
    }
}
