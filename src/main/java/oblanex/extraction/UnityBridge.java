/*
 * Groups static helpers and a callback implementation. createBitmap builds a Bitmap of the
 * requested size, choosing defaults for optional arguments from a bitmask, and wraps it in n1.d_2.
 * sendUnityMessage looks up the Unity player class by name once and calls its UnitySendMessage
 * through reflection, logging any failure instead of throwing. zza returns the value of zzng.zzi()
 * as a boxed int.
 */
package oblanex.extraction;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzng;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnityBridge implements hf.b2_2 {

    public static Class unityPlayerClass;
    public static UnityBridge cachedInstance;
    public static final w0_2 DELEGATE = new w0_2();
    public static final UnityBridge INSTANCE = new UnityBridge();
    public static final UnityBridge SECONDARY_INSTANCE = new UnityBridge();

    public static n1.e0_2 createBitmap(int width, int height, int configId, boolean hasAlpha, o1.c_2 colorSpace, int defaultsMask) {
        // Bits of defaultsMask select default values for the optional arguments.
        configId = (defaultsMask & 4) != 0 ? 0 : configId;
        hasAlpha = (defaultsMask & 8) != 0 ? true : hasAlpha;
        o1.r_2 rgbSpace = (defaultsMask & 16) != 0 ? o1.e_2.d : (o1.r_2) colorSpace;
        Bitmap.Config config = n1.e_2.b(configId);
        Bitmap bitmap;
        // From API 26 on, the colour space is honoured via n1.j_2.b. Older versions use only the
        // Config from configId, so rgbSpace has no effect there.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = n1.j_2.b(width, height, configId, hasAlpha, rgbSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(hasAlpha);
        }
        return new n1.d_2(bitmap);
    }


    public static final void sendUnityMessage(String gameObject, String methodName, String message) {
        try {
            // The class is cached in a static field, so reflection lookup by name happens only on
            // the first successful call; there is no locking around it.
            if (unityPlayerClass == null) {
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class playerClass = unityPlayerClass;
            if (playerClass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            Method method = playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            Class targetClass = unityPlayerClass;
            if (targetClass == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            method.invoke(targetClass, gameObject, methodName, message);
        } catch (Exception e) {
            // Any failure, including a missing Unity class or method, is only logged; callers get
            // no signal.
            Log.e("dh.v0", "Failed to send message to Unity", e);
        }
    }

    @Override
    public Object zza() {
        List registeredFlags = hf.c0_2.a_5;
        // The value from zzng.zzi() is narrowed to int and boxed as the result.
        return (int) zzng.zzi();
    }
}
