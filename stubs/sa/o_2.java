// Stand-in for Facebook's FetchedAppSettings (sa.o_2): the settings a Graph fetch gave.
package sa;

import org.json.JSONArray;

/** App settings from Facebook. */
public final class o_2 {
    /** The SDK update message. */
    public final String j;
    /** The MACA rule-matching setting. */
    public final JSONArray o;

    public o_2(String sdkUpdateMessage, JSONArray macaRuleMatchingSetting) {
        this.j = sdkUpdateMessage;
        this.o = macaRuleMatchingSetting;
    }
}
