/*
 * Static helpers each perform a small collection, parcel, string-building or toast step and hand
 * back the value the caller needs to continue. None of them keeps any state between calls.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdapterCollectionUtils {

    public static int[] createIntArray() {
        return x.e_2.e(3);
    }

    /**
     * Reads one object from the parcel with the creator, appends it to the list and returns the
     * advanced position. For example, index 2 with step 1 returns 3. The parcel's own read
     * position moves inside createFromParcel, independently of the returned index.
     */
    public static int addParcelable(Parcelable.Creator<?> creator, Parcel parcel, ArrayList arrayList, int index, int step) {
        arrayList.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Returns the builder's whole contents after the append, not just the appended part. For
     * example, "a=" with true and ';' gives "a=true;".
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The given list is stored under the boxed key and replaces any earlier mapping for that key.
     * A separate new list is then returned with str as its only element. Capacity only sizes that
     * new list, and a negative value makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static ArrayList putAndCreateList(int key, HashMap hashMap, ArrayList arrayList, int capacity, String str) {
        hashMap.put(key, arrayList);
        ArrayList result = new ArrayList<>(capacity);
        result.add(str);
        return result;
    }

    public static void appendLongAndString(long value, StringBuilder builder, String str) {
        // The cast selects append(Object), so the result of n1.t_2.j is added through
        // String.valueOf, and a null result appends "null".
        builder.append((Object) n1.t_2.j(value));
        builder.append(str);
    }

    /**
     * The text is resolved through the first context, but the toast is created with the second
     * one. An unknown resource id makes getString throw Resources.NotFoundException before any
     * toast is shown.
     */
    public static void showToast(Context context, int messageRes, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(messageRes), duration).show();
    }

}
