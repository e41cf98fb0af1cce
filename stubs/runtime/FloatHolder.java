// Stand-in for Compose's MutableFloatState (runtime.FloatHolder).
package runtime;

/** A float state. */
public interface FloatHolder {
}
