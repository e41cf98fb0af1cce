// Stand-in for the tap-target library's obfuscated TapTargetView (hb.d_2): a plain overlay with the target's texts.
package hb;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An overlay over the whole screen that shows the title and description; a tap closes it.
 */
public class d_2 extends TextView {
    private final l_2 listener;

    private d_2(Activity activity, c_2 target, l_2 listener) {
        super(activity);
        this.listener = listener == null ? new l_2() : listener;
        setText(target.a + "\n" + target.b);
        setTextSize(target.m);
        if (target.g != null) setTypeface(target.g);
        setTextColor(Color.WHITE);
        setGravity(target.i);
        setPadding(target.c, target.c, target.c, target.c);
        setBackgroundColor(Boolean.TRUE.equals(target.q) ? 0xB0000000 : 0x60000000);
        setOnClickListener(v -> this.listener.onTargetClick(this));
    }

    /**
     * Shows the target over the activity (TapTargetView.showFor).
     */
    public static d_2 g(Activity activity, c_2 target, l_2 listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        d_2 view = new d_2(activity, target, listener);
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Removes the overlay and tells the listener.
     */
    public void dismiss(boolean userInitiated) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        listener.onTargetDismissed(this, userInitiated);
    }

    /**
     * Hears taps on the target and its dismissal (TapTargetView.Listener).
     */
    public static class l_2 {
        /** A tap on the overlay closes it. */
        public void onTargetClick(d_2 view) {
            view.dismiss(true);
        }

        /** Called once the overlay is gone. */
        public void onTargetDismissed(d_2 view, boolean userInitiated) {
        }
    }
}
