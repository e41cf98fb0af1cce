// Stand-in for MoEngage's UserAttributeHandler (rk.e_2): with no MoEngage server, tracked attributes are kept in the instance's preferences.
package rk;

import android.content.Context;

/** Stores user attributes of an SDK instance. */
public final class e_2 {
    public final bl.p_2 a;

    public e_2(bl.p_2 sdkInstance) {
        this.a = sdkInstance;
    }

    /** Tracks the attribute: stores its value under its name. */
    public void b(Context context, bl.a_2 attribute) {
        context.getSharedPreferences("MoEngage_attributes_" + a.a.a, Context.MODE_PRIVATE).edit()
                .putString(attribute.a, String.valueOf(attribute.b)).apply();
    }
}
