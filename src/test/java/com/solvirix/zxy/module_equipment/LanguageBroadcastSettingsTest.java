/*
 * Opens the voice broadcast settings screen against a local server seeded with one stored setting.
 * It checks that the time range, the setter and the reformatted set date are shown, then taps the
 * switch and reads back what the screen sent to the server.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityLanguageBroadcastSettingsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

/**
 * Parameters, voice broadcast settings: the screen shows the user's stored setting (time range,
 * who set it and when) and its switch posts the flipped smartVoiceSwitch back to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageBroadcastSettingsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void showsTheStoredSettingAndTheSwitchFlipsIt() throws Exception {
        // The seeded switch is 0, so one tap should send 1. The stored date-time includes seconds;
        // the screen is expected to drop them and write the date with dots and a dash before the
        // time.
        server.seed("b/user/addSetting", "{\"appSettingId\":7,\"smartVoiceSwitch\":0,\"smartVoiceStart\":\"08:00\","
                + "\"smartVoice_end\":\"22:00\",\"smartSetBy\":\"张三\",\"smartSetDate\":\"2026-12-01 10:05:30\"}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.LanguageBroadcastSettingsActivity");
        Activity activity = Screen.start(intent, 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("08:00"));
        assertTrue(shown, shown.contains("22:00"));
        assertTrue(shown, shown.contains("张三"));
        assertTrue(shown, shown.contains("2026.12.01-10:05"));

        // The switch is reached through the binding's imageView field, and getBinding lives on
        // BaseActivity, which is why the activity is cast twice.
        EquipmentActivityLanguageBroadcastSettingsBinding binding =
                (EquipmentActivityLanguageBroadcastSettingsBinding) ((BaseActivity<?, ?>) activity).getBinding();
        Screen.tap(binding.imageView);
        // Gives the request started by the tap time to reach the server before its records are
        // read.
        Screen.idle(1500);
        List<JsonObject> stored = server.records("b/user/getSetting");
        // Only the newest record on that path is checked, so any earlier requests on it do not
        // matter; the seeded 0, flipped, must arrive as 1.
        assertEquals(1, stored.get(stored.size() - 1).get("smartVoiceSwitch").getAsInt());
    }
}
