/*
 * Bundles what an update-info callback carries: the update manager (held in both parentManager and
 * updateManager), the completion source that settles the caller's Task, the queried package name,
 * and a logger tagged "OnRequestInstallCallback".
 */
package app.core2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCallback extends updatecore.RemoteCallback {
    public final UpdateManager parentManager;
    public final updatecore.TaggedLogger logger;
    public final TaskCompletionSource taskSource;
    public final String packageName;
    public final UpdateManager updateManager;

    public InstallCallback(UpdateManager updateManager, TaskCompletionSource taskCompletionSource, String str) {
        super();
        this.logger = new updatecore.TaggedLogger("OnRequestInstallCallback");
        this.parentManager = updateManager;
        this.taskSource = taskCompletionSource;
        this.packageName = str;
        this.updateManager = updateManager;
    }
}
