/*
 * Seeds the signed-in user's reminder setting, opens settings directly and taps its reminder row
 * to reach the reminder screen, and checks that the seeded voice window and smartSetBy value are
 * shown. Tapping the news switch, off (0) in the seed, must then send an update whose first record
 * at b/user/updateSetting holds smartNewsSwitch 1.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.databinding.AppActivityReminderNoticeBinding;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.ui.activity.ReminderNoticeActivity;
import com.solvirix.zxy.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings → reminders and notices: the user's setting from the server, and a switch tapped is sent back. */
@RunWith(RobolectricTestRunner.class)
public class ReminderNoticeTest {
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
    public void theSettingShowsAndTheNewsSwitchIsSent() throws Exception {
        long userId = SignIn.as(server).getUserId();
        // The text check below looks for the voice start, the voice end and the smartSetBy value
        // from this seed.
        server.seed("b/user/updateSetting", "{\"userId\":" + userId + ",\"smartNewsSwitch\":0,\"smartWechatSwitch\":0,"
                + "\"smartVoiceSwitch\":1,\"smartVoiceStart\":\"08:00\",\"smartVoice_end\":\"20:00\",\"smartSetBy\":\"王工\"}");
        // As MineViewModel opens settings (startActivityAndFinish), then its reminder row.
        SettingActivity setting = (SettingActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 300);
        Screen.tap(setting.getBinding().reminderNoticeView);
        // Waits 1000 ms for the reminder screen to load the seeded setting before its texts are
        // read.
        Activity notice = Screen.follow(setting, 1000);
        assertEquals(ReminderNoticeActivity.class, notice.getClass());
        String shown = String.join("\n", Screen.texts(notice));
        assertTrue(shown, shown.contains("08:00") && shown.contains("20:00") && shown.contains("王工"));

        Screen.tap(((ReminderNoticeActivity) notice).getBinding().mboundView2); // the news switch
        Screen.idle(1000);
        // The switch was 0 in the seed, so 1 shows that the tap turned it on and that the change
        // was sent.
        assertEquals(1, server.records("b/user/updateSetting").get(0).get("smartNewsSwitch").getAsInt());
    }
}
