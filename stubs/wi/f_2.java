// Stand-in for Firebase's LibraryVersionComponent (wi.f_2): its VersionExtractor (a_2).
package wi;

/** A component that reports a library version. */
public final class f_2 {
    private f_2() {
    }

    /** Reads the version from a context. */
    public interface a_2 {
        String f(Object context);
    }
}
