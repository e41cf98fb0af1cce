// Stand-in for Compose's ScopeUpdateScope (u0.o2_2).
package u0;

import kotlin.jvm.functions.Function2;

/** Where a composable registers how to restart itself. */
public interface o2_2 {
    void a(Function2 block);
}
