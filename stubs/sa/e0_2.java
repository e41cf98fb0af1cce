// Stand-in for Facebook's WebDialog (sa.e0_2): the web dialog of login and sharing; its close button cancels it.
package sa;

import android.app.Dialog;
import android.content.Context;

/** Facebook's web dialog. */
public class e0_2 extends Dialog {
    /** The default theme id (none here). */
    public static int L;

    public e0_2(Context context) {
        super(context);
    }
}
