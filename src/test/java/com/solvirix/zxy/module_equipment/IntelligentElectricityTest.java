package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * Intelligent electricity: the page of one device asks the server for its smart-service settings
 * and shows the voice text of its self-use setting (type 14).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IntelligentElectricityTest {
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
    public void showsTheVoiceTextOfTheSelfUseSetting() throws Exception {
        server.seed("b/dev/smart/smartServiceSettingByDevId", "{\"deviceId\":5,\"deviceSn\":\"SN5\",\"typeName\":\"Meter\","
                + "\"gatewayStatus\":1,\"usageSwitch\":2,\"location\":1,\"usageSignalType\":0,\"usageSignal\":-60,"
                + "\"devSmartServiceSettingList\":[{\"settingId\":9,\"settingType\":14,\"voiceText\":\"Charging done\","
                + "\"voiceStatus\":2,\"usageIsStart\":false}]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity")
                .putExtra("intent_dev_id", 5L), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Charging done"));
        // The page observes the sticky push channels: close it, so a later test's push reaches no screen of this one.
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).pause().stop().destroy();
    }
}
