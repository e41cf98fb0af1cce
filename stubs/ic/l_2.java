// Stand-in for ExoPlayer's ExtractorsFactory (ic.l_2).
package ic;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors to try on a media URI. */
public interface l_2 {
    h_2[] a(Uri uri, Map responseHeaders);
}
