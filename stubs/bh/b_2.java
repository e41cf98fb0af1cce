// Stand-in for Play In-App Review's ReviewManager (bh.b_2): with no Play Store the flow is granted and ends without showing anything, as Play does when the quota is used up.
package bh;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Asks for and launches the in-app review. */
public final class b_2 {
    /** requestReviewFlow. */
    public Task<a_2> a() {
        // Always granted here, unlike Play, where the request can fail with a ReviewException.
        return Tasks.forResult(new a_2());
    }

    /** launchReviewFlow: completes at once. */
    public Task<Void> b(Activity activity, a_2 reviewInfo) {
        return Tasks.forResult(null);
    }
}
