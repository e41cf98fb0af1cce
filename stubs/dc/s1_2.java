// Stand-in for ExoPlayer's Timeline (dc.s1_2): Window (d_2) and Period (b_2) kept as their bundles, RemotableTimeline (c_2), and the bundle list read from a binder.
package dc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.i0_2;
import com.google.common.collect.z1_2;

import java.util.ArrayList;
import java.util.List;

/** A timeline of windows and periods. */
public abstract class s1_2 implements h_2 {

    /**
     * The objects a BundleListRetriever binder hands out: each request sends the first index
     * wanted; the reply is bundles each preceded by 1, then 0 (end of list) or 2 (ask again).
     */
    public static i0_2 a(h_2.a_2 creator, IBinder binder) {
        List<Object> items = new ArrayList<>();
        // A null binder gives an empty list here, while ExoPlayer's retriever fails calling
        // transact on it.
        int code = binder == null ? 0 : 2;
        while (code == 2) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(items.size());
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                while ((code = reply.readInt()) == 1) {
                    items.add(creator.c(reply.readBundle(s1_2.class.getClassLoader())));
                }
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return new z1_2(items.toArray());
    }

    /** Bundle key of a field. */
    public static String s(int field) {
        return Integer.toString(field, 36);
    }

    /** A window of the timeline, as its bundle. */
    public static final class d_2 implements h_2 {
        public static final h_2.a_2<d_2> T = d_2::new;

        public final Bundle bundle;

        d_2(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    /** A period of the timeline, as its bundle. */
    public static final class b_2 implements h_2 {
        public static final h_2.a_2<b_2> G = b_2::new;

        public final Bundle bundle;

        b_2(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    /** A timeline rebuilt from bundles. */
    public static final class c_2 extends s1_2 {
        public final i0_2 windows;
        public final i0_2 periods;
        public final int[] shuffledWindowIndices;

        public c_2(i0_2 windows, i0_2 periods, int[] shuffledWindowIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
