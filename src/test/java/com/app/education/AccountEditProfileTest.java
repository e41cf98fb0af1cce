/*
 * Robolectric tests that log in as a seeded user, open Edit profile from the dashboard menu and
 * drive its fields and dialogs. Each result is checked both on screen and on the backend over
 * HTTP. card() reads the profile card with the session cookie that login stored in AppPreferences.
 * The password test checks its change with a fresh login request. Two tests sign in as the same
 * user: one renames them and moves their city, the other adds a phone number, and neither checks
 * what the other changes.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.EditProfile;
import com.app.education.Views.MainDashboard;
import com.doodle.android.chips.ChipsView;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.DexterActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import javax.imageio.ImageIO;

import backend.AccountEndpoints;
import preferences.AppPreferences;

/** The profile screen's jobs, after a login from the start. */
@RunWith(RobolectricTestRunner.class)
public class AccountEditProfileTest {

    /**
     * Works like the activation test's screen opener: logs in, picks the menu item and returns the
     * started EditProfile.
     */
    private static EditProfile profileScreen(String email, String password) throws Exception {
        MainDashboard dashboard = AccountScreens.dashboard(email, password);
        AccountScreens.menu(dashboard, "Edit profile");
        return AccountScreens.open(dashboard);
    }

    /** Picks an item of the list picker that is showing. */
    private static void pick(String item) {
        // Compares each adapter item with equals against the given text, so the picker's items
        // must be the plain strings shown.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Failing here names the missing item instead of letting the next step act on the wrong
        // choice.
        throw new AssertionError(item + " is not offered");
    }

    /** The signed-in user's profile card, as the server has it now. */
    private static JSONObject card() throws Exception {
        // The header carries the cookie saved at login, so the card belongs to the user this test
        // signed in as.
        HttpResponse<String> reply = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(CommonMethods.getBaseUrl() + "/api/v1/user/profile_card"))
                .header("X-Device-Logged-In-Auth", AppPreferences.getString("cookie")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The reply wraps the card as result.data.
        return new JSONObject(reply.body()).getJSONObject("result").getJSONObject("data");
    }

    @Test
    public void loadsTheProfileAndSavesItWithoutAPhoto() throws Exception {
        EditProfile profile = profileScreen("meera@example.com", "meera12345");
        assertEquals("Meera Nair", profile.full_name.getText().toString());
        assertEquals("Pune", profile.et_city.getText().toString());
        assertEquals("Maharashtra", profile.et_state.getText().toString());
        assertEquals("meera@example.com", profile.tv_email.getText().toString());
        // Two chips are loaded from the profile; the server's coi list is later expected to match
        // this count.
        assertEquals(2, ((ChipsView) profile.findViewById(R.id.chipsView2)).getChips().size());

        // A new name of the same length can be saved too.
        profile.full_name.setText("Meera Naik");
        // The submit button shows even though the name's length hasn't changed.
        assertEquals(View.VISIBLE, profile.btn_submit.getVisibility());
        profile.full_name.setText("Meera R Nair");
        // The state is chosen before the city, and pick fails if either name is not offered.
        profile.et_state.performClick();
        pick("Karnataka");
        profile.et_city.performClick();
        pick("Bengaluru");
        profile.btn_submit.performClick();
        Device.settle(1500);

        assertEquals(profile.getString(R.string.profile_update_success3), ShadowToast.getTextOfLatestToast());
        JSONObject card = card();
        assertEquals("Meera R Nair", card.getString("name"));
        // The server joins city and state into one address, "Bengaluru, Karnataka".
        assertEquals("Bengaluru, Karnataka", card.getString("address"));
        assertEquals(2, card.getJSONArray("coi").length());
    }

    @Test
    public void changesThePhotoAfterDexterAsksAndSavesItWithTheProfile() throws Exception {
        EditProfile profile = profileScreen("kabir@example.com", "kabir12345");
        // Confirming the photo prompt starts Dexter's activity from the application, so it is
        // taken from the application's shadow and then started with open().
        profile.change_photo.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle(500);
        DexterActivity dexter = (DexterActivity) AccountScreens.open(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // The user allows both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Device.settle(500);
        // The upload dialog: the gallery, which answers with a picture.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle(300);
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        // Intents started for a result are skipped until the gallery's GET_CONTENT request comes
        // up.
        while (!Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction())) {
            gallery = shadowOf(profile).getNextStartedActivityForResult();
        }
        // An 8 by 8 black JPEG is written to a temp file and returned as the gallery's result with
        // RESULT_OK.
        File picture = File.createTempFile("portrait", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        shadowOf(profile).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Device.settle(500);
        // A new photo alone makes the submit button show.
        assertEquals(View.VISIBLE, profile.btn_submit.getVisibility());

        profile.btn_submit.performClick();
        Device.settle(1500);

        assertEquals(profile.getString(R.string.profile_update_success3), ShadowToast.getTextOfLatestToast());
        // The server keeps the image as a JPEG data URI of exactly the file's bytes, so the upload
        // must send the picked file unchanged.
        assertEquals("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(Files.readAllBytes(picture.toPath())),
                card().getString("profile_image"));
    }

    @Test
    public void changesThePassword() throws Exception {
        EditProfile profile = profileScreen("arjun@example.com", "arjun12345");
        profile.change_password.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_old_password)).setText("arjun12345");
        ((EditText) dialog.findViewById(R.id.et_new_password)).setText("arjun-new-1");
        ((EditText) dialog.findViewById(R.id.et_new_confirm_password)).setText("arjun-new-1");
        dialog.findViewById(R.id.save_password).performClick();
        Device.settle(1500);

        assertEquals(profile.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        // A login with the new password that returns the session header proves the change reached
        // the server.
        HttpResponse<String> login = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(CommonMethods.getBaseUrl() + "/api/v1/auth/login"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"arjun@example.com\",\"password\":\"arjun-new-1\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(login.headers().firstValue("X-Device-Logged-In-Auth").isPresent());
    }

    @Test
    public void changesTheEmailWithItsOtp() throws Exception {
        EditProfile profile = profileScreen("neha@example.com", "neha12345");
        profile.tv_email.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_new_email_address)).setText("neha.joshi@example.com");
        dialog.findViewById(R.id.btn_change_email).performClick();
        Device.settle(1500);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_otp)).setText(AccountEndpoints.lastOtp("neha.joshi@example.com"));
        otp.findViewById(R.id.btn_verify).performClick();
        // The longer wait covers both the verification and the profile reload after it.
        Device.settle(3000);

        assertEquals("neha.joshi@example.com", profile.tv_email.getText().toString());
        assertEquals("neha.joshi@example.com", card().getString("email"));
        // The reloaded profile shows its one course once.
        assertEquals(1, ((ChipsView) profile.findViewById(R.id.chipsView2)).getChips().size());
    }

    @Test
    public void addsAMobileNumberWithItsOtp() throws Exception {
        EditProfile profile = profileScreen("meera@example.com", "meera12345");
        profile.tv_phone.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CountryCodePicker) dialog.findViewById(R.id.ccp)).setCountryForNameCode("IN");
        ((EditText) dialog.findViewById(R.id.et_new_phone_number)).setText("9876500502");
        dialog.findViewById(R.id.btn_add_phone_number).performClick();
        Device.settle(1500);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_otp)).setText(AccountEndpoints.lastOtp("9876500502"));
        otp.findViewById(R.id.btn_verify).performClick();
        Device.settle(3000);

        assertEquals("9876500502", profile.tv_phone.getText().toString());
        assertEquals("9876500502", card().getString("phone_no"));
    }
}
