package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * Provisioning, Wi-Fi: the network page reads the device's Wi-Fi list only over the device's own
 * access point; with the phone not on that Wi-Fi it asks the user to join the breaker's network.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingNetTest {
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
    public void offTheDeviceWifiItAsksToJoinIt() throws Exception {
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.SettingNetActivity")
                .putExtra("intent_sn_code", "ZXY0000000000000000000000012"), 300);
        assertEquals("请连接·恒通断路器", ShadowToast.getTextOfLatestToast());
    }
}
