/*
 * Static helpers sit on one class: iterable conversion and formatting, editor text export,
 * accessors for five-int groups packed in an int array, a 4x4 matrix row product, gamma-correct
 * color blending, a binary search over slot anchors, localized description strings and argument
 * construction. The group accessors read slots 2, 3 and 4 as offset, size and extra value.
 * computeEnd adds a category taken from the top flag bits to the extra value. lerpColor relies on
 * srgbToLinear and linearToSrgb, and findInsertIndex turns binarySearch's miss encoding into an
 * index.
 */
package app.core2;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;

import androidx.activity.z_2;
import androidx.appcompat.widget.i1_2;
import androidx.compose.ui.platform.j0_2;

import base.Provider;

import checks.Checks;

import com.app.education.R;
import com.google.android.gms.internal.measurement.zzng;
import com.google.common.collect.d1_2;
import com.google.common.collect.k1_2;

import editing.EditingValue;

import filters.Condition;

import flags.FlagSet;
import flags.FlagSupplier;

import functions.UnaryFunction;

import impl.DefaultProvider;

import navargs.ArgType;
import navargs.Argument;
import navargs.ArgumentBuilder;
import navargs.NamedArgument;

import ranges.TextRanges;

import runtime.ComposerChecks;
import runtime.CompositionScope;
import runtime.SlotAnchor;

import strings.StringSearch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class EditorUtils implements FlagSupplier {
    public static boolean enabled;
    public static UpdateComponent component;
    public static final Provider DEFAULT_PROVIDER = new DefaultProvider();
    public static final EditorUtils INSTANCE = new EditorUtils();

    public static Object[] toObjectArray(Iterable iterable) {
        // Collections convert directly; any other iterable's iterator is first passed to k1_2.a,
        // whose result supplies toArray.
        Collection collection = iterable instanceof Collection ? (Collection) iterable : k1_2.a(iterable.iterator());
        return collection.toArray();
    }

    /**
     * The whole text is reported as a full rather than partial snapshot: startOffset 0,
     * partialStartOffset -1 and partialEndOffset at the text length. Flags become 1,
     * ExtractedText.FLAG_SINGLE_LINE, only when the StringSearch call finds no newline.
     */
    public static final ExtractedText toExtractedText(EditingValue value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.text.content;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRanges.start(value.selection);
        extractedText.selectionEnd = TextRanges.end(value.selection);
        extractedText.flags = !StringSearch.contains(value.text.content, '\n', false, 2) ? 1 : 0;
        return extractedText;
    }

    // Each group occupies five ints; the second one holds flag bits above a 26-bit payload.
    public static final boolean hasBit26(int[] iArr, int i) {
        // 67108864 is 1 << 26, the lowest bit above the payload; the next three tests use 1 << 28,
        // 1 << 29 and 1 << 30 of the same int. For group 3 that int sits at index 3 * 5 + 1 = 16.
        return (iArr[(i * 5) + 1] & 67108864) != 0;
    }

    public static final boolean hasBit28(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasBit29(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 536870912) != 0;
    }

    public static final boolean hasBit30(int[] iArr, int i) {
        return (iArr[(i * 5) + 1] & 1073741824) != 0;
    }

    // Multiplies row i of a 4x4 matrix with the column starting at i2 of another.
    public static final float rowDotColumn(float[] fArr, int i, float[] fArr2, int i2) {
        // The second matrix is read with a stride of four, so i2 selects one of its columns. For i
        // = 1 and i2 = 2, fArr[4..7] is paired with fArr2[2], [6], [10] and [14].
        int row = i * 4;
        float sum = fArr[row + 0] * fArr2[i2 + 0];
        float sum2 = fArr[row + 1] * fArr2[i2 + 4] + sum;
        float sum3 = fArr[row + 2] * fArr2[i2 + 8] + sum2;
        return fArr[row + 3] * fArr2[i2 + 12] + sum3;
    }

    public static final int getSize(int[] iArr, int i) {
        return iArr[(i * 5) + 3];
    }

    public static final void setSize(int[] iArr, int size, int size2) {
        // The first argument is the group index and the second is the new value; a negative size
        // fails ComposerChecks.check before anything is written.
        ComposerChecks.check(size2 >= 0);
        iArr[(size * 5) + 3] = size2;
    }

    public static final int getOffset(int[] iArr, int i) {
        return iArr[(i * 5) + 2];
    }

    public static final void setOffset(int[] iArr, int offset, int offset2) {
        iArr[(offset * 5) + 2] = offset2;
    }

    public static final int getPayload(int[] iArr, int i) {
        // 67108863 is (1 << 26) - 1, so only the low 26 bits come back and the flag bits are
        // dropped.
        return iArr[(i * 5) + 1] & 67108863;
    }

    public static final void setPayload(int[] iArr, int payload, int payload2) {
        // Accepted payloads run from 0 up to 67108862; the mask value itself is rejected.
        ComposerChecks.check(payload2 >= 0 && payload2 < 67108863);
        int i = (payload * 5) + 1;
        // -67108864 is the mask's complement, so the six high bits are kept and only the payload
        // changes. With an old int of 0x04000005 and payload 9, the result is 0x04000009.
        iArr[i] = payload2 | (iArr[i] & (-67108864));
    }

    public static final int getExtra(int[] iArr, int extra) {
        return iArr[(extra * 5) + 4];
    }

    public static final void setExtra(int[] iArr, int lang, int lang2) {
        iArr[(lang * 5) + 4] = lang2;
    }

    public static final int computeEnd(int[] iArr, int i) {
        int extra = getExtra(iArr, i);
        // The arithmetic shift turns bits 28 to 30 into a value from 0 to 7 when bit 31 is clear,
        // and into a negative value, mapped to 3, when it is set. With bits 28 and 30 set, the
        // value is 5 and its category is 2, so the end is the extra value plus 2.
        int cat = toCategory(iArr[(i * 5) + 1] >> 28);
        return extra + cat;
    }

    /**
     * For 0 to 7 the result is the number of set bits, and 7 gives 3; every value outside that
     * range also gives 3.
     */
    public static final int toCategory(int i) {
        switch (i) {
            case 0:
                return 0;
            case 1:
            case 2:
            case 4:
                return 1;
            case 3:
            case 5:
            case 6:
                return 2;
            default:
                return 3;
        }
    }

    // Returns the first element, or null when the iterable is empty.
    public static Object firstOrNull(Iterable iterable, Object obj) {
        return d1_2.d(iterable.iterator(), null);
    }

    public static Object single(Iterable iterable) {
        // An empty iterable fails at the first next() with NoSuchElementException. With more than
        // one element, the message shows the first element plus up to four more, then ", ..." when
        // more remain, so seven elements a to g give <a, b, c, d, e, ...>.
        Iterator it = iterable.iterator();
        Object objNext = it.next();
        if (!it.hasNext()) {
            return objNext;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("expected one element but was: <");
        sb.append(objNext);
        for (int i = 0; i < 4 && it.hasNext(); i++) {
            sb.append(", ");
            sb.append(it.next());
        }
        if (it.hasNext()) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    public static String toBracketString(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = z_2.k('[');
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(it.next());
        }
        sb.append(']');
        return sb.toString();
    }

    @Override 
    public Object getBuildVersion() {
        List entries = FlagSet.ENTRIES;
        return Integer.valueOf((int) zzng.zzad());
    }

    /**
     * Both passes run from the back, so indices still to be visited stay valid. The first pass
     * removes elements above index i2 that satisfy the condition; the second removes every element
     * from i2 - 1 down to i, and index i2 is kept. For a list of ten with i = 2 and i2 = 5,
     * indices 9 to 6 are tested, 4, 3 and 2 are removed, and 5 stays.
     */
    public static void removeInRange(List list, Condition condition, int i, int i2) {
        int size = list.size();
        for (int i3 = size - 1; i3 > i2; i3--) {
            if (condition.apply(list.get(i3))) {
                list.remove(i3);
            }
        }
        while (true) {
            i2--;
            if (i2 < i) {
                return;
            } else {
                list.remove(i2);
            }
        }
    }

    public static final String stringForDescription(int i, CompositionScope scope, int i2) {
        String string;
        // startGroup and endGroup bracket the lookup and must stay paired; every branch below only
        // assigns string, so the single endGroup is always reached.
        scope.startGroup(-726638443);
        Object marker = ComposerChecks.marker;
        scope.read(j0_2.a_5);
        Resources resources = scope.read(j0_2.b_4).getResources();
        // Keys are tried from 0 to 6 and the first match wins; a key that matches none yields the
        // empty string.
        if (StringKey.matches(i, 0)) {
            string = resources.getString(R.string.navigation_menu);
        } else if (StringKey.matches(i, 1)) {
            string = resources.getString(R.string.close_drawer);
        } else if (StringKey.matches(i, 2)) {
            string = resources.getString(R.string.close_sheet);
        } else if (StringKey.matches(i, 3)) {
            string = resources.getString(R.string.default_error_message);
        } else if (StringKey.matches(i, 4)) {
            string = resources.getString(R.string.dropdown_menu);
        } else if (StringKey.matches(i, 5)) {
            string = resources.getString(R.string.range_start);
        } else {
            string = StringKey.matches(i, 6) ? resources.getString(R.string.range_end) : "";
        }
        scope.endGroup();
        return string;
    }

    public static float srgbToLinear(float f) {
        // Values up to 0.04045 use the linear segment, and larger ones use the 2.4 power curve.
        // For 0.5 that gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316);
    }

    /**
     * This undoes srgbToLinear: 0.41666... is 1 / 2.4, and inputs up to 0.0031308 are scaled by
     * 12.92. Feeding in 0.214 returns about 0.5.
     */
    public static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f
                : (float) (Math.pow(f, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    public static final NamedArgument createFromBuilder(String str, UnaryFunction builder) {
        // The builder function configures a fresh ArgumentBuilder in place. An unset type falls
        // back to ArgType.DEFAULT, and only the type and nullability are copied into the Argument.
        Checks.checkParameter(builder, "builder");
        ArgumentBuilder argumentBuilder = new ArgumentBuilder();
        builder.invoke(argumentBuilder);
        Argument.Builder argBuilder = argumentBuilder.builder;
        ArgType<Object> type = argBuilder.type;
        ArgType resolvedType = type == null ? ArgType.DEFAULT : type;
        boolean nullable = argBuilder.nullable;
        Argument argument = new Argument(resolvedType, nullable, null, false);
        return new NamedArgument(str, argument);
    }

    public static final androidx.compose.ui.e_2 withAlpha(androidx.compose.ui.e_2 modifier, float f) {
        // Only an alpha of exactly 1.0 returns the modifier itself; any other value, including
        // values outside 0 to 1, is passed on as the third argument of the graphics call.
        return ((double) f) == 1.0d ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
    }

    public static final int findInsertIndex(ArrayList arrayList, int i, int size) {
        int index = binarySearch(arrayList, i, size);
        // binarySearch encodes a miss as -(insertion point + 1), and undoing that turns -3 into 2;
        // a hit is returned unchanged.
        return index < 0 ? -(index + 1) : index;
    }

    // Negative anchor locations are counted back from i2.
    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        // The anchors must be sorted by effective location. For locations 2, 5 and 9 and a target
        // of 6, midpoint 1 moves the low bound to 2, midpoint 2 moves the high bound to 1, and the
        // miss returns -(2 + 1) = -3. The unsigned shift keeps the midpoint correct even when the
        // sum of the bounds overflows.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int location = ((SlotAnchor) arrayList.get(i4)).location;
            if (location < 0) {
                location += i2;
            }
            int cmp = Checks.compare(location, i);
            if (cmp < 0) {
                i3 = i4 + 1;
            } else {
                if (cmp <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static int lerpColor(float f, int i, int i2) {
        // Equal colors skip the round trip through linear space, which could shift them by
        // rounding.
        if (i == i2) {
            return i;
        }
        // Alpha is used as it is, while the three color channels go through the sRGB curve before
        // blending and back through it afterwards.
        float startAlpha = ((i >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((i >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((i >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((i & 255) / 255.0f);
        float endRed = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((i2 & 255) / 255.0f);
        float alpha = androidx.activity.b_2.a(((i2 >> 24) & 255) / 255.0f, startAlpha, f, startAlpha);
        float red = androidx.activity.b_2.a(endRed, startRed, f, startRed);
        float green = androidx.activity.b_2.a(endGreen, startGreen, f, startGreen);
        float blue = androidx.activity.b_2.a(endBlue, startBlue, f, startBlue);
        float red255 = linearToSrgb(red) * 255.0f;
        float green255 = linearToSrgb(green) * 255.0f;
        float blue255 = linearToSrgb(blue) * 255.0f;
        // Each channel is rounded back to 0..255 and packed with alpha in bits 24 to 31, red in 16
        // to 23, green in 8 to 15 and blue in 0 to 7.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int rgb = Math.round(red255) << 16 | alphaBits | Math.round(green255) << 8;
        return Math.round(blue255) | rgb;
    }

    public static InputConnection withHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection == null) {
            return null;
        }
        // An existing hint is never replaced. Otherwise the walk up the view parents stops at the
        // first i1_2 and copies its a() into hintText, or ends when no View parent is left. Every
        // non-null path returns the connection it was given.
        if (editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof i1_2) {
                    editorInfo.hintText = ((i1_2) parent).a();
                    return inputConnection;
                }
            }
        }
        return inputConnection;
    }
}
