/*
 * Requests in-app update information for the app's own package and launches the update flow it
 * describes. requestAppUpdateInfo fails at once with an UpdateErrorException when the manager has
 * no service connection. Otherwise it posts a request to the connection's handler and returns a
 * Task that the request settles later. startUpdateFlow starts the intent sender chosen by the
 * options at most once per AppUpdateInfo, using that object's flowStarted field to tell.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

import updatecore.ServiceClient;
import updatecore.ServiceTask;

import updateerrors.UpdateErrorException;

public final class AppUpdateManager implements DialogDismissListener {
    public final UpdateManager manager;
    public final Context context;

    @Override 
    public final Task<AppUpdateInfo> requestAppUpdateInfo() {
        UpdateManager updateManager = this.manager;
        String packageName = this.context.getPackageName();
        Task task;
        // Without a connection nothing is posted; the error code -9 is logged and returned as an
        // already failed Task.
        if (updateManager.connection == null) {
            UpdateManager.logger.logError("onError(%d)", new Object[]{-9});
            task = Tasks.forException(new UpdateErrorException(-9));
        } else {
            UpdateManager.logger.logInfo("requestUpdateInfo(%s)", new Object[]{packageName});
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            ServiceClient client = updateManager.connection;
            // The same completion source goes to both the request and the service task, so either
            // of them can settle the Task returned below.
            UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest(updateManager, taskCompletionSource, packageName, taskCompletionSource);
            Objects.requireNonNull(client);
            ServiceTask serviceTask = new ServiceTask(client, taskCompletionSource, taskCompletionSource, updateInfoRequest);
            // Posting makes the call asynchronous, so the Task is returned before the request has
            // run.
            client.handler().post(serviceTask);
            task = taskCompletionSource.getTask();
        }
        return task;
    }

    @Override 
    public final boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions appUpdateOptions, int i) throws IntentSender.SendIntentException {
        boolean hasIntent = appUpdateInfo.intentFor(appUpdateOptions) != null;
        if (!hasIntent || appUpdateInfo.flowStarted) {
            return false;
        }
        // The flag is set before launching, so it stays set even if startIntentSenderForResult
        // throws SendIntentException, and later calls with this info then return false.
        appUpdateInfo.flowStarted = true;
        activity.startIntentSenderForResult(appUpdateInfo.intentFor(appUpdateOptions).getIntentSender(), i, null, 0, 0, 0, null);
        return true;
    }

    public AppUpdateManager(UpdateManager updateManager, HappyReactionListener happyReactionListener, Context context) {
        new Handler(Looper.getMainLooper());
        this.manager = updateManager;
        this.context = context;
    }
}
