// Stand-in for Compose's SkippableUpdater (u0.q2_2).
package u0;

/** Updates a node from inside its content. */
public final class q2_2<T> {
    public final j_2 composer;

    public q2_2(j_2 composer) {
        this.composer = composer;
    }
}
