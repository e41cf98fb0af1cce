// Stand-in for the tap-target library's obfuscated ViewTapTarget (hb.h_2): a tap target around a view.
package hb;

import android.view.View;

/**
 * A tap target that highlights one view of the screen.
 */
public class h_2 extends c_2 {
    /** The highlighted view. */
    public final View s;

    public h_2(View view, String title, String description) {
        super(title, description);
        this.s = view;
    }
}
