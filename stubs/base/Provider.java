// Stand-in for a provider type under a renamed package (base.Provider).
package base;

/** Supplies something on request. */
public interface Provider {
}
