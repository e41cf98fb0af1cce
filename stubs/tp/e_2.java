// Stand-in for ViewPump under its shrunk name (tp.e_2): hands on to the real ViewPump.
package tp;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.ArrayList;
import java.util.List;

/**
 * A built ViewPump; {@link #e} is the one in use.
 */
public final class e_2 {
    /** The ViewPump in use. */
    public static e_2 e;
    /** The real ViewPump. */
    public final ViewPump a;

    private e_2(ViewPump viewPump) {
        this.a = viewPump;
    }

    /**
     * Builder collecting the inflation interceptors.
     */
    public static final class a_2 {
        public final List<Interceptor> a = new ArrayList<>();

        /** Builds the ViewPump with the interceptors and makes it the one views inflate through. */
        public e_2 a() {
            ViewPump.Builder builder = ViewPump.builder();
            for (Interceptor interceptor : a) {
                builder.addInterceptor(interceptor);
            }
            ViewPump viewPump = builder.build();
            ViewPump.init(viewPump);
            return new e_2(viewPump);
        }
    }
}
