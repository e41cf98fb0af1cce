// Stand-in for Compose's CombinedModifier: two modifiers chained, outer first.
package androidx.compose.ui;

/**
 * The chain {@code outer} then {@code inner}.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
