// Stand-in for Facebook's LoginManager (bb.y_2): logs in through the Facebook login screen and reports to the callback.
package bb;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import ca.a_2;
import ca.l_2;
import ca.n_2;
import ca.p_2;
import ca.v_2;
import sa.d_2;

/** LoginManager; the login screen's answer comes back through the activity's CallbackManager. */
public class y_2 {
    /** CallbackManagerImpl.RequestCodeOffset.Login. */
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static y_2 instance;
    private n_2<a0_2> callback;

    /** getInstance. */
    public static synchronized y_2 a() {
        if (instance == null) {
            instance = new y_2();
        }
        return instance;
    }

    /** registerCallback. */
    public void e(l_2 callbackManager, n_2<a0_2> callback) {
        this.callback = callback;
        ((d_2) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    /** logInWithReadPermissions: opens the login screen; without an app id the callback gets an error. */
    public void c(Activity activity, Collection<String> permissions) {
        if (v_2.getApplicationId() == null) {
            n_2<a0_2> target = callback;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(() -> target.onError(new p_2(
                        "A valid Facebook app id must be set by calling FacebookSdk.setApplicationId.")));
            }
            return;
        }
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    private static boolean onLoginResult(int resultCode, Intent data, n_2<a0_2> callback) {
        // Any result other than RESULT_OK, or one with no data, goes to onCancel here, while
        // Facebook's LoginManager reports an OK result without data as an error; the token and
        // profile come only from the login screen's extras.
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel();
            return true;
        }
        try {
            JSONObject profile = new JSONObject(data.getStringExtra(FacebookActivity.EXTRA_PROFILE));
            a_2 token = new a_2(data.getStringExtra(FacebookActivity.EXTRA_TOKEN),
                    new HashSet<>(data.getStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS)), profile);
            callback.onSuccess(new a0_2(token));
        } catch (JSONException e) {
            callback.onError(new p_2(e.getMessage()));
        }
        return true;
    }
}
