// Stand-in for the chips library's Contact (z9.a_2): the person or item a chip stands for.
package z9;

import android.net.Uri;

/** Contact. */
public class a_2 {
    public final String firstName;
    public final String lastName;
    /** Display name, shown on the chip. */
    public final String D;
    public final String emailAddress;
    public final Uri avatarUrl;

    public a_2(String firstName, String lastName, String displayName, String emailAddress, Uri avatarUrl) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.D = displayName;
        this.emailAddress = emailAddress;
        this.avatarUrl = avatarUrl;
    }
}
