package com.app.education.Helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's language and the dates it shows. */
public class LocaleHelper {

    /** Dates as the server sends them, e.g. "2024-01-05 10:00:00+05:30", "+05" or no zone. */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Applies the language code saved under {@link C#KEY_DEFAULT_LANGUAGE}, if any, to the
     * context's resources and returns that context.
     */
    public static Context onAttach(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString(C.KEY_DEFAULT_LANGUAGE, null);
        if (language == null) {
            return context;
        }
        // Locale.setDefault also changes default formatting elsewhere, so getFormattedDate's
        // output follows the saved language too.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the language, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * Formats a server date with the pattern and splits the result at its comma: for
     * "dd MMM yyyy, hh:mm aaa" [0] is the date and [1] the time; a pattern without a comma gives
     * one element. A date that cannot be read is returned as it came, with an empty time.
     */
    public static String[] getFormattedDate(String pattern, String date) {
        // Longest zone form first: parse need not use the whole text, so the zoneless form would
        // also accept a zoned date and read it in local time.
        for (String zone : new String[]{"XXX", "XX", "X", ""}) {
            try {
                Date parsed = new SimpleDateFormat(SERVER_DATE_FORMAT + zone, Locale.ENGLISH).parse(date);
                // Formatted in the default locale, so month names follow the saved language; a
                // pattern with more commas gives more elements.
                return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed).split(",");
            } catch (ParseException e) {
                // tried with the next zone form
            }
        }
        // Always two elements, so a caller reading [1] does not fail on a date that cannot be
        // read.
        return new String[]{date, ""};
    }
}
