// Stand-in for Facebook's AccessToken (ca.a_2): a user's token and granted permissions.
package ca;

import org.json.JSONObject;

import java.util.Set;

/** AccessToken. */
public final class a_2 {
    /** The token string. */
    public final String D;
    private final Set<String> permissions;
    /** The user's Graph data, which the stand-in Graph API answers from. */
    final JSONObject profile;

    public a_2(String token, Set<String> permissions, JSONObject profile) {
        this.D = token;
        this.permissions = permissions;
        this.profile = profile;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
