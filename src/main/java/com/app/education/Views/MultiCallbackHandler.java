/*
 * Declares twelve shared instances, one each for modes 0 to 6 and 8 to 12, which callers pick by
 * mode. Only c reads the mode. It decodes a Bundle into one of several result types. All other
 * callbacks behave the same for every instance. The remaining methods do unrelated small jobs,
 * such as turning the app's minSdkVersion into text, scoring codec names, and setting static
 * fields on b_2 when enabled is true.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import ca.v_2;

import com.google.android.gms.tasks.OnSuccessListener;

import dc.h_2;
import dc.m0_2;
import dc.n_2;

import ic.l_2;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import ka.b_2;

import mh.i_2;

import sa.m_2;

import us.zoom.proguard.ea4;
import us.zoom.proguard.gq1;

import zc.g_2;

// One shared implementation of several callback interfaces; the mode picks the behaviour where it matters.
public final class MultiCallbackHandler implements OnSuccessListener, v_2.a_2, m_2.a_2, h_2.a_2,
        l_2, tc.q_2.g_2, g_2.a_2, wi.f_2.a_2, ea4.b_2 {
    
    /**
     * No instance is declared for mode 7, so the only way to get one is to construct it directly.
     */
    public static final MultiCallbackHandler INSTANCE_0 = new MultiCallbackHandler(0);
    public static final MultiCallbackHandler INSTANCE_1 = new MultiCallbackHandler(1);
    public static final MultiCallbackHandler INSTANCE_2 = new MultiCallbackHandler(2);
    public static final MultiCallbackHandler INSTANCE_3 = new MultiCallbackHandler(3);
    public static final MultiCallbackHandler INSTANCE_4 = new MultiCallbackHandler(4);
    public static final MultiCallbackHandler INSTANCE_5 = new MultiCallbackHandler(5);
    public static final MultiCallbackHandler INSTANCE_6 = new MultiCallbackHandler(6);
    public static final MultiCallbackHandler INSTANCE_8 = new MultiCallbackHandler(8);
    public static final MultiCallbackHandler INSTANCE_9 = new MultiCallbackHandler(9);
    public static final MultiCallbackHandler INSTANCE_10 = new MultiCallbackHandler(10);
    public static final MultiCallbackHandler INSTANCE_11 = new MultiCallbackHandler(11);
    public static final MultiCallbackHandler INSTANCE_12 = new MultiCallbackHandler(12);
    
    public final int mode;
    
    public MultiCallbackHandler(int mode) {
        this.mode = mode;
    }
    
    @Override
    public void onSuccess(Object result) {
        // The mode is ignored here. The cast to Void succeeds only for a null result.
        Splash.onTopicSubscribed((Void) result);
    }
    
    @Override
    public ic.h_2[] a(Uri uri, Map map) {
        return createExtractors();
    }
    
    public ic.h_2[] createExtractors() {
        return new ic.h_2[] { new nc.d_2(0) };
    }
    
    @Override
    public h_2 c(Bundle bundle) {
        // Modes 3 to 6 each decode their own type. Modes 0 to 2 and 8 to 12, like any other value,
        // fall to the default branch.
        switch (mode) {
            case 3:
                // Each of the three ints reads as 0 when its key is missing.
                return new n_2(
                        bundle.getInt(n_2.a(0), 0),
                        bundle.getInt(n_2.a(1), 0),
                        bundle.getInt(n_2.a(2), 0)
                );
            case 4:
                // ma.e_2.m receives whether the int under key 0 equals 0. Because a missing key
                // reads as -1, absence passes false.
                ma.e_2.m(bundle.getInt(m0_2.a(0), -1) == 0);
                boolean hasVolume = bundle.getBoolean(m0_2.a(1), false);
                // Key 2 is read only when the flag under key 1 is true. Otherwise the no-argument
                // constructor is used.
                if (hasVolume) {
                    boolean rightOnly = bundle.getBoolean(m0_2.a(2), false);
                    return new m0_2(rightOnly);
                }
                return new m0_2();
            case 5:
                // This is the same check as in mode 4, but it compares against 1. A missing key
                // reads as -1 and yields false.
                ma.e_2.m(bundle.getInt(dc.a1_2.a(0), -1) == 1);
                float bitrate = bundle.getFloat(dc.a1_2.a(1), -1.0f);
                // The value -1.0f serves as the "absent" default. So a stored value of exactly
                // -1.0f also picks the no-argument constructor, just as a missing key does.
                if (bitrate == -1.0f) {
                    return new dc.a1_2();
                }
                return new dc.a1_2(bitrate);
            case 6:
                h_2.a_2<dc.t1_2.a_2> groupCreator = dc.t1_2.a_2.D;
                // The nested bundle under key 0 is decoded through dd.m0_2.D. A null result makes
                // requireNonNull throw a NullPointerException before trackGroup.z is read.
                dd.m0_2 trackGroup = sd.a_2.c(
                        dd.m0_2.D,
                        bundle.getBundle(dc.t1_2.a_2.a(0))
                );
                Objects.requireNonNull(trackGroup);
                // i_2.a gets the stored array plus a fallback of trackGroup.z zeros. For example,
                // z = 3 gives {0, 0, 0}.
                int[] enabledArray = i_2.a(
                        bundle.getIntArray(dc.t1_2.a_2.a(1)),
                        new int[trackGroup.z]
                );
                // This reads as -1 when key 2 is absent.
                int preferredIndex = bundle.getInt(dc.t1_2.a_2.a(2), -1);
                // The fallback here is trackGroup.z copies of false, with its length tied to the
                // same group as the int array.
                boolean[] selectionFlags = i_2.a(
                        bundle.getBooleanArray(dc.t1_2.a_2.a(3)),
                        new boolean[trackGroup.z]
                );
                return new dc.t1_2.a_2(trackGroup, enabledArray, preferredIndex, selectionFlags);
            default:
                Bundle trackGroupBundle = bundle.getBundle(pd.j_2.a_2.a(0));
                // If the nested bundle is missing, this throws a NullPointerException before any
                // decoding happens.
                Objects.requireNonNull(trackGroupBundle);
                dd.m0_2 fixedTrack = (dd.m0_2) dd.m0_2.D.c(trackGroupBundle);
                int[] trackTypes = bundle.getIntArray(pd.j_2.a_2.a(1));
                // A null array and an empty array take different paths. A null array uses the
                // one-argument constructor. An empty array passes Collections.emptyList(). A
                // non-empty array is wrapped in ph.a_2.a_3.
                if (trackTypes == null) {
                    return new pd.j_2.a_2(fixedTrack);
                }
                return new pd.j_2.a_2(fixedTrack, trackTypes.length == 0 ?
                        Collections.emptyList() :
                        new ph.a_2.a_3(trackTypes));
        }
    }
    
    @Override
    public String f(Object context) {
        Context ctx = (Context) context;
        ApplicationInfo appInfo = ctx.getApplicationInfo();
        // An empty string is returned when appInfo is null or the API level is below 24, the level
        // that added ApplicationInfo.minSdkVersion. For example, minSdkVersion 21 on API 26 gives
        // "21".
        return appInfo != null && Build.VERSION.SDK_INT >= 24
                ? String.valueOf(appInfo.minSdkVersion) : "";
    }
    
    @Override
    public int g(Object mediaCodecInfo) {
        tc.n_2 codecInfo = (tc.n_2) mediaCodecInfo;
        Pattern pattern = tc.q_2.a;
        // Names starting with "OMX.google" score 1, so "OMX.google.h264.decoder" gives 1. Any
        // other name gives 0.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }
    
    @Override
    public void h(boolean enabled) {
        // When enabled is false, the method returns without doing anything.
        if (enabled) {
            b_2 instance = b_2.z;
            // If xa.a_2.b returns true for the class, all work is skipped. A true result for the
            // instance skips only the lookup, and b_2.B is still checked afterwards.
            if (!xa.a_2.b(b_2.class)) {
                try {
                    if (!xa.a_2.b(instance)) {
                        try {
                            sa.p_2 queue = sa.p_2.a;
                            v_2 executor = v_2.a;
                            String settingsId = v_2.b();
                            // A null result leaves b_2.B as it was, which might be a value from an
                            // earlier call.
                            sa.o_2 result = sa.p_2.f(settingsId, false);
                            if (result != null) {
                                b_2.B = result.o;
                            }
                        } catch (Throwable th) {
                            // A throwable from the lookup is handed to xa.a_2.a with the instance,
                            // and execution continues to the b_2.B check.
                            xa.a_2.a(th, instance);
                        }
                    }
                    // b_2.A is set to true whenever b_2.B is non-null, whether that value came
                    // from this call or was already there. Nothing here sets it back to false.
                    if (b_2.B != null) {
                        b_2.A = true;
                    }
                } catch (Throwable th) {
                    // Any throwable from the steps above is passed to xa.a_2.a together with the
                    // class.
                    xa.a_2.a(th, b_2.class);
                }
            }
        }
    }
    
    @Override
    public void a(View view, String script, String value) {
        // All three arguments are passed unchanged to gq1.b.
        gq1.b(view, script, value);
    }
    
    @Override
    public boolean b(int error, int surfaceWidth,
            int surfaceHeight, int encodeWidth, int encodeHeight) {
        g_2.a_2 callback = g_2.f;
        // This returns false for every combination of error and sizes.
        return false;
    }
}
