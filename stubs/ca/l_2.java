// Stand-in for Facebook's CallbackManager (ca.l_2): routes activity results to the Facebook callbacks.
package ca;

import android.content.Intent;

/** CallbackManager; the activity forwards its results here. */
public interface l_2 {

    /** True when the result belonged to a Facebook request. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
