/*
 * Writes a 16×16 JPEG into the app's cache directory, opens the head-image screen directly, taps
 * the album action, and answers the picker it started with that file's Uri. After confirming, the
 * first server user's headPhoto must contain files/, which the test takes as the photo having been
 * uploaded and saved on the user.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.SetHeadImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import standin.server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal info → head image: a photo picked from the album is uploaded and becomes the user's head photo. */
@RunWith(RobolectricTestRunner.class)
public class SetHeadImageTest {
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
    public void aPickedPhotoBecomesTheHeadPhoto() throws Exception {
        SignIn.as(server);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real encoded image is written, not an empty file, so the screen has a picture to
            // read from the Uri.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // As PersonalInfoActivity opens it (startActivityWithBundle).
        Activity screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), SetHeadImageActivity.class)
                .putExtra("intent_url", ""), 500);
        SetHeadImageActivity page = (SetHeadImageActivity) screen;
        Screen.tap(page.getBinding().rightLabel); // the album
        Screen.idle(300);
        // If no activity was started for a result, the call returns null and reading intent throws
        // before the assertion is reached.
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        // Delivers RESULT_OK with the photo's file Uri to the request the picker was started with,
        // as the album would.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screen.idle(300);
        Screen.tap(page.getBinding().toolbar.tvThird); // confirm
        Screen.idle(1500);
        // A user with no headPhoto yet gives an empty string here, and that fails the contains
        // check below.
        String head = server.users().get(0).has("headPhoto") ? server.users().get(0).get("headPhoto").getAsString() : "";
        assertTrue(server.users().get(0).toString(), head.contains("files/"));
    }
}
