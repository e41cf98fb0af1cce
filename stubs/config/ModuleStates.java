// Stand-in for MoEngage's remote ModuleStatus (config.ModuleStates): which SDK modules are allowed.
package config;

/** Allowed state of each optional module. */
public final class ModuleStates {
    public final boolean inApp;
    public final boolean geofence;
    public final boolean inbox;
    public final boolean dataTracking;
    public final boolean miPush;
    public final boolean cards;

    public ModuleStates(boolean inApp, boolean geofence, boolean inbox, boolean dataTracking, boolean miPush, boolean cards) {
        this.inApp = inApp;
        this.geofence = geofence;
        this.inbox = inbox;
        this.dataTracking = dataTracking;
        this.miPush = miPush;
        this.cards = cards;
    }
}
