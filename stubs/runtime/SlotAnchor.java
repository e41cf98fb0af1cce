// Stand-in for Compose's slot-table Anchor (runtime.SlotAnchor).
package runtime;

/** A position in the slot table; negative locations count from the gap end. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
