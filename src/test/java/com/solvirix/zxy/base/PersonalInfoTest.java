/*
 * Signs a user in, opens personal info directly, and checks that the phone field shows
 * SignIn.PHONE. Tapping the avatar image must then start the head-image screen, which
 * Screen.follow returns.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.PersonalInfoActivity;
import com.solvirix.zxy.ui.activity.SetHeadImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mine → personal info: the signed-in user's phone shows, and the avatar opens the head-image page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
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
    public void showsTheUserAndTheAvatarOpensTheHeadImagePage() throws Exception {
        SignIn.as(server);
        // As MineViewModel opens it (startActivityAndFinish).
        PersonalInfoActivity screen = (PersonalInfoActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class), 500);
        // SignIn.PHONE is the number SignIn.as signs in with, so this shows the screen reads the
        // signed-in account.
        assertEquals(SignIn.PHONE, screen.getBinding().phoneValue.getText().toString());

        Screen.tap(screen.getBinding().avatarImage);
        Activity next = Screen.follow(screen, 500);
        // The message shows whatever did start, or null, if it is not the head-image screen.
        assertTrue(String.valueOf(next), next instanceof SetHeadImageActivity);
    }
}
