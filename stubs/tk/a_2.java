// Stand-in for MoEngage's Job (tk.a_2): a tagged task for the SDK's task handler.
package tk;

/**
 * A named task.
 */
public final class a_2 {
    /** Tag naming the task. */
    public final String a;
    /** When true, a second task with the same tag is not started while one runs. */
    public final boolean b;
    /** The work. */
    public final Runnable c;

    public a_2(String tag, boolean isSynchronous, Runnable runnable) {
        this.a = tag;
        this.b = isSynchronous;
        this.c = runnable;
    }
}
