/*
 * Opens SmartServiceNotifyHistoryActivity with intent_type 4 and intent_dev_id 5 against a local
 * StandInServer that holds one row seeded under b/dev/history/smartNotifyHistory, and checks the
 * page's texts. No sign-in is made; setup only records consent, starts the server and sets the two
 * URL properties.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
 * Smart service, notification history: the page titled by its record type lists the server's
 * notifications for the device.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmartServiceNotifyHistoryTest {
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
        if (server != null) server.stop();
    }

    @Test
    public void listsTheDevicesAlarmNotifications() throws Exception {
        // notifyType 4 and devDeviceId 5 match the extras the page is opened with.
        server.seed("b/dev/history/smartNotifyHistory", "{\"devDeviceId\":5,\"notifyType\":4,\"settingId\":11,"
                + "\"typeName\":\"Breaker X\",\"deviceSn\":\"SN-77\",\"addressScene\":\"Office\"}");
        // intent_dev_id is passed as 5L, so it is stored as a long extra, not an int.
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceNotifyHistoryActivity")
                .putExtra("intent_type", 4).putExtra("intent_dev_id", 5L), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        // Both checks look for fixed page strings, not for the seeded typeName or deviceSn.
        assertTrue(shown, shown.contains("告警记录"));
        assertTrue(shown, shown.contains("旧告警(待处理)")); // the owner's rows show the notice, not the device
    }
}
