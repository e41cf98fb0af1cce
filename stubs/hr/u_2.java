// Stand-in for an obfuscated library class (hr.u_2) that the Zoom client's reminder handlers take.
package hr;

/** A value handed to the Zoom reminder handlers. */
public final class u_2 {
}
