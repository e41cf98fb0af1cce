// Stand-in for Gson under a renamed name (json.JsonParser): hands on to a real com.google.gson.Gson.
package json;

import com.google.gson.Gson;

/** JSON mapper. */
public final class JsonParser {
    private final Gson gson = new Gson();

    /** Gson's fromJson(String, Class). */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
