// Stand-in for a Zoom UI listener (us.zoom.proguard.db_2).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.ChatItemAction;

/** Told a chat message action. */
public interface db_2 {
    void a(ChatItemAction action);
}
