// Stand-in for Navigation's NavArgument and its builder (navargs.Argument).
package navargs;

/** A navigation argument. */
public final class Argument {
    public final ArgType type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    public Argument(ArgType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    /** What the app sets on an argument. */
    public static final class Builder {
        public ArgType<Object> type;
        public boolean nullable;
    }
}
