// Stand-in for Facebook's GraphResponse (ca.e0_2): the answer of a Graph request.
package ca;

import org.json.JSONObject;

/** GraphResponse. */
public class e0_2 {
    private final JSONObject graphObject;

    public e0_2(JSONObject graphObject) {
        this.graphObject = graphObject;
    }

    @Override
    public String toString() {
        // Always code 200, no error.
        return "{Response:  responseCode: 200, graphObject: " + graphObject + ", error: null}";
    }
}
