// Replacement backend's reader of request fields: form bodies (multipart and url-encoded), as the app's generic handlers send them, and query strings.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The text fields of a request's form body. The body is read once and kept for its exchange, so
 * several endpoint files can look at the same request's fields in turn.
 */
final class Forms {
    /** Each request's fields; the exchange's own attributes are shared by all its requests. */
    private static final Map<HttpExchange, Map<String, String>> READ = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private Forms() {
    }

    /** The form's fields by name; empty for a body that is not a form. */
    static Map<String, String> fields(HttpExchange exchange) throws IOException {
        Map<String, String> cached = READ.get(exchange);
        if (cached != null) {
            return cached;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        // put back for the endpoints of other parts that read the body after these
        exchange.setStreams(new ByteArrayInputStream(body), null);
        String text = new String(body, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new HashMap<>();
        Matcher boundary = type == null ? null : BOUNDARY.matcher(type);
        if (boundary != null && type.startsWith("multipart/") && boundary.find()) {
            for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (name.find()) {
                    String value = part.substring(split + 4);
                    fields.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
                }
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(pairs(text));
        }
        READ.put(exchange, fields);
        return fields;
    }

    /** A field's whole number, or -1 for none. */
    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The parameters of the request's query string. */
    static Map<String, String> query(HttpExchange exchange) {
        return pairs(exchange.getRequestURI().getRawQuery());
    }

    /** The name=value pairs of a query string or url-encoded body; none for null. */
    static Map<String, String> pairs(String text) {
        Map<String, String> params = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }
}
