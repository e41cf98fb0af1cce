// Stand-in for Compose's SnapshotMutableFloatStateImpl (runtime.SnapshotFloatHolder).
package runtime;

/** A float state holding its value. */
public final class SnapshotFloatHolder implements FloatHolder {
    public float value;

    public SnapshotFloatHolder(float value) {
        this.value = value;
    }
}
