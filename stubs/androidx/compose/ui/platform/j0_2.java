// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform.j0_2): LocalConfiguration (a_5) and LocalContext (b_4).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import runtime.CompositionScope;

/** Composition locals of the Android platform. */
public final class j0_2 {
    public static final CompositionScope.Key<Configuration> a_5 = new CompositionScope.Key<>("LocalConfiguration");
    public static final CompositionScope.Key<Context> b_4 = new CompositionScope.Key<>("LocalContext");

    private j0_2() {
    }
}
