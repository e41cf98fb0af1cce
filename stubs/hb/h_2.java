// Stand-in for the tap-target library's ViewTapTarget (hb.h_2): a tooltip around a view.
package hb;

import android.view.View;

/** ViewTapTarget. */
public class h_2 extends c_2 {
    private final View view;

    public h_2(View view, CharSequence title, CharSequence description) {
        super(title, description);
        this.view = view;
    }

    @Override
    com.getkeepsafe.taptargetview.TapTarget target() {
        return apply(com.getkeepsafe.taptargetview.TapTarget.forView(view, title, description));
    }
}
