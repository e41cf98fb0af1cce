// Stand-in for MoEngage's NonMoEngagePushListener (dm.a_2).
package dm;

/** Told pushes that MoEngage did not send. */
public interface a_2 {
    void onPushReceived(ui.t_2 remoteMessage);
}
