// Stand-in for the app's JSON mapper named json.JsonParser: Gson over a JSON string.
package json;

import com.google.gson.Gson;

/** Maps JSON text to model objects. */
public final class JsonParser {
    private final Gson gson = new Gson();

    /** The object of the given type that the JSON text describes. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
