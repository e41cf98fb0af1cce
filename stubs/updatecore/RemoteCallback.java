// Stand-in for Play Core's AIDL callback stub (updatecore.RemoteCallback).
package updatecore;

/** Base of the callbacks a Play Store service answers through. */
public class RemoteCallback {
}
