// Stand-in for Facebook's AppEvent (appevents.AppEvent).
package appevents;

/** One logged app event. */
public final class AppEvent {
}
