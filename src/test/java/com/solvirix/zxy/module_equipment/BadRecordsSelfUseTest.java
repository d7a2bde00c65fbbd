/*
 * Opens BadRecordsSelfUseActivity for device 5 after putting one smart-notify history entry on the
 * server, and checks that the page title text and a notice text show. The server URLs are set in
 * startServer before the screen starts. The last assertion looks for the notice text rather than
 * the entry's typeName or deviceSn.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * Records, bad records (self use): the details page asks the server for the device's latest bad
 * record (type 3, notify type 6, setting type 14) and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BadRecordsSelfUseTest {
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
        // Null-checked because a failure in startServer leaves server unset, and this still runs.
        if (server != null) server.stop();
    }

    @Test
    public void showsTheDevicesLatestBadRecord() throws Exception {
        // devDeviceId 5 matches intent_dev_id below, which is passed as a long.
        server.seed("b/dev/history/smartNotifyHistory", "{\"devDeviceId\":5,\"type\":3,\"notifyType\":6,\"settingType\":14,\"settingId\":11,"
                + "\"typeName\":\"Breaker X\",\"deviceSn\":\"SN-77\",\"addressScene\":\"Office\"}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseActivity")
                .putExtra("intent_dev_id", 5L), 1500);
        ((RecyclerView) activity.findViewById(R.id.rv)).scrollToPosition(0);
        // After scrolling to the top, the idle lets the first row bind before the texts are read.
        Screen.idle(200);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("不良记录详情"));
        assertTrue(shown, shown.contains("智能充电-结束提醒")); // the owner's rows show the notice, not the device
    }
}
