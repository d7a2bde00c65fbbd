/*
 * Tests CommonlyUsedEqActivity against a server started for each test. Each test signs in with
 * SignIn.as, puts that user's pinned devices on the topDeviceList path and starts the screen. The
 * first test taps the switch view of the first row, reached through the row's data binding, and
 * checks the single command recorded on the gateway's switch path. The second puts a new device on
 * the path before each of two pull-downs and waits for its name. Both finish the activity at the
 * end.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

/** Commonly used devices: the user's pinned devices; tapping an online one's switch sends the switch command. */
@RunWith(RobolectricTestRunner.class)
public class CommonlyUsedEqTest {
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
    public void switchesAPinnedDevice() throws Exception {
        RuntimeEnvironment.getApplication();
        // This id goes into the seeded devices as userId.
        long me = SignIn.as(server).getUserId();
        // Device 51 has gateway code GW31, device code D51 and switched 0; the command path and
        // body checked below are built from these.
        server.seed("b/dev/device/topDeviceList", "[{\"deviceId\":51,\"addressId\":9,\"devGatewayId\":31,\"deviceName\":\"Pump\","
                + "\"deviceLocation\":\"Pump\",\"deviceCode\":\"D51\",\"gatewayCode\":\"GW31\",\"addressScene\":\"Workshop\","
                + "\"location\":\"Hall\",\"deviceStatus\":1,\"switched\":0,\"typeCode\":\"A\",\"userId\":" + me + "}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.CommonlyUsedEqActivity"), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Pump"));

        // The list is reached through the activity's binding, which needs casts to BaseActivity
        // and to this screen's binding class.
        RecyclerView rows = (RecyclerView) ((com.solvirix.zxy.module_equipment.databinding.EquipmentActivityCommonlyUsedEqBinding)
                ((com.solvirix.zxy.library_base.BaseActivity<?, ?>) activity).getBinding()).recyclerView;
        View row = rows.getChildAt(0);
        // DataBindingUtil.getBinding gives the first row's item binding; its view e is the one
        // tapped.
        com.solvirix.zxy.module_equipment.databinding.EquipmentItemCommonlyUseEqBinding item =
                androidx.databinding.DataBindingUtil.getBinding(row);
        Screen.tap(item.e);
        Screen.idle(1000);
        List<JsonObject> sent = server.records("b/devdatadb/cmd/GW31/switch");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("D51", sent.get(0).get("devCode").getAsString());
        // The command carries status 1, against the seeded switched 0.
        assertEquals(1, sent.get(0).get("status").getAsInt());
        activity.finish();
    }

    /** Each pull asks for the pinned devices again. */
    @Test
    public void twoPullsReloadThePinnedDevices() throws Exception {
        RuntimeEnvironment.getApplication();
        long me = SignIn.as(server).getUserId();
        // A format template: deviceId and the code suffix take %d, name and location take %s, and
        // userId is joined in once here.
        String device = "{\"deviceId\":%d,\"addressId\":9,\"devGatewayId\":31,\"deviceName\":\"%s\",\"deviceLocation\":\"%s\","
                + "\"deviceCode\":\"D%d\",\"gatewayCode\":\"GW31\",\"addressScene\":\"Workshop\",\"deviceStatus\":1,\"typeCode\":\"A\",\"userId\":" + me + "}";
        server.seed("b/dev/device/topDeviceList", String.format(device, 51, "Pump", "Pump", 51));
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.CommonlyUsedEqActivity").putExtra("intent_type", 2), 1500);
        View refresh = ((com.solvirix.zxy.module_equipment.databinding.EquipmentActivityCommonlyUsedEqBinding)
                ((com.solvirix.zxy.library_base.BaseActivity<?, ?>) activity).getBinding()).refreshLayout;
        // The format call passes id and then id++, which both evaluate to the same number. So Fan
        // gets deviceId 52 and code D52, and Lamp gets 53 and D53.
        int id = 52;
        for (String name : new String[]{"Fan", "Lamp"}) { // pinned elsewhere meanwhile
            server.seed("b/dev/device/topDeviceList", String.format(device, id, name, name, id++));
            Screen.pullDown(refresh);
            // Waits up to 30 rounds of Screen.idle(100) for the new name after each pull.
            for (int i = 0; i < 30 && !Screen.texts(activity).contains(name); i++) Screen.idle(100);
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(name));
        }
        activity.finish();
    }
}
