package oblanex.extraction;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Passes each pack state to the Unity game, as JSON to PlayAssetDelivery.OnStateUpdate. A Unity
 * game registers UnityBridge.DELEGATE with the asset-pack manager.
 */
public final class w0_2 implements AssetPackStateUpdateListener {

    private static final String GAME_OBJECT = "PlayAssetDelivery";

    @Override
    public void onStateUpdate(AssetPackState state) {
        // Locale.ROOT keeps the digits ASCII whatever the device's locale. JSONObject.quote adds
        // the quotes and escapes the name, so a"b becomes "a\"b".
        String json = String.format(Locale.ROOT,
                "{\"name\":%s,\"status\":%d,\"errorCode\":%d,\"bytesDownloaded\":%d,\"totalBytesToDownload\":%d}",
                JSONObject.quote(state.name()), state.status(), state.errorCode(), state.bytesDownloaded(),
                state.totalBytesToDownload());
        UnityBridge.sendUnityMessage(GAME_OBJECT, "OnStateUpdate", json);
    }
}
