// Stand-in for the Zoom client's IMProtos messages: ReminderInfo.
package com.zipow.videobox.ptapp;

/** Zoom chat protocol messages. */
public final class IMProtos {
    private IMProtos() {
    }

    /** A chat message reminder. */
    public static final class ReminderInfo {
    }
}
