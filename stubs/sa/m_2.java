// Stand-in for Facebook's FeatureManager (sa.m_2): its Callback (a_2).
package sa;

/** Facebook SDK feature switches. */
public final class m_2 {
    private m_2() {
    }

    /** Told whether a feature is enabled. */
    public interface a_2 {
        void h(boolean enabled);
    }
}
