// Stand-in for Navigation's NamedNavArgument (navargs.NamedArgument).
package navargs;

/** An argument and its name. */
public final class NamedArgument {
    public final String name;
    public final Argument argument;

    public NamedArgument(String name, Argument argument) {
        this.name = name;
        this.argument = argument;
    }
}
