// Stand-in for the Play Store's in-app update service (updatecore.UpdateService): there is no store here, so no update is ever available.
package updatecore;

import android.os.Bundle;
import android.os.RemoteException;

import app.core2.AppUpdateInfo;
import app.core2.InstallCallback;

/** Answers update-info requests. */
public final class UpdateService {
    /** Answers that the package has no update: an info without an update intent. */
    public void requestUpdateInfo(String packageName, Bundle extras, InstallCallback callback) throws RemoteException {
        callback.taskSource.trySetResult(new AppUpdateInfo(callback.packageName, null));
    }
}
