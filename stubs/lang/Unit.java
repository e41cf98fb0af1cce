// Stand-in for Kotlin's Unit under a renamed package (lang.Unit).
package lang;

/** The one "no value" result. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
