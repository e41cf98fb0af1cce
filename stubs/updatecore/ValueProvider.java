// Stand-in for Play Core's dagger-style provider (updatecore.ValueProvider).
package updatecore;

/** Provides the context. */
public interface ValueProvider {
    Object getContext();
}
