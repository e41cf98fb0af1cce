// Stand-in for the image picker's CameraImagePicker (vj.a_2): takes a photo with the camera app.
package vj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;


/** CameraImagePicker: opens the camera with request code 4222 and saves the photo it returns. */
public class a_2 extends PickerManager {
    /** Picker.PICK_IMAGE_CAMERA. */
    public static final int PICK_IMAGE_CAMERA = 4222;

    public a_2(Activity activity) {
        super(activity);
    }

    /** pickImage. */
    public void b() throws yj.a_2 {
        checkCallback();
        // No EXTRA_OUTPUT is passed, so only a thumbnail returns; the library's picker saves full
        // size.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PICK_IMAGE_CAMERA);
    }

    /** submit: the camera's result, whose "data" extra holds the photo. */
    public void d(Intent data) {
        Bitmap photo = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (photo == null) {
            fail("The camera returned no photo");
            return;
        }
        File file = newImageFile("jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            fail(e.getMessage());
            return;
        }
        deliver(file);
    }
}
