// Stand-in for Compose's IntrinsicMeasureScope (a2.q_2).
package a2;

/** Scope of intrinsic measurement. */
public interface q_2 {
}
