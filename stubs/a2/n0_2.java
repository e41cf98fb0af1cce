// Stand-in for Compose's MeasureScope (a2.n0_2).
package a2;

/** Scope of measurement. */
public interface n0_2 extends q_2 {
}
