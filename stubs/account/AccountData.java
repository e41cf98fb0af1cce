// Stand-in for MoEngage's account meta under a renamed package (account.AccountData): an id and two detail strings.
package account;

import android.util.Pair;

/** Account identity checked by SdkModule.hasAllFields. */
public final class AccountData {
    public final String id;
    public final Pair<String, String> details;

    public AccountData(String id, Pair<String, String> details) {
        this.id = id;
        this.details = details;
    }
}
