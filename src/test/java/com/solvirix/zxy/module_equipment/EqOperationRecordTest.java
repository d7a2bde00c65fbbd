package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * Operation records, opened from a scene's device list: the scene's devices, and for the one
 * tapped its log of operations.
 */
@RunWith(RobolectricTestRunner.class)
public class EqOperationRecordTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Recorded before the application is first touched, so the app starts with consent already
        // given.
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
    public void listsTheScenesDevicesThenOnesLog() throws Exception {
        // The first access creates the application, which signing in needs.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // Device 51 is at address 9 and device 61 at address 8; the list is opened with intent_id
        // 9, so the Pump device must show and the Fan device must not.
        server.seed("b/dev/device/logs", "[{\"devAddressId\":9,\"deviceId\":51,\"deviceName\":\"Pump\",\"typeName\":\"Breaker\","
                + "\"deviceCode\":\"D51\",\"scene\":\"Workshop\",\"createDate\":\"2026-12-01 08:00\"},"
                + "{\"devAddressId\":8,\"deviceId\":61,\"deviceName\":\"Fan\",\"typeName\":\"Meter\",\"deviceCode\":\"D61\"}]");
        // Logs for devices 51 and 61 with different times; the details of the tapped Pump row must
        // show only device 51's time.
        server.seed("b/dev/deviceparamlog/list", "[{\"devDeviceId\":51,\"deviceLogId\":1,\"devDeviceName\":\"Pump\",\"type\":\"分闸\","
                + "\"status\":\"成功\",\"createDate\":\"2026-12-02 09:30\",\"userName\":\"Ann\",\"location\":\"Hall\"},"
                + "{\"devDeviceId\":61,\"deviceLogId\":2,\"devDeviceName\":\"Fan\",\"type\":\"合闸\",\"status\":\"成功\","
                + "\"createDate\":\"2026-12-03 10:30\",\"userName\":\"Bob\",\"location\":\"Roof\"}]");
        Activity list = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.EqOperationRecordActivity")
                .putExtra("intent_id", 9L).putExtra("intent_address", "Road 5").putExtra("intent_scene", "Workshop"), 1500);
        String shown = String.join("\n", Screen.texts(list));
        assertTrue(shown, shown.contains("Pump"));
        assertFalse(shown, shown.contains("Fan"));

        RecyclerView rows = list.findViewById(R.id.rv);
        // Row 0 is the Pump row, the only device listed.
        Screen.tap(rows.getChildAt(0));
        // Returns the activity the list started when the row was tapped.
        Activity details = Screen.follow(list, 1500);
        assertEquals("EqOperationRecordDetailsActivity", details.getClass().getSimpleName());
        String log = String.join("\n", Screen.texts(details));
        assertTrue(log, log.contains("2026-12-02 09:30"));
        assertFalse(log, log.contains("2026-12-03 10:30"));
    }
}
