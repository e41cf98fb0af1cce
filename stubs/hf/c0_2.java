// Stand-in for GMS measurement's flag registry (hf.c0_2).
package hf;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement flags registered so far.
 */
public final class c0_2 {
    public static final List a_5 = new ArrayList();

    private c0_2() {
    }
}
