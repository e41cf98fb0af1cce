// Stand-in for Navigation's NavArgumentBuilder (navargs.ArgumentBuilder).
package navargs;

/** The receiver of an argument's builder block. */
public final class ArgumentBuilder {
    public final Argument.Builder builder = new Argument.Builder();
}
