// Stand-in for Navigation's NavType (navargs.ArgType).
package navargs;

/** The type of a navigation argument. */
public final class ArgType<T> {
    /** The type used when none is set: a string. */
    public static final ArgType<Object> DEFAULT = new ArgType<>("string");

    public final String name;

    public ArgType(String name) {
        this.name = name;
    }
}
