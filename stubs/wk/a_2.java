// Stand-in for MoEngage's InitConfig (wk.a_2): the configuration an SDK instance starts with.
package wk;

/**
 * Start-up configuration.
 */
public final class a_2 {
    /** The app id the instance runs under ("_DEBUG" is added for debuggable builds). */
    public String a_5;
    /** Logging settings. */
    public hk.h_2 e = new hk.h_2(3, false);

    public a_2(String appId) {
        this.a_5 = appId;
    }
}
