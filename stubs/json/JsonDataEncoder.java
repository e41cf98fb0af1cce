// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder result (json.JsonDataEncoder).
package json;

import encoders.DataEncoder;

/** Encodes objects as JSON with its configuration. */
public final class JsonDataEncoder implements DataEncoder {
    public final JsonEncoderConfig config;

    public JsonDataEncoder(JsonEncoderConfig config) {
        this.config = config;
    }
}
