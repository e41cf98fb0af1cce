/*
 * Static helpers create a value object, forward a summed index to a callee, compute a linear long,
 * inflate a layout and read a list from its end. They share no state, and each result depends only
 * on the arguments and the static values it reads.
 */
package com.app.education.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class AdapterViewUtils {

    /**
     * The result is a new v2.t_2 built from the static v2.t_2.c.
     */
    public static Object createLongWrapper(w1.a_2 source, long value, Continuation continuation) {
        v2.t_2.a_2 companion = v2.t_2.b;
        return new v2.t_2(v2.t_2.c);
    }

    /**
     * The callee receives the sum of the first three ints. Overflow wraps silently, following Java
     * int arithmetic.
     */
    public static int invokeWithSum(int first, int second, int third, tu.o_2 target, int argument) {
        return target.l(first + second + third, argument);
    }

    /**
     * For example, 3, 4, 5 and 6 give 3*4+5+6 = 23. Long overflow wraps without an error.
     */
    public static long computeLinear(long value, long factor, long offset, long extra) {
        return value * factor + offset + extra;
    }

    /**
     * The inflater comes from viewGroup's context, while root decides both the layout params and
     * whether the inflated view is attached. The two groups may therefore be different views.
     */
    public static View inflateView(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * An offset of 1 returns the last element. An offset of 0, or any offset larger than the size,
     * gives an index out of range and get throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList<?> arrayList, int offset) {
        return arrayList.get(arrayList.size() - offset);
    }
}
