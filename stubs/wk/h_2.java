// Stand-in for MoEngage's InitialisationHandler (wk.h_2): the lock and log tag of SDK start-up.
package wk;

/**
 * Start-up of SDK instances; callers hold {@link #a} while setting one up.
 */
public final class h_2 {
    /** Lock held while an instance is set up. */
    public final Object a = new Object();
    /** Tag that the start-up log lines begin with. */
    public final String b = "Core_InitialisationHandler";
}
