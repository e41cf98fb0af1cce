package app.dispatch2;

import kotlin.jvm.functions.Function1;

/**
 * A selection's layout over its selectable infos: which handle moves, the infos at the start,
 * end and current position, and how the handles stand (e: 1 crossed, 2 not crossed, 3 collapsed).
 */
public interface j0_2 {
    /** Whether the start handle is the one moving. */
    boolean a();

    /** First info. */
    q_2 b();

    /** The previous selection, if any. */
    r_2 c();

    /** Info of the end handle. */
    q_2 d();

    /** Cross status. */
    int e();

    /** Info of the start handle. */
    q_2 f();

    /** Start slot. */
    int g();

    /** Number of infos. */
    int getSize();

    /** Visits the infos between the ends. */
    void h(Function1<? super q_2, tq.y_2> infoModifier);

    /** Current info. */
    q_2 i();

    /** End slot. */
    int j();
}
