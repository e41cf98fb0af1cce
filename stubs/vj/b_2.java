// Stand-in for the image picker's ImagePicker (vj.b_2): picks an image from the device's gallery.
package vj;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import yj.a_2;

/** ImagePicker: opens the gallery with request code 3111 and copies the picked image. */
public class b_2 extends PickerManager {
    /** Picker.PICK_IMAGE_DEVICE. */
    public static final int PICK_IMAGE_DEVICE = 3111;

    public b_2(Activity activity) {
        super(activity);
    }

    /** pickImage. */
    public void b() throws a_2 {
        checkCallback();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    /** submit: the gallery's result. */
    public void d(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            fail("No image was picked");
            return;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        File file = newImageFile(extension == null ? "jpg" : extension);
        // This copies on the calling thread; the library's picker processes the image in the
        // background.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            fail(e.getMessage());
            return;
        }
        deliver(file);
    }
}
