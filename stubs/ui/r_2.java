// Stand-in for FCM's ProtoEncoderDoNotUse (ui.r_2): the protobuf encoder of vi.b_2.
package ui;

/** Protobuf encoders of FCM's metrics messages. */
public final class r_2 {
    /** Encodes a vi.b_2; it has no fields set, and a message with none encodes to no bytes. */
    public static final ji.h_2 a = (value, out) -> {
        vi.b_2 message = (vi.b_2) value;
    };

    private r_2() {
    }
}
