// Stand-in for the fragment library's obfuscated BackStackRecord (androidx.fragment.app.a_2): a transaction of the given manager.
package androidx.fragment.app;

/**
 * A fragment transaction opened on a manager, as {@code fm.beginTransaction()} gives.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /**
     * Replaces whatever the container holds with the fragment (FragmentTransaction.replace).
     */
    public a_2 b(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /**
     * Commits the transaction (FragmentTransaction.commit) and returns its back-stack id.
     */
    public int f() {
        return transaction.commit();
    }
}
