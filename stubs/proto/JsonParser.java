// Stand-in for CCT's LogResponse.fromJson (proto.JsonParser), with org.json.
package proto;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the upload server's answer. */
public final class JsonParser {
    private JsonParser() {
    }

    /** A JsonValue; a missing wait is 0. */
    public static Object parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        try {
            // A missing field gives 0; CCT's fromJson throws IOException.
            return new JsonValue(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
