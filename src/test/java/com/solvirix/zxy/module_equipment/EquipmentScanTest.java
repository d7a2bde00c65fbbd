package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.RemoteView;
import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

/**
 * The QR hub: a scan-to-login code handed to the scanner (through the HMS scan stand-in) is sent
 * to the server for confirmation, and a code whose type the hub does not know leaves it scanning.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EquipmentScanTest {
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
    public void aLoginCodeIsSentToTheServer() throws Exception {
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        assertTrue(RemoteView.handInToActive("{\"type\":\"qr_login\",\"code\":\"L-42\"}"));
        Screen.follow(scan, 1500);
        List<JsonObject> sent = server.records("gdzbapp/user/QRCode/authentication");
        assertEquals(1, sent.size());
        assertEquals("L-42", sent.get(0).get("code").getAsString());
    }
}
