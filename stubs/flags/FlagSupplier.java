// Stand-in for a GMS measurement flag supplier (flags.FlagSupplier).
package flags;

/** Supplies one flag's value. */
public interface FlagSupplier {
    Object getBuildVersion();
}
