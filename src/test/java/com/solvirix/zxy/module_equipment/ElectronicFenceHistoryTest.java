package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import standin.server.StandInServer;

/**
 * Records, electronic fence history: the screen opens on the last month of the device's fence
 * records (who appeared or disappeared, and when), only the device's own, with room for them on
 * the default screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicFenceHistoryTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheDevicesFenceRecords() throws Exception {
        server.seed("b/devElectronicFencelRecord/add", "[{\"deviceId\":42,\"userName\":\"李四\",\"status\":1,"
                + "\"createTime\":\"2026-12-02 08:30\"},{\"deviceId\":43,\"userName\":\"王五\",\"status\":0,"
                + "\"createTime\":\"2026-12-03 09:00\"}]");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity");
        intent.putExtra("intent_dev_id", 42L);
        Activity activity = Screen.start(intent, 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("李四"));
        assertTrue(shown, shown.contains("出现"));
        assertTrue(shown, shown.contains("2026-12-02 08:30"));
        assertFalse(shown, shown.contains("王五"));
    }

    @Test
    public void aRecordShowsWholeOnTheDefaultScreen() throws Exception {
        server.seed("b/devElectronicFencelRecord/add", "[{\"deviceId\":42,\"userName\":\"李四\",\"status\":1,"
                + "\"createTime\":\"2026-12-02 08:30\"}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity").putExtra("intent_dev_id", 42L), 1500);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.solvirix.zxy.module_equipment.R.id.rv);
        android.view.View row = list.getChildAt(0);
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled to, as a person does
        Screen.idle(200);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(row.getGlobalVisibleRect(seen));
        assertEquals(row.getHeight(), seen.height());
    }
}
