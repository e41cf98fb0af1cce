/*
 * Asks the bound update service for update information about one package. It passes the host
 * package, extras built by UpdateManager.extrasFor, and an InstallCallback that carries the same
 * completion source. A RemoteException from that call is logged and set on the completion source
 * as a RuntimeException, so the Task from requestAppUpdateInfo ends in failure.
 */
package app.core2;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateInfoRequest extends updatecore.TaskRunnable {
    public final UpdateManager manager;
    public final String packageName;
    public final TaskCompletionSource completionSource;

    @Override 
    public final void execute() {
        try {
            UpdateManager updateManager = this.manager;
            ((updatecore.UpdateService) updateManager.connection.service).requestUpdateInfo(updateManager.hostPackage, UpdateManager.extrasFor(updateManager, this.packageName), new InstallCallback(this.manager, this.completionSource, this.packageName));
        } catch (RemoteException e) {
            UpdateManager.logger.logException(e, "requestUpdateInfo(%s)", new Object[]{this.packageName});
            // trySetException leaves a source that is already settled untouched.
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }

    public UpdateInfoRequest(UpdateManager updateManager, TaskCompletionSource taskCompletionSource, String str, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.manager = updateManager;
        this.packageName = str;
        this.completionSource = taskCompletionSource2;
    }
}
