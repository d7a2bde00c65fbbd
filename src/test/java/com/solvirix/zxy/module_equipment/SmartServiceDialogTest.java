/*
 * Signs in against a local StandInServer, seeds one scene under b/dev/address/list, opens
 * SmartServiceDialogActivity with intent_type 200 and checks that the scene's name is among the
 * shown texts. Setup and teardown match the package's other tests: consent, a server start, and
 * two URL system properties that point the app at that server.
 */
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

import standin.server.StandInServer;

/**
 * Smart service settings dialog, entered step by step: its first page lists the user's scenes
 * from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartServiceDialogTest {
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
        // Skipped when setup failed before the server was assigned, so teardown adds no second
        // error.
        if (server != null) server.stop();
    }

    @Test
    public void listsTheScenes() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // Only the scene name is asserted; the other fields fill out a complete row.
        server.seed("b/dev/address/list", "{\"addressId\":7,\"scene\":\"Workshop 9\",\"deviceCount\":3,\"gatewayCount\":1,"
                + "\"userId\":1,\"num\":1,\"createDate\":\"2026-12-01 08:30:00\",\"devContactId\":\"\"}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity").putExtra("intent_type", 200), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Workshop 9"));
    }
}
