package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/** A scene's device list, opened from My equipment for one address: it shows the scene and its gateways. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EquipmentListV2Test {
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
    public void showsTheScenesGateways() throws Exception {
        // Under lazy loading this first access creates the application, which SignIn needs.
        RuntimeEnvironment.getApplication();
        long me = SignIn.as(server).getUserId();
        // The address's userId is the signed-in user's id, so the address belongs to the viewer;
        // the gateway's own devDeviceList is left empty.
        server.seed("b/dev/v1/gateway/list", "{\"devAddressId\":9,\"devAddress\":{\"userId\":" + me + ",\"devAddressId\":9,"
                + "\"scene\":\"Workshop\",\"provinceName\":\"广东省\",\"cityName\":\"深圳市\",\"address\":\"Road 5\",\"detailAddress\":\"Road 5\"},"
                + "\"gatewayList\":[{\"gatewayId\":31,\"gatewayCode\":\"GW31\",\"gatewayName\":\"Main\",\"location\":\"Hall\",\"num\":1,"
                + "\"gatewayStatus\":1,\"devDeviceList\":[]}]}");
        // Device 51 links to gateway 31 through devGatewayId and to address 9; with the gateway's
        // own device list empty, the Pump name can only come from this list.
        server.seed("b/dev/v1/device/list", "[{\"deviceId\":51,\"devGatewayId\":31,\"deviceName\":\"Pump\",\"deviceLocation\":\"Pump\","
                + "\"deviceCode\":\"D51\",\"devAddressId\":9,\"deviceStatus\":1}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity").putExtra("intent_id", 9L), 2000);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Workshop"));
        // The gateway's location, not its name, is what the check expects.
        assertTrue(shown, shown.contains("Hall"));
        assertTrue(shown, shown.contains("Pump"));
        activity.finish();
    }
}
