// Stand-in for MoEngage's TaskHandler (an SDK instance's field e): runs the SDK's jobs.
package tk;

import java.util.HashSet;
import java.util.Set;

/**
 * Runs jobs on the calling thread, keeping synchronous jobs of one tag from overlapping.
 */
public final class TaskHandler {
    private final Set<String> running = new HashSet<>();

    /** Runs the job; returns false if a synchronous job with its tag is already running. */
    public boolean d(a_2 job) {
        synchronized (running) {
            if (job.b && !running.add(job.a)) {
                return false;
            }
        }
        try {
            job.c.run();
        } finally {
            if (job.b) {
                synchronized (running) {
                    running.remove(job.a);
                }
            }
        }
        return true;
    }
}
