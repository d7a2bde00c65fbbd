/*
 * One Robolectric test opens PartakeSubscribeActivity without extras, checks that the date and the
 * time both start on today's date, then taps back and expects a dialog asking to leave while the
 * page stays open. Screen.consented runs before the server starts and its addresses are set as
 * system properties.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySubscribeHouseBindingImpl;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSubscribeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The appointment time: it starts on today at 00:00, and leaving unsaved asks first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartakeSubscribeTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsOnTodayAndBackAsksBeforeLeaving() throws Exception {
        // As its route /partake/PartakeSubscribeActivity opens it.
        PartakeSubscribeActivity page = (PartakeSubscribeActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakeSubscribeActivity.class), 1000);
        // The binding is cast to its Impl class because the back button is reached through
        // mboundView1, a field of that generated class.
        PartakeActivitySubscribeHouseBindingImpl b = (PartakeActivitySubscribeHouseBindingImpl) page.getBinding();
        // Today is formatted here the same way the page is expected to show it, yyyy-MM-dd with
        // Locale.US digits, from the current time in the default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, b.partakeCurYear.getText().toString());
        // The time field adds 00:00 to today's date, as in 2024-05-01 00:00 when the date field
        // shows 2024-05-01.
        assertEquals(today + " 00:00", b.partakeCalendar.getText().toString());

        Screen.tap(b.mboundView1.ivBack);
        Screen.idle(500);
        List<String> texts = Screen.texts(page);
        // The dialog text must match exactly, including the line break between its two sentences.
        assertTrue(texts.toString(), texts.contains("预约时间暂未保存\n是否直接推出？"));
        // Back only shows the dialog; the page does not finish until the user answers it.
        assertFalse(page.isFinishing());
    }
}
