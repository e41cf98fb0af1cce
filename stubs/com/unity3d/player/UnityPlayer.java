// Stand-in for Unity's UnityPlayer: receives the messages that Java sends to the game's objects.
package com.unity3d.player;

import android.util.Log;

/**
 * There is no game here, so each message is written to the log.
 */
public class UnityPlayer {

    /** Delivers {@code message} to {@code methodName} of {@code gameObject}. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Logs; Unity calls that method.
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
