package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.app.education.Application.AppController;
import com.app.education.Views.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as Android starts it: the manifest's Application, then its launcher (Splash),
 * which opens the login screen for a signed-out user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsThroughTheManifest() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        assertEquals(0, sn.a_2.e("countRemind", -1));

        // The launch goes through the manifest's launcher, so Splash decides the first screen.
        Activity screen = AppStart.launch();

        assertTrue(screen instanceof LoginActivity);
        // The Application must have tracked the screen that is now on top.
        assertEquals("LoginActivity", AppController.getTopActivityName());
        assertEquals(View.VISIBLE, ((LoginActivity) screen).login_main_container.getVisibility());
        assertEquals("Welcome back", ((LoginActivity) screen).tv_welcome_back.getText().toString());
    }
}
