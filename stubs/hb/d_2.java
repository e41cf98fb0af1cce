// Stand-in for the tap-target library's TapTargetView (hb.d_2): shows a tooltip with the served TapTargetView.
package hb;

import android.app.Activity;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;

/** TapTargetView, as served by com.getkeepsafe.taptargetview. */
public class d_2 extends TapTargetView {

    private d_2(Activity activity, ViewGroup decor, c_2 target, l_2 listener) {
        super(activity, decor, decor.findViewById(android.R.id.content), target.target(), listener);
    }

    /** showFor: adds the tooltip over the activity's window. */
    public static d_2 g(Activity activity, c_2 target, l_2 listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        d_2 view = new d_2(activity, decor, target, listener);
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** TapTargetView.Listener: told of taps and of the tooltip closing. */
    public static class l_2 extends TapTargetView.Listener {
    }
}
