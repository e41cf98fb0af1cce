/*
 * Static helpers cover text spans and line boundaries, float packing, and a LiveData factory whose
 * bit mask selects default arguments. They also cover viewport size along the layout axis,
 * relayout requests, and conversion between 4x4 float matrices and the 3x3
 * android.graphics.Matrix. The two matrix methods mirror each other. setAffineValues accepts
 * exactly the matrices getMatrix4x4 produces and moves the same entries in the opposite direction.
 */
package app.core2;

import android.graphics.Matrix;
import android.text.Spannable;

import androidx.lifecycle.LiveData;

import anim.AnimSpec;
import anim.Converters;
import anim.FloatVector;

import checks.Checks;

import com.google.android.gms.internal.measurement.zzng;
import com.razorpay.R;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;

import flags.FlagSet;
import flags.FlagSupplier;

import functions.BinaryFunction;

import gestures.Axis;

import lazylayout.LayoutInfo;

import nodes.LayoutAwareNode;
import nodes.NodeLookup;

import runtime.FloatHolder;
import runtime.SnapshotDefaults;
import runtime.SnapshotFloatHolder;

import shared.SharedValue;

import units.IntSizes;

import java.util.List;

public class MatrixUtils implements FlagSupplier {
    public static final MatrixUtils INSTANCE = new MatrixUtils();
    public static final MatrixUtils ALTERNATE_INSTANCE = new MatrixUtils();
    public static final int[] NAME_ID_TAG_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] NAME_TAG_ATTRS = {android.R.attr.name, android.R.attr.tag};
    public static final int[] SPINNER_BACKGROUND_ATTRS = {R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor};
    public static final String[] DB_COLUMNS = {"_id", "name", "value", "last_tracked_time", "datatype"};

    public static void setSpanUnique(Spannable spannable, Object obj, int i, int i2, int i3) {
        // Spans of the same class with identical start, end and flags are removed first, so
        // repeated calls leave one such span instead of stacking copies.
        for (Object obj2 : spannable.getSpans(i, i2, obj.getClass())) {
            if (spannable.getSpanStart(obj2) == i && spannable.getSpanEnd(obj2) == i2 && spannable.getSpanFlags(obj2) == i3) {
                spannable.removeSpan(obj2);
            }
        }
        spannable.setSpan(obj, i, i2, i3);
    }

    /**
     * Returns the start of the line holding i, which is the index just after the nearest '\n'
     * before i, or 0. In "ab\ncd" with i = 4, charAt(3) is 'c', so i drops to 3; charAt(2) is
     * '\n', so 3 is returned.
     */
    public static final int indexOfNewlineBackward(CharSequence charSequence, int i) {
        if (i <= 0) {
            return 0;
        }
        while (charSequence.charAt(i - 1) != '\n') {
            i--;
            if (i <= 0) {
                return 0;
            }
        }
        return i;
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when there is none; in
     * "ab\ncd" starting from 0, that is 2.
     */
    public static final int indexOfNewlineForward(CharSequence charSequence, int i) {
        int length = charSequence.length();
        if (i >= length) {
            return charSequence.length();
        }
        while (charSequence.charAt(i) != '\n') {
            i++;
            if (i >= length) {
                return charSequence.length();
            }
        }
        return i;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask stops y's sign bit from spreading into the high half when its int bits are
        // widened to long. Raw bits keep NaN payloads intact.
        long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
        androidx.compose.ui.graphics.c_2.a_2 companion = androidx.compose.ui.graphics.c_2.b;
        return packed;
    }

    @Override 
    public Object getBuildVersion() {
        List entries = FlagSet.ENTRIES;
        return zzng.zzaf();
    }

    public static LiveData buildLiveData(ExecutionContext context, long timeoutMs, BinaryFunction block, int mask) {
        ExecutionContext resolvedContext;
        // Bit 1 of mask swaps the given context for EmptyExecutionContext.INSTANCE, and bit 2
        // replaces the timeout with 5000 ms; with mask 3, both arguments are ignored.
        if ((mask & 1) != 0) {
            resolvedContext = EmptyExecutionContext.INSTANCE;
        } else {
            resolvedContext = context;
        }
        long timeout = (mask & 2) != 0 ? 5000L : timeoutMs;
        Checks.checkParameter(resolvedContext, "context");
        return new androidx.lifecycle.h_2<>(resolvedContext, timeout, block);
    }

    public static final int getOrientationSize(LayoutInfo layoutInfo) {
        return layoutInfo.getOrientation() == Axis.Vertical ? IntSizes.height(layoutInfo.viewportSize()) : IntSizes.width(layoutInfo.viewportSize());
    }

    public static final void requestLayout(LayoutAwareNode node) {
        NodeLookup.layoutNodeOf(node).requestRelayout();
    }

    public static final void setAffineValues(Matrix matrix, float[] fArr) {
        // Only matrices without z or perspective terms pass: entries 2, 6, 8, 9, 11 and 14 must be
        // 0 and entry 10 must be 1.
        if (fArr[2] != 0.0f || fArr[6] != 0.0f || fArr[10] != 1.0f || fArr[14] != 0.0f || fArr[8] != 0.0f || fArr[9] != 0.0f || fArr[11] != 0.0f) {
            throw new IllegalArgumentException("Android does not support arbitrary transforms".toString());
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        // The first nine entries are borrowed to hold Matrix's row-major order: 0, 4, 12 / 1, 5,
        // 13 / 3, 7, 15. They are restored afterwards, so the caller's array ends unchanged;
        // without that step it would be left scrambled.
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    public static final void getMatrix4x4(float[] fArr, Matrix matrix) {
        // fArr needs at least 16 entries. The nine Matrix values are read first, then spread into
        // a 4x4 layout with an identity z row and column, so the translation in Matrix entries 2
        // and 5 lands at 12 and 13.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    public static final float coerceDp(AnimSpec spec, float f, float f2) {
        return ((FloatVector) spec.vectorize(Converters.FLOAT).combine(new FloatVector(f), new FloatVector(f2))).value;
    }

    public static final int minSide(int[] iArr) {
        // iArr is read as left, top, right, bottom; for 0, 0, 10, 4 the shorter side is 4.
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    public static final FloatHolder createScaledValue(float f) {
        SharedValue policy = SnapshotDefaults.POLICY;
        return new SnapshotFloatHolder(f);
    }
}
