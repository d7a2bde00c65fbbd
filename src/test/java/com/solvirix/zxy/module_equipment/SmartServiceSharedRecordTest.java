package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
 * Shared smart-service records, as the smart service settings page opens them: the page shows
 * the records the user shared, from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartServiceSharedRecordTest {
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
    public void showsTheSharedRecords() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        server.seed("b/dev/smart/shareHistory", "{\"deviceId\":5,\"num\":1,\"typeName\":\"Meter S\",\"deviceSn\":\"SN-S1\","
                + "\"addressScene\":\"Office\",\"devSmartServiceSettingList\":[]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceSharedRecordActivity"), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Meter S"));
        assertTrue(shown, shown.contains("SN-S1"));
    }
}
