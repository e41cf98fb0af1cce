// Stand-in for Play Core's Binder stub base of the asset-pack extraction service (eh.s).
package eh;

import android.os.Binder;

/**
 * The Binder that the extraction service hands to the Play Store.
 */
public class s extends Binder {
}
