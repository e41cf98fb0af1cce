// Stand-in for Play In-App Review's ReviewInfo (bh.a_2): a granted review flow.
package bh;

/** A review flow the manager may launch. */
public final class a_2 {
}
