// Stand-in for Compose's structuralEqualityPolicy (runtime.SnapshotDefaults.POLICY).
package runtime;

import shared.SharedValue;

/** Default snapshot policies. */
public final class SnapshotDefaults {
    public static final SharedValue POLICY = new SharedValue();

    private SnapshotDefaults() {
    }
}
