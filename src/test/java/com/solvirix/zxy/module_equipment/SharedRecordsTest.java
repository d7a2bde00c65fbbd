package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * Share history (/equipment/SharedRecordsActivity) of one scene: it lists the server's share
 * records; deleting one (its slide button, then confirm) reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SharedRecordsTest {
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
    public void listsTheSharesAndDeletesOne() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        server.seed("b/dev/authority/list", "{\"userId\":77,\"userName\":\"Wang Wei\",\"createDate\":\"2026-01-02 10:00\","
                + "\"scene\":\"Workshop\",\"devAddressId\":9,\"devDeviceId\":51,\"devGatewayId\":31,\"deviceCount\":1,"
                + "\"gatewayCount\":1,\"headPhoto\":\"\",\"status\":2,\"change\":false}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity").putExtra("intent_id", 9L), 2000);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Wang Wei"));
        assertTrue(shown, shown.contains("Workshop"));

        activity.findViewById(R.id.tvSlideDelete).performClick();
        Screen.idle(500);
        List<View> windows = Screen.windows(activity);
        windows.get(windows.size() - 1).findViewById(com.solvirix.zxy.library_base.R.id.tv_right).performClick();
        Screen.idle(1500);
        List<JsonObject> sent = server.records("b/device/authority/deleteAndQuitGroup");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(9, sent.get(0).get("devAddressId").getAsLong());
        activity.finish();
    }
}
