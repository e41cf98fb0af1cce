// Stand-in for Compose's Composer as R8 named it (u0.j_2): the calls composable code makes.
package u0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The composer of a composition. */
public interface j_2 {
    /** startRestartGroup. */
    j_2 w(int key);

    /** changed. */
    boolean p(Object value);

    /** changedInstance. */
    boolean J(Object value);

    /** getSkipping. */
    boolean c();

    /** skipToGroupEnd. */
    void l();

    /** startReplaceableGroup. */
    void G(int key);

    /** getCurrentCompositionLocalMap. */
    v_2 f();

    /** getApplier. */
    Object x();

    /** startReusableNode. */
    void j();

    /** getInserting. */
    boolean v();

    /** createNode. */
    void d(Function0 factory);

    /** useNode. */
    void g();

    /** rememberedValue. */
    Object H();

    /** endReplaceableGroup. */
    void S();

    /** endNode. */
    void i();

    /** endRestartGroup: the scope to register the restart with, or null. */
    o2_2 y();

    /** updateRememberedValue. */
    void updateRememberedValue(Object value);

    /** Runs {@code block} on the current node with {@code value}. */
    void apply(Object value, Function2 block);

    /** currentCompositeKeyHash. */
    int compoundKeyHash();
}
