// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (json.JsonObjectEncoderContext), over android.util.JsonWriter.
package json;

import android.util.JsonWriter;

import encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes objects as JSON. */
public final class JsonObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objectEncoders;
    private final Map<Class<?>, JsonEncoderConfig.ObjectEncoder> valueEncoders;
    private final JsonEncoderConfig.ObjectEncoder fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonObjectEncoderContext(Writer writer, Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objectEncoders,
            Map<Class<?>, JsonEncoderConfig.ObjectEncoder> valueEncoders, JsonEncoderConfig.ObjectEncoder fallbackEncoder,
            boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /** Writes the value; objects go through the encoder registered for their type. */
    public JsonObjectEncoderContext add(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNulls) {
                    continue;
                }
                // Keys of any type are written as their String.valueOf text in this stub, unlike
                // firebase-encoders-json, which accepts only String map keys and throws an
                // EncodingException for any other kind.
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue(), false);
            }
            jsonWriter.endObject();
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) {
                add(item, false);
            }
            jsonWriter.endArray();
        } else {
            JsonEncoderConfig.ObjectEncoder encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            add(encoder.toJson(value), inline);
        }
        return this;
    }

    /** Ends the document. */
    public void close() throws IOException {
        jsonWriter.flush();
    }
}
