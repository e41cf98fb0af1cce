// Stand-in for Gson (yi.j_2): hands on to a real com.google.gson.Gson.
package yi;

import com.google.gson.Gson;

/** JSON mapper. */
public final class j_2 {
    private final Gson gson = new Gson();

    /** toJson(Object). */
    public String i(Object src) {
        return gson.toJson(src);
    }

    /** fromJson(String, Class). */
    public <T> T d(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
