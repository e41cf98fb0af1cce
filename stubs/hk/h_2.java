// Stand-in for MoEngage's LogConfig (hk.h_2): the log level and whether release builds log.
package hk;

/** Logging settings. */
public final class h_2 {
    /** Level, 1 error to 5 verbose. */
    public final int a;
    /** Whether release builds log too. */
    public final boolean b;

    public h_2(int level, boolean isEnabledForReleaseBuild) {
        this.a = level;
        this.b = isEnabledForReleaseBuild;
    }
}
