// Stand-in for a Facebook app-settings callback (da.m_2).
package da;

/** Waits for the fetched app settings. */
public final class m_2 {
}
