package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.hmsscankit.RemoteView;
import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * The QR hub, binding a device: a device code handed to the scanner (through the HMS scan
 * stand-in) that the server knows and nobody has bound opens the new-scene page for it.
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
    public void aNewDeviceCodeOpensTheNewScenePage() throws Exception {
        server.seed("b/dev/device/queryBindSubDeviceSn",
                "{\"sn\":\"XB0001\",\"is\":false,\"type\":{\"typeId\":3,\"typeName\":\"智能断路器\"}}");
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        assertTrue(RemoteView.handInToActive("XB0001"));
        Activity next = Screen.follow(scan, 1500);
        assertEquals("com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity", next.getClass().getName());
        assertEquals("XB0001", next.getIntent().getStringExtra("intent_sn_code"));
        assertTrue(Screen.texts(next).toString(), Screen.texts(next).contains("智能断路器"));
    }
}
