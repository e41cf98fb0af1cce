// Stand-in for the image picker's ImagePickerCallback (wj.a_2): the chosen images or an error.
package wj;

import java.util.List;

import xj.b_2;

/** ImagePickerCallback. */
public interface a_2 {

    void onImagesChosen(List<b_2> images);

    void onError(String message);
}
