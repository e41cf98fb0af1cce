// Stand-in for the Zoom Meeting SDK's FreeMeetingNeedUpgradeType: why a free meeting needs an upgrade, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum FreeMeetingNeedUpgradeType {
}
