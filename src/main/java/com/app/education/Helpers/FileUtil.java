package com.app.education.Helpers;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/** Files of the app: asset templates, pages written to app storage, downloads. */
public class FileUtil {

    /** The text of an asset file, or null if it cannot be read. */
    public static String readFileFromAsset(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoded as UTF-8 whatever the device's default charset is.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            Timber.e(e, "Cannot read asset %s", fileName);
            // An unreadable asset is only logged, so callers must handle null.
            return null;
        }
    }

    /** Writes the text to the app's private file of that name (see Context.getFileStreamPath). */
    public static void writeToFile(String data, Context context, String fileName) {
        // MODE_PRIVATE replaces any existing file of that name rather than appending; a write
        // error is only logged and the caller is not told.
        try (OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Timber.e(e, "Cannot write %s", fileName);
        }
    }

    /** Deletes a downloaded file, given by path or file:// URI; a missing file is ignored. */
    public static void deleteDownloadedFile(Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path.startsWith("file://") ? path.substring("file://".length()) : path);
        // A failed delete is only logged, and the method returns normally.
        if (file.exists() && !file.delete()) {
            Timber.w("Cannot delete %s", file);
        }
    }
}
