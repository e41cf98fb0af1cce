// Stand-in for CCT's LogResponse (proto.JsonValue): how long to wait before the next upload.
package proto;

/** The upload server's answer. */
public final class JsonValue {
    public final long nextRequestWaitMillis;

    public JsonValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
