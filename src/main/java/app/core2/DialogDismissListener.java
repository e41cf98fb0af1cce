package app.core2;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

/**
 * In-app update manager: asks whether an update is available and starts its flow.
 */
public interface DialogDismissListener {
    Task<AppUpdateInfo> requestAppUpdateInfo();

    /**
     * Declares SendIntentException, so callers must handle a failure to send the update intent.
     */
    boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions appUpdateOptions, int requestCode)
            throws IntentSender.SendIntentException;
}
