/*
 * Groups unrelated callbacks behind one class: each shared instance carries a type code, and the
 * methods that depend on it switch on that code while the rest ignore it. c rebuilds a value from
 * a Bundle, with the key layout and target type chosen by code, and h switches a feature on,
 * acting only when enabled is true. apply encodes a message to bytes, e condenses a j0_2 state
 * into an r_2, and b tests five numbers against two fixed patterns. The other methods forward one
 * call to a static helper or return a fixed value.
 */
package app.dispatch2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.z1_2;
import com.zipow.videobox.StarredActivity;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;

import dc.r1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import us.zoom.proguard.d72;
import us.zoom.proguard.wj0;
import us.zoom.proguard.xu1;

public final class BundleRestorer implements w_2, sa.m_2.a_2, dc.h_2.a_2, zc.g_2.a_2, ic.l_2, Continuation, pb.g_2, d72.b_2, xu1 {
    public static final BundleRestorer TYPE_0 = new BundleRestorer(0);
    public static final BundleRestorer TYPE_2 = new BundleRestorer(2);
    public static final BundleRestorer TYPE_3 = new BundleRestorer(3);
    public static final BundleRestorer TYPE_4 = new BundleRestorer(4);
    public static final BundleRestorer TYPE_5 = new BundleRestorer(5);
    public static final BundleRestorer TYPE_7 = new BundleRestorer(7);
    public static final BundleRestorer TYPE_8 = new BundleRestorer(8);
    public static final BundleRestorer TYPE_9 = new BundleRestorer(9);
    public static final BundleRestorer TYPE_10 = new BundleRestorer(10);
    public static final BundleRestorer TYPE_11 = new BundleRestorer(11);
    public static final BundleRestorer TYPE_12 = new BundleRestorer(12);
    public static final BundleRestorer TYPE_13 = new BundleRestorer(13);
    public static final BundleRestorer TYPE_14 = new BundleRestorer(14);
    public static final BundleRestorer TYPE_15 = new BundleRestorer(15);
    public static final BundleRestorer TYPE_16 = new BundleRestorer(16);
    /**
     * The type code is fixed at construction and selects the branch in c and h; any code without
     * its own case there takes the default branch.
     */
    public final int type;

    public BundleRestorer(int type) {
        this.type = type;
    }

    @Override
    public ic.h_2[] a(Uri uri, Map map) {
        // Ignores uri and map and builds a new one-element array with a new rc.c0_2 on every call.
        return createExtractors();
    }

    @Override
    public Object apply(Object o) {
        vi.b_2 message = (vi.b_2) o;
        // A null message fails here with NullPointerException before any encoding starts.
        Objects.requireNonNull(message);
        ji.h_2 encoder = ui.r_2.a;
        Objects.requireNonNull(encoder);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // An IOException is caught, so the caller gets whatever bytes reached the stream before
        // the failure, possibly none.
        try {
            encoder.a(message, stream);
        } catch (IOException e) {}
        return stream.toByteArray();
    }

    @Override
    public dc.h_2 c(Bundle bundle) {
        int type = this.type;
        boolean valid = true;
        int i = 0;
        switch (type) {
            case 5:
                {
                    dc.h_2.a_2<dc.q0_2.e_2> creator = dc.q0_2.d_2.E;
                    dc.q0_2.d_2.a_2 builder = new dc.q0_2.d_2.a_2();
                    // A missing start reads as 0, and any negative stored value makes the check
                    // passed to ma.e_2.m false.
                    long start = bundle.getLong(dc.q0_2.d_2.a(0), 0L);
                    ma.e_2.m(start >= 0L);
                    builder.a = start;
                    long end = bundle.getLong(dc.q0_2.d_2.a(1), Long.MIN_VALUE);
                    // The check is false only when end is present and negative: a missing end
                    // reads as Long.MIN_VALUE and passes, -5 fails and 10 passes.
                    ma.e_2.m(end != Long.MIN_VALUE && end < 0L ? false : valid);
                    builder.b = end;
                    builder.c = bundle.getBoolean(dc.q0_2.d_2.a(2), false);
                    builder.d = bundle.getBoolean(dc.q0_2.d_2.a(3), false);
                    builder.e = bundle.getBoolean(dc.q0_2.d_2.a(4), false);
                    return builder.a();
                }
            case 6:
                {
                    dc.e1_2.b_2 empty = dc.e1_2.b_2.A;
                    // Integer.toString(0, 36) is "0", the same key case 10 reads; without the list
                    // the shared dc.e1_2.b_2.A is returned, and a null element would throw
                    // NullPointerException on intValue.
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                    dc.e1_2.b_2 result;
                    if (integerArrayList == null) {
                        result = dc.e1_2.b_2.A;
                    } else {
                        dc.e1_2.b_2.a_2 builder = new dc.e1_2.b_2.a_2();
                        for (; i < integerArrayList.size(); i++) {
                            builder.a(integerArrayList.get(i).intValue());
                        }
                        result = builder.d();
                    }
                    return result;
                }
            case 7:
                {
                    // The int under r1_2.a(0) must equal 3; a missing key reads as -1 and fails
                    // the check.
                    ma.e_2.m(bundle.getInt(r1_2.a(0), -1) == 3);
                    r1_2 restored;
                    // The flag under r1_2.a(2) is read only when r1_2.a(1) is true; otherwise the
                    // no-argument r1_2 is built.
                    if (bundle.getBoolean(r1_2.a(1), false)) {
                        boolean flag = bundle.getBoolean(r1_2.a(2), false);
                        restored = new r1_2(flag);
                    } else {
                        restored = new r1_2();
                    }
                    return restored;
                }
            case 10:
                {
                    dd.n0_2 empty = dd.n0_2.C;
                    dc.h_2.a_2 creator = dd.m0_2.D;
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    com.google.common.collect.a_2 emptyList = com.google.common.collect.i0_2.A;
                    // The converted list is cast to com.google.common.collect.f0_2 below, so any
                    // other list type throws ClassCastException; an empty result gives an empty
                    // array.
                    List list = sd.a_2.b(creator, parcelableArrayList, z1_2.D);
                    dd.m0_2[] template = new dd.m0_2[0];
                    dd.m0_2[] groups = (dd.m0_2[]) ((com.google.common.collect.f0_2) list).toArray(template);
                    return new dd.n0_2(groups);
                }
            default:
                {
                    fd.a_2 empty = fd.a_2.Q;
                    // Each builder field is set only when its key is present, so missing keys
                    // leave the builder's own defaults in place.
                    fd.a_2.b_2 builder = new fd.a_2.b_2();
                    CharSequence charSequence = bundle.getCharSequence(fd.a_2.b(0));
                    if (charSequence != null) {
                        builder.a = charSequence;
                    }
                    // A stored value that is not a Layout.Alignment throws ClassCastException
                    // here, and the same holds for the Bitmap read below.
                    Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(fd.a_2.b(1));
                    if (alignment != null) {
                        builder.c = alignment;
                    }
                    Layout.Alignment alignment1 = (Layout.Alignment) bundle.getSerializable(fd.a_2.b(2));
                    if (alignment1 != null) {
                        builder.d = alignment1;
                    }
                    Bitmap bitmap = (Bitmap) bundle.getParcelable(fd.a_2.b(3));
                    if (bitmap != null) {
                        builder.b = bitmap;
                    }
                    // Keys 4 and 5 are applied as a pair, as are keys 10 and 9 below; if either
                    // key of a pair is absent, neither field is set.
                    if (bundle.containsKey(fd.a_2.b(4)) && bundle.containsKey(fd.a_2.b(5))) {
                        float f = bundle.getFloat(fd.a_2.b(4));
                        int i1 = bundle.getInt(fd.a_2.b(5));
                        builder.e = f;
                        builder.f = i1;
                    }
                    if (bundle.containsKey(fd.a_2.b(6))) {
                        builder.g = bundle.getInt(fd.a_2.b(6));
                    }
                    if (bundle.containsKey(fd.a_2.b(7))) {
                        builder.h = bundle.getFloat(fd.a_2.b(7));
                    }
                    if (bundle.containsKey(fd.a_2.b(8))) {
                        builder.i = bundle.getInt(fd.a_2.b(8));
                    }
                    if (bundle.containsKey(fd.a_2.b(10)) && bundle.containsKey(fd.a_2.b(9))) {
                        float f = bundle.getFloat(fd.a_2.b(10));
                        int i1 = bundle.getInt(fd.a_2.b(9));
                        builder.k = f;
                        builder.j = i1;
                    }
                    if (bundle.containsKey(fd.a_2.b(11))) {
                        builder.l = bundle.getFloat(fd.a_2.b(11));
                    }
                    if (bundle.containsKey(fd.a_2.b(12))) {
                        builder.m = bundle.getFloat(fd.a_2.b(12));
                    }
                    // n ends true only when key 13 is present and key 14 holds true; with key 13
                    // present and key 14 missing or false, o is still set but n ends false.
                    if (bundle.containsKey(fd.a_2.b(13))) {
                        builder.o = bundle.getInt(fd.a_2.b(13));
                        builder.n = true;
                    }
                    if (!bundle.getBoolean(fd.a_2.b(14), false)) {
                        builder.n = false;
                    }
                    if (bundle.containsKey(fd.a_2.b(15))) {
                        builder.p = bundle.getInt(fd.a_2.b(15));
                    }
                    if (bundle.containsKey(fd.a_2.b(16))) {
                        builder.q = bundle.getFloat(fd.a_2.b(16));
                    }
                    return builder.a();
                }
        }
    }

    public ic.h_2[] createExtractors() {
        return new ic.h_2[]{new rc.c0_2(1, 0, 112800)};
    }

    @Override
    public r_2 e(j0_2 state) {
        // f() and d() are each read twice, and the last argument is true only when e() returns 1,
        // which for a SingleSelectionLayout means info.c is greater than info.d.
        return new r_2(state.f().a(state.f().c), state.d().a(state.d().d), state.e() == 1);
    }

    @Override
    public void h(boolean enabled) {
        // Both branches act only when enabled is true; false returns with no change.
        switch (this.type) {
            case 2:
                {
                    ca.v_2 settings = ca.v_2.a;
                    // Runs only when xa.a_2.b(da.n_2.class) is false; the listener is added to
                    // sa.p_2.e before sa.p_2.c() runs, and any Throwable from either step goes to
                    // xa.a_2.a with da.n_2.class.
                    if (enabled && !xa.a_2.b(da.n_2.class)) {
                        try {
                            sa.p_2 registry = sa.p_2.a;
                            da.m_2 listener = new da.m_2();
                            sa.p_2.e.add(listener);
                            sa.p_2.c();
                        } catch (Throwable e) {
                            xa.a_2.a(e, da.n_2.class);
                        }
                    }
                    return;
                }
            default:
                if (enabled) {
                    oa.a_2 manager = oa.a_2.a;
                    if (!xa.a_2.b(oa.a_2.class)) {
                        try {
                            // oa.a_2.b is set before manager.b() runs, and a Throwable from either
                            // step goes to xa.a_2.a with oa.a_2.class.
                            oa.a_2.b = true;
                            manager.b();
                        } catch (Throwable e) {
                            xa.a_2.a(e, oa.a_2.class);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // The task is never read, and every call returns the Integer 403.
        Object unused = ui.j_2.c;
        return 403;
    }

    @Override
    public void a(wj0 event) {
        StarredActivity.p(event);
    }

    @Override
    public boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        zc.g_2.a_2 predicate = oc.d_2.u;
        // True when id0, id1 and id2 match 67, 79, 77 or 77, 76, 76 and id3 matches that pattern's
        // last value, 77 or 84, with id3 ignored when majorVersion is 2; (2, 67, 79, 77, 0) passes
        // while (1, 67, 79, 77, 0) fails.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }

    @Override
    public void onShow() {
        PhonePBXTabFragment.c5();
    }
}
