// Replacement for the chips library's obfuscated Contact (z9.a_2; android-material-chips is not served by the registry): what one chip stands for.
package z9;

import android.net.Uri;

/**
 * A chip's contact; the app uses only its display name.
 */
public class a_2 {
    /** Name shown on the chip. */
    public final String D;

    public a_2(String firstName, String lastName, String displayName, String emailAddress, Uri avatarUri) {
        this.D = displayName;
    }
}
