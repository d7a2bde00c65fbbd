/*
 * Signs a user in, opens the nickname screen directly, types names and taps the toolbar confirm,
 * then checks the first server user's name after each confirm. A nine-character name must not
 * become the name, a two-character one then must, and a name of only spaces must not leave the
 * name empty. The test waits 500 ms between two confirms, past the 400 ms window in which a second
 * confirm tap is ignored.
 */
package com.solvirix.zxy.base;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.databinding.AppActivitySetNicknameBinding;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.ui.activity.SetNicknameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Mine → personal info → nickname: a name of at most 8 units is sent to the server, a longer one is refused. */
@RunWith(RobolectricTestRunner.class)
public class SetNicknameTest {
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
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        server.stop();
    }

    @Test
    public void aShortNameIsSavedAndATooLongOneIsRefused() throws Exception {
        SignIn.as(server);
        // As PersonalInfoViewModel opens it (startActivityAndFinish).
        SetNicknameActivity screen = (SetNicknameActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), SetNicknameActivity.class), 500);
        AppActivitySetNicknameBinding b = screen.getBinding();

        // Nine characters, one more than the limit of 8.
        b.nicknameInput.setText("一二三四五六七八九");
        Screen.tap(b.toolbar.tvThird); // confirm
        Screen.idle(800);
        // Passes when the server holds no name or any other name; it fails only when the too-long
        // text was stored.
        assertFalse(server.users().get(0).has("name") && "一二三四五六七八九".equals(server.users().get(0).get("name").getAsString()));

        b.nicknameInput.setText("小红");
        Screen.idle(500); // the confirm click is taken once per 400 ms
        Screen.tap(b.toolbar.tvThird);
        Screen.idle(800);
        // Typed after the refused try, the short name must now be the one the server holds.
        assertEquals("小红", server.users().get(0).get("name").getAsString());
    }

    @Test
    public void aNameOfOnlySpacesIsRefused() throws Exception {
        SignIn.as(server);
        SetNicknameActivity screen = (SetNicknameActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), SetNicknameActivity.class), 500);
        AppActivitySetNicknameBinding b = screen.getBinding();

        b.nicknameInput.setText("   ");
        Screen.tap(b.toolbar.tvThird); // confirm
        Screen.idle(800);
        // Passes if no name is stored or a name that is not empty is stored; it fails only when
        // the spaces became an empty name.
        assertFalse(server.users().get(0).has("name") && server.users().get(0).get("name").getAsString().isEmpty());
    }
}
