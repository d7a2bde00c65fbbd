/*
 * Starts the intelligent service screen for device 5 against a local server seeded with that
 * device's electricity-record setting. It checks that the device's type name is shown, then opens
 * and closes the query-period picker, judging both by the activity's window count. Each test gets
 * its own server, started in setup and stopped in teardown.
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
 * Intelligent service of a device, as the electricity details menu opens it: shows the device of
 * its electricity-record setting from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelligentServiceTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Points the app's server and socket URL properties at this server's addresses, so the
        // requests the screen makes reach the seeded answers.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void showsTheDevice() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The seeded deviceId matches the intent_dev_id extra passed below, and the type name
        // asserted later comes from its devDevice object.
        server.seed("b/dev/kwhrecord/get", "{\"deviceId\":5,\"devDevice\":{\"deviceCode\":\"DC-5\",\"typeName\":\"Meter K\","
                + "\"scene\":\"Office\",\"gatewayName\":\"GW 1\"}}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.IntelligentServiceActivity")
                .putExtra("intent_id", 7L).putExtra("intent_gateway_id", 3L).putExtra("intent_dev_id", 5L), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Meter K"));
        // The picker opens as a separate window, so a window count taken before the tap shows
        // whether it opened and, after tv_finish is tapped, whether it closed again.
        int before = Screen.windows(activity).size();
        Screen.tap(activity.findViewById(R.id.tv_queryPeriod));
        java.util.List<android.view.View> windows = Screen.windows(activity);
        assertTrue(windows.size() > before);
        Screen.tap(windows.get(windows.size() - 1).findViewById(R.id.tv_finish));
        assertTrue(Screen.windows(activity).size() == before);
    }
}
