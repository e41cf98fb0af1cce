// Stand-in for MoEngage's AppStatus (zl.c_2): whether the app was just installed or updated.
package zl;

/**
 * App status reported to the SDK.
 */
public enum c_2 {
    INSTALL,
    UPDATE
}
