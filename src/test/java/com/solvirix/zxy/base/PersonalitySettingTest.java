/*
 * Seeds one enabled background, opens the background screen directly, taps its only row and then
 * the toolbar's tvThird, and checks the kept background by name. The check reads a new
 * UserDataCache, so the choice must have been stored, not only held by the screen.
 */
package com.solvirix.zxy.base;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.PersonalitySettingActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.network.UserDataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mine → home background: the server's backgrounds, and the picked one kept. */
@RunWith(RobolectricTestRunner.class)
public class PersonalitySettingTest {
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
    public void pickedBackgroundIsKeptOnFinish() throws Exception {
        SignIn.as(server);
        server.seed("gdzbapp/background/add", "{\"type\":1,\"name\":\"星空\",\"url\":\"\",\"isEnable\":1}");
        // As MineViewModel opens it (startActivityAndFinish).
        PersonalitySettingActivity screen = (PersonalitySettingActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PersonalitySettingActivity.class), 800);
        RecyclerView list = screen.getBinding().rvBackground;
        // Exactly one item: the seeded background and nothing more.
        assertEquals(1, list.getAdapter().getItemCount());
        // The row must be laid out for findViewByPosition to return it.
        Screen.tap(list.getLayoutManager().findViewByPosition(0));
        // The choice is read back only after this toolbar tap and the wait that follows it.
        Screen.tap(screen.getBinding().toolbar.tvThird);
        Screen.idle(500);
        assertEquals("星空", new UserDataCache().getBackground().getName());
    }
}
