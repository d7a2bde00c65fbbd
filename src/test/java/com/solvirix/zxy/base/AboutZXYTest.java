/*
 * Checks the settings "about" screen against a local server. The server is started and its URLs
 * are handed to the app through system properties before each test, and it is stopped after each
 * test. The test signs in, seeds a newer version on the version endpoint and opens the activity.
 * It then checks that the screen's texts hold both the installed version line and the seeded
 * version name.
 */
package com.solvirix.zxy.base;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.AboutZXYActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Settings → about: the installed version, and a newer one the server has. */
@RunWith(RobolectricTestRunner.class)
public class AboutZXYTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheInstalledVersionAndChecksTheServer() throws Exception {
        SignIn.as(server);
        // The seeded version name 9.9.9 is what the assertion below looks for, so it cannot be
        // mistaken for the installed 1.0.
        server.seed("gdzbapp/upload/version", "{\"type\":1,\"code\":\"999\",\"version\":\"9.9.9\"}");
        // As SettingViewModel opens it (aboutClickCommand).
        AboutZXYActivity about = (AboutZXYActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), AboutZXYActivity.class), 800);
        // Every text on the screen is joined into one string, so a failing assertion prints
        // everything that was shown.
        String shown = String.join("\n", Screen.texts(about));
        assertTrue(shown, shown.contains("About zxy current code 1.0"));
        assertTrue(shown, shown.contains("9.9.9"));
    }
}
