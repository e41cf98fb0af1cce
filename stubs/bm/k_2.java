// Stand-in for a MoEngage push log message (bm.k_2): a push listener failed.
package bm;

import kotlin.jvm.functions.Function0;

/** Builds the log line: a push listener failed. */
public final class k_2 implements Function0<String> {
    public static final k_2 z = new k_2();

    private k_2() {
    }

    @Override
    public String invoke() {
        return "PushBase_FcmMessageHandler onMessageReceived() : Listener failed.";
    }
}
