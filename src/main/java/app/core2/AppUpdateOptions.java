package app.core2;

/**
 * Options of an update flow (immediate or flexible); the flow stand-in needs none.
 */
public final class AppUpdateOptions {
}
