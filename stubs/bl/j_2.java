// Stand-in for MoEngage's InstanceMeta (bl.j_2): an SDK instance's id and whether it is the default.
package bl;

/**
 * Identity of an SDK instance.
 */
public final class j_2 {
    /** Instance id (the app id). */
    public final String a;
    /** Whether this is the default instance. */
    public final boolean b;

    public j_2(String instanceId, boolean isDefaultInstance) {
        this.a = instanceId;
        this.b = isDefaultInstance;
    }
}
