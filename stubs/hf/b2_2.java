// Stand-in for GMS measurement's flag supplier interface (hf.b2_2).
package hf;

/**
 * Supplies a flag's current value.
 */
public interface b2_2 {

    Object zza();
}
