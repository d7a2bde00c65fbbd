/*
 * Checks IntelligentElectricityActivity for one device. The tests cover the voice text of the
 * type-14 setting, the Cancel and Confirm words of the self-use dialog, reloading on each pull,
 * the hold-to-talk recorder, and live readings over MQTT. Each test seeds the smart-service
 * settings on a fresh StandInServer before the page starts. At the end it destroys the page
 * through its Robolectric controller, so that page's observers of sticky push channels cannot
 * react in later tests. The MQTT test also starts a moquette broker on a free local port and
 * registers the app's two services for binding; it undoes all of this in its finally block.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bus.LiveDataBus;
import com.solvirix.zxy.library_base.mqtt.MQTTService;
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean;

import app.mqtt.service.PushMessageParser;
import io.moquette.broker.Server;
import org.eclipse.paho.android.service.MqttService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import standin.device.StandInDevice;
import standin.server.StandInServer;

/**
 * Intelligent electricity: the page of one device asks the server for its smart-service settings
 * and shows the voice text of its self-use setting (type 14); the device's live readings come over
 * MQTT (a moquette broker on 127.0.0.1, the device stand-in publishing).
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
        // Only the setting with settingType 14 supplies the voice text the page must show.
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

    /** Self-use settings opens its dialog; its Cancel and Confirm are taken by their words, and Confirm sends the switch it was set to. */
    @Test
    public void theSelfUseDialogsCancelAndConfirmWorkByTheirWords() throws Exception {
        server.seed("b/dev/smart/smartServiceSettingByDevId", "{\"deviceId\":5,\"deviceSn\":\"SN5\",\"typeName\":\"Meter\",\"gatewayStatus\":1,\"usageSwitch\":1,"
                + "\"location\":1,\"devSmartServiceSettingList\":[{\"settingId\":9,\"settingType\":14,\"voiceStatus\":2,\"usageIsStart\":false}]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity")
                .putExtra("intent_dev_id", 5L), 1500);
        // tv_first opens the self-use dialog in a second window.
        View settings = activity.findViewById(R.id.tv_first);
        Screen.tap(settings);
        Screen.tap(word(activity, "Cancel"));
        // A single window means only the activity remains, so Cancel closed the dialog.
        assertEquals(1, Screen.windows(activity).size()); // the dialog is gone
        Screen.tap(settings);
        // Window index 1 is the reopened dialog; tapping its switch turns it off before Confirm.
        Screen.tap(Screen.windows(activity).get(1).findViewById(R.id.iv_eq_switch)); // off
        Screen.tap(word(activity, "Confirm"));
        assertEquals(1, Screen.windows(activity).size());
        // Confirm must send exactly one switch command to the device serial SN5.
        assertEquals(1, server.records("b/devdatadb/cmd/SN5/switch").size());
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).pause().stop().destroy();
    }

    /**
     * Searches only the topmost window, which is the open dialog when one is showing. It fails
     * with every shown text of the page when the word is missing.
     */
    private static View word(Activity page, String word) {
        List<View> windows = Screen.windows(page);
        View found = word(windows.get(windows.size() - 1), word);
        if (found == null) throw new AssertionError("no word " + word + " in " + Screen.texts(page));
        return found;
    }

    /**
     * Unlike the search in FlowTest, this one does not check visibility; it returns the first
     * exact text match in depth-first order.
     */
    private static View word(View v, String word) {
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = word(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** Each pull asks the server for the device's settings again, as a smart-service row opens the page. */
    @Test
    public void twoPullsReloadTheSettings() throws Exception {
        // The voice text is a %s slot, so each round can seed a different text into the same
        // settings.
        String settings = "{\"deviceId\":5,\"deviceSn\":\"SN5\",\"typeName\":\"Meter\",\"gatewayStatus\":1,\"devSmartServiceSettingList\":[{\"settingId\":9,"
                + "\"settingType\":14,\"voiceText\":\"%s\",\"voiceStatus\":2,\"usageIsStart\":false}]}";
        server.seed("b/dev/smart/smartServiceSettingByDevId", String.format(settings, "Charging done"));
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity")
                .putExtra("intent_id", 9L).putExtra("intent_gateway_id", 3L).putExtra("intent_dev_id", 5L).putExtra("intent_type_id", 2L), 1500);
        for (String voice : new String[]{"Charging ended", "Battery full"}) {
            // The reseed comes before the pull, so the new voice text can appear only through a
            // fresh request.
            server.seed("b/dev/smart/smartServiceSettingByDevId", String.format(settings, voice)); // the server's settings change
            Screen.pullDown(activity.findViewById(R.id.refresh_layout));
            // Polls in 100 ms steps, up to 30 times (3 s), until the new voice text shows.
            for (int i = 0; i < 30 && !Screen.texts(activity).contains(voice); i++) Screen.idle(100);
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(voice));
        }
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).pause().stop().destroy();
    }

    /** Hold to talk records the setting's voice: slid up off the button it shows Release to cancel and uploads nothing; lifted on it, it uploads. */
    @Test
    public void aHeldRecorderSlidOffUploadsNothingAndLiftedOnItUploads() throws Exception {
        // Every media source reports a 3000 ms length to the shadow player, so a recorded voice
        // has a duration.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        server.seed("b/dev/smart/smartServiceSettingByDevId", "{\"deviceId\":5,\"deviceSn\":\"SN5\",\"typeName\":\"Meter\",\"gatewayStatus\":1,"
                + "\"devSmartServiceSettingList\":[{\"settingId\":9,\"settingType\":14,\"voiceStatus\":2,\"usageIsStart\":false}]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity").putExtra("intent_dev_id", 5L), 1500);
        TextView button = activity.findViewById(R.id.recorder_button);
        // The offset -height-60 moves the held finger 60 px above the button's top. The check runs
        // while the finger is still down, when the label must read Release to cancel.
        Screen.hold(button, -button.getHeight() - 60, () -> assertEquals("Release to cancel", button.getText().toString()));
        Screen.idle(1000);
        // After a second of idling, the slid-off recording must have produced no update call.
        assertEquals(0, server.records("b/dev/smart/update").size());
        Screen.hold(button, 0, () -> assertEquals("Release to send", button.getText().toString()));
        // Polls in 100 ms steps, up to 30 times (3 s), until the upload lands.
        for (int i = 0; i < 30 && server.records("b/dev/smart/update").isEmpty(); i++) Screen.idle(100);
        assertEquals(1, server.records("b/dev/smart/update").size());
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).pause().stop().destroy();
    }

    @Test
    public void aReadingTheDevicePublishesOverMqttReachesThePage() throws Exception {
        server.seed("b/dev/smart/smartServiceSettingByDevId", "{\"deviceId\":5,\"deviceSn\":\"SN5\",\"typeName\":\"Meter\"}");
        int port;
        // Binding port 0 picks a free port; the socket is closed at once so the broker can bind
        // it.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        // Persistence is off, so the broker keeps no files between tests.
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(config);
        String url = "tcp://127.0.0.1:" + port;
        System.setProperty("zxy.mqtt.url", url);
        // The system creates the services the app binds: its MQTTService and paho's MqttService.
        systemBinds(MQTTService.class);
        systemBinds(MqttService.class);
        Activity activity = null;
        // The device publishes as SN5 with id 5, matching the page's device; try-with-resources
        // closes it before the finally block runs.
        try (StandInDevice device = new StandInDevice(url, "SN5", 5)) {
            activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                    "com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity").putExtra("intent_dev_id", 5L), 1500);
            // The push socket's first reading of the device makes the page connect to the broker.
            PushMessageParser.INSTANCE.parseMessage("{\"flag\":\"normalDataToApp\",\"data\":{\"deviceCode\":\"SN5\",\"deviceId\":5}}");
            PushMsgDevBean reading = null;
            // Polls in 200 ms steps, up to 60 times (12 s). Each round publishes only once the
            // app's MQTT client is connected, and rounds repeat until a reading with parameters
            // arrives.
            for (int i = 0; i < 60 && reading == null; i++) {
                if (MQTTService.Companion.getMqttClient() != null && MQTTService.Companion.getMqttClient().isConnected()) {
                    device.publishReadings(Map.of("voltage", Map.of("A", 231)));
                }
                Screen.idle(200);
                // The sticky LiveData keeps its latest value, so polling getValue sees a reading
                // even if it arrived between checks.
                PushMsgDevBean bean = (PushMsgDevBean) LiveDataBus.INSTANCE.getStickyLiveData("bus_type_push_msg_dev_normal_data").getValue();
                if (bean != null && !bean.getData().getDevDeviceParamList().isEmpty()) reading = bean;
            }
            assertNotNull(reading);
            // The published voltage 231 on phase A must show up in the first parameter's data.
            assertTrue(reading.getData().getDevDeviceParamList().get(0).getData().contains("231"));
        } finally {
            // Teardown order: the page is destroyed, the MQTT client disconnected and cleared, the
            // URL property removed, and the broker stopped last.
            if (activity != null) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).pause().stop().destroy();
            if (MQTTService.Companion.getMqttClient() != null) MQTTService.Companion.getMqttClient().disconnect();
            // The client lives in a companion field shared across tests, so it is cleared for the
            // next test to start without it.
            MQTTService.Companion.setMqttClient(null);
            System.clearProperty("zxy.mqtt.url");
            broker.stopServer();
        }
    }

    /**
     * Builds the service and registers its binder, so a bindService call with this exact intent
     * receives that binder.
     */
    private static void systemBinds(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, type.getName());
        // create() runs onCreate before onBind is called for the binder.
        Service service = Robolectric.buildService(type, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, type), service.onBind(bind));
    }
}
