package com.app.education.Helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

/** Small helpers for views, images, permissions and view binding. */
public class Utils {

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideSoftKeyboardView(View view) {
        // getSystemService can return null, so the guard skips hiding rather than crashing.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSnackBarLong(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBarShort(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /** The action of a snackbar that only closes it. */
    public static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    /** True if the app holds the permission. */
    public static boolean checkPermissions(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Loads the image at url into the view; the placeholder shows meanwhile and on failure. */
    public static void LoadImage(Context context, ImageView imageView, String url, int placeholder) {
        // The same drawable shows while loading and after a failed load, so the two look alike.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** HTML lines on where a report came from and on the device, appended to the user's report. */
    public static String getDeviceInfo(String origin, String lang, String testName) {
        // Concatenation writes a null argument as the text "null"; values go into the HTML as
        // given.
        return " <b> Origin : </b> " + origin + " <br> <b> Language : </b> " + lang
                + " <br> <b> Test Name : </b> " + testName
                + " <br> <b> Device : </b> " + Build.MANUFACTURER + " " + Build.MODEL
                + " <br> <b> Android Version : </b> " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") <br> ";
    }

    /**
     * Paints buttons in the app's theme colours, where the app has them: a view mapped to false
     * gets the button colour as background and the button text colour; one mapped to true keeps
     * its background and takes the button colour for its text.
     */
    public static void setAppDynamicTheme(HashMap<View, Boolean> views) {
        for (Map.Entry<View, Boolean> entry : views.entrySet()) {
            View view = entry.getKey();
            // Preferences come from each view's own context and are read once per entry.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(view.getContext());
            // Colour strings must be in a form Color.parseColor accepts, such as "#FF6200EE";
            // anything else throws IllegalArgumentException.
            String background = preferences.getString("app_btn_background_color", null);
            // For a true entry the text takes the background colour, and the background below is
            // left untinted.
            String text = entry.getValue() ? background : preferences.getString("btn_text_color", null);
            if (!entry.getValue() && background != null) {
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(background)));
            }
            // Only TextViews, buttons included, get a text colour; other views only get the tint.
            if (view instanceof TextView && text != null) {
                ((TextView) view).setTextColor(Color.parseColor(text));
            }
        }
    }

    /** The view of that id under source; throws if there is none. */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // getResourceEntryName throws Resources.NotFoundException for an id that is no
            // resource, before this message is built.
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** The view as the class; throws if it is of another type. */
    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' with ID " + id
                    + " for " + who + " was of the wrong type.", e);
        }
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        // Lookup comes before the cast, so a missing view is reported as missing, not as the wrong
        // type.
        return castView(findRequiredView(source, id, who), id, who, cls);
    }
}
