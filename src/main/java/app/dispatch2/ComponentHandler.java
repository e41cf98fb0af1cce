/*
 * Shares BundleRestorer's type-code pattern, here covering extractor choice, a database callback,
 * Bundle restore, feature enabling and a few forwarding calls. createExtractors picks the
 * extractor by code, and a goes through it on every branch. apply_2 either throws or tests a
 * cursor, c rebuilds either a dc.q0_2.g_2 or an s1_2.c_2, and e starts from
 * BundleRestorer.TYPE_0's result.
 */
package app.dispatch2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.z1_2;
import com.zipow.videobox.conference.ui.ZmConfPipActivity;
import com.zipow.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import dc.s1_2;

import java.util.Map;

import us.zoom.proguard.b01;
import us.zoom.proguard.d72;
import us.zoom.proguard.ea4;
import us.zoom.proguard.mz0;
import us.zoom.proguard.wj0;
import us.zoom.proguard.x01;

public final class ComponentHandler implements w_2, sa.m_2.a_2, zb.s.b_2, dc.h_2.a_2, sd.n_2.b_2, ic.l_2, d72.b_2, ea4.b_2, x01.a_2 {
    public static final ComponentHandler TYPE_1 = new ComponentHandler(1);
    public static final ComponentHandler TYPE_2 = new ComponentHandler(2);
    public static final ComponentHandler TYPE_4 = new ComponentHandler(4);
    public static final ComponentHandler TYPE_5 = new ComponentHandler(5);
    public static final ComponentHandler TYPE_7 = new ComponentHandler(7);
    public static final ComponentHandler TYPE_8 = new ComponentHandler(8);
    public static final ComponentHandler TYPE_10 = new ComponentHandler(10);
    public static final ComponentHandler TYPE_11 = new ComponentHandler(11);
    public static final ComponentHandler TYPE_12 = new ComponentHandler(12);
    public static final ComponentHandler TYPE_13 = new ComponentHandler(13);
    public final int type;

    public ComponentHandler(int type) {
        this.type = type;
    }

    @Override
    public ic.h_2[] a(Uri uri, Map map) {
        // All three branches make the same call; the extractor is actually chosen inside
        // createExtractors.
        switch (type) {
            case 8:
                return createExtractors();
            case 9:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    @Override
    public Object apply_2(Object o) {
        switch (type) {
            case 3:
                {
                    // For type 3 the argument must be a Throwable, and it is always rethrown
                    // wrapped in ac.a_2, so this branch never returns.
                    Throwable cause = (Throwable) o;
                    pb.c_2 encoding = zb.s.E;
                    throw new ac.a_2("Timed out while trying to open db.", cause);
                }
            default:
                {
                    Cursor cursor = (Cursor) o;
                    pb.c_2 encoding = zb.s.E;
                    // Returns Boolean true when the cursor has at least one row and false when it
                    // is empty.
                    return cursor.getCount() > 0;
                }
        }
    }

    @Override
    public dc.h_2 c(Bundle bundle) {
        int type = this.type;
        int i = 0;
        switch (type) {
            case 5:
                {
                    Object creator = dc.q0_2.g_2.E;
                    // Missing keys fall back to -9223372036854775807 for the longs and
                    // -3.4028235E38F for the floats, and those numbers reach the constructor
                    // unchanged.
                    long l = bundle.getLong(dc.q0_2.g_2.b(0), -9223372036854775807L);
                    long l1 = bundle.getLong(dc.q0_2.g_2.b(1), -9223372036854775807L);
                    long l2 = bundle.getLong(dc.q0_2.g_2.b(2), -9223372036854775807L);
                    float f = bundle.getFloat(dc.q0_2.g_2.b(3), -3.4028235E38F);
                    float f1 = bundle.getFloat(dc.q0_2.g_2.b(4), -3.4028235E38F);
                    return new dc.q0_2.g_2(l, l1, l2, f, f1);
                }
            default:
                {
                    com.google.common.collect.i0_2 primaryItems = s1_2.a(s1_2.d_2.T, sd.b0_2.b(bundle, s1_2.s(0)));
                    com.google.common.collect.i0_2 secondaryItems = s1_2.a(s1_2.b_2.G, sd.b0_2.b(bundle, s1_2.s(1)));
                    // The cast of primaryItems to z1_2 below throws ClassCastException if s1_2.a
                    // returns another type; with 3 primary items the fallback array is {0, 1, 2}.
                    int[] intArray = bundle.getIntArray(s1_2.s(2));
                    if (intArray == null) {
                        // Default to the identity order
                        int count = ((z1_2) primaryItems).C;
                        intArray = new int[count];
                        for (; i < count; i++) {
                            intArray[i] = i;
                        }
                    }
                    return new s1_2.c_2(primaryItems, secondaryItems, intArray);
                }
        }
    }

    public ic.h_2[] createExtractors() {
        switch (type) {
            case 8:
                return new ic.h_2[]{new kc.b_2(0)};
            case 9:
                return new ic.h_2[]{new pc.e_2(0)};
            default:
                return new ic.h_2[]{new rc.a_2()};
        }
    }

    @Override
    public r_2 e(j0_2 state) {
        // Builds the r_2 exactly as BundleRestorer.e does, then returns what z_2.d gives for that
        // value and the same state.
        return z_2.d(BundleRestorer.TYPE_0.e(state), state);
    }

    @Override
    public void h(boolean enabled) {
        switch (this.type) {
            case 1:
                {
                    ca.v_2 settings = ca.v_2.a;
                    // Only ever sets ca.v_2.m to true; passing false never clears it.
                    if (enabled) {
                        ca.v_2.m = true;
                    }
                    return;
                }
            default:
                if (enabled) {
                    ma.c_2 manager = ma.c_2.a;
                    // Skipped when xa.a_2.b(ma.c_2.class) is true; a Throwable from sa.c0_2.M goes
                    // to xa.a_2.a with ma.c_2.class.
                    if (!xa.a_2.b(ma.c_2.class)) {
                        try {
                            sa.c0_2.M(ja.e_2.B);
                        } catch (Throwable e) {
                            xa.a_2.a(e, ma.c_2.class);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public int a(Object o) {
        return mz0.g((b01) o);
    }

    @Override
    public void a(View view, String source, String path) {
        PBXVoicemailListCoverView.r(view, source, path);
    }

    @Override
    public void a(wj0 event) {
        ZmConfPipActivity.p(event);
    }

    @Override
    public void b(Object o, sd.i_2 flags) {
        // Has no effect beyond the cast, which throws ClassCastException when o is not an ec.b_2.
        ec.b_2 ignored = (ec.b_2) o;
    }
}
