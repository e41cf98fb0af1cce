// Stand-in for MoEngage's SdkInstance (bl.p_2): identity, configs, logger and task handler of one instance.
package bl;

/**
 * One SDK instance.
 */
public final class p_2 {
    public final j_2 a;
    /** Start-up configuration. */
    public final wk.a_2 b;
    /** Remote configuration; replaced once the stored one is loaded. */
    public ml.b_2 c;
    /** This instance's logger. */
    public final al.f_2 d;
    /** Runs this instance's jobs. */
    public final tk.TaskHandler e = new tk.TaskHandler();

    public p_2(j_2 instanceMeta, wk.a_2 initConfig, ml.b_2 remoteConfig) {
        this.a = instanceMeta;
        this.b = initConfig;
        this.c = remoteConfig;
        this.d = new al.f_2("MoEngage_" + instanceMeta.a);
    }
}
