// Stand-in for Compose's SnapshotMutationPolicy under a renamed package (shared.SharedValue).
package shared;

/** How a snapshot state compares an old and a new value. */
public final class SharedValue {
}
