// Stand-in for Facebook's FlushReason (appevents.FlushReason).
package appevents;

/** Why pending events are flushed. */
public enum FlushReason {
    EVENT_THRESHOLD,
    TIMER
}
