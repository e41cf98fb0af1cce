package app.core2;

/**
 * Listener handed to AppUpdateManager's constructor, which does not keep it.
 */
public final class HappyReactionListener {
}
