// Stand-in for the image picker's PickerManager: what the camera and gallery pickers (vj.a_2, vj.b_2) share.
package vj;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Collections;

import xj.b_2;
import yj.a_2;

/** Base of both pickers: the callback, where picked images are kept, and delivery. */
public abstract class PickerManager {
    /** CacheLocation.EXTERNAL_CACHE_DIR. */
    static final int EXTERNAL_CACHE_DIR = 300;
    /** CacheLocation.INTERNAL_APP_DIR. */
    static final int INTERNAL_APP_DIR = 400;

    final Activity activity;
    /** Receives the picked image. */
    public wj.a_2 k;
    /** Where picked images are kept (CacheLocation); the default is the app's external pictures folder. */
    public int c = 200;

    PickerManager(Activity activity) {
        this.activity = activity;
    }

    /** Checks that there is a callback to deliver to. */
    void checkCallback() throws a_2 {
        if (k == null) {
            throw new a_2("ImagePickerCallback is null!!! Please set one.");
        }
    }

    /** A new file for a picked image in the chosen location. */
    File newImageFile(String extension) {
        Context context = activity.getApplicationContext();
        File dir = null;
        if (c == EXTERNAL_CACHE_DIR) {
            dir = context.getExternalCacheDir();
        } else if (c != INTERNAL_APP_DIR) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "." + extension);
    }

    void deliver(File file) {
        if (k != null) {
            k.onImagesChosen(Collections.singletonList(new b_2(file.getAbsolutePath())));
        }
    }

    void fail(String message) {
        if (k != null) {
            k.onError(message);
        }
    }
}
