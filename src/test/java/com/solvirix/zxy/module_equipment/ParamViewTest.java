package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamSettingsBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamViewTempBinding;
import com.solvirix.zxy.module_equipment.dialog.FirmwareVersionDialog;
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.mqtt.service.PushMessageParser;
import standin.server.StandInServer;

/**
 * Parameters (/equipment/ParamViewActivity): the gateway's devices come from the gateway-param
 * request, one page a device; the page of the device asked for shows its type, code and scene.
 * Its settings button opens the parameter settings of the device shown; saving sends the
 * device's parameters to the server. A device's alarm pushed while its page is open shows on it; a device
 * that is upgrading has its upgrade state asked, and the upgrade's progress opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ParamViewTest {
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

    /** Seeds gateway GW1 of scene 一号仓库 with device SN42 (its parameter list as given) and opens its page. */
    private Activity openDevicePage(String paramList) throws Exception {
        return openDevicePage(paramList, 2);
    }

    private Activity openDevicePage(String paramList, int upgradeState) throws Exception {
        return openDevicePage(paramList, upgradeState, "ZXY/R1C16A");
    }

    private Activity openDevicePage(String paramList, int upgradeState, String typeCode) throws Exception {
        server.seed("b/dev/v1/gateway/param", "{\"devAddressId\":9,\"gatewayId\":3,"
                + "\"devAddress\":{\"addressId\":9,\"userId\":0,\"scene\":\"一号仓库\",\"devContactId\":\"\"},"
                + "\"gatewayList\":[{\"gatewayId\":3,\"gatewayCode\":\"GW1\",\"gatewayStatus\":1,\"location\":\"东墙\","
                + "\"devDeviceList\":[{\"deviceId\":42,\"deviceCode\":\"SN42\",\"deviceLocation\":\"照明回路\",\"switched\":1,"
                + "\"deviceStatus\":1,\"gatewayStatus\":1,\"upgradeState\":" + upgradeState + ","
                + "\"devType\":{\"typeId\":5,\"typeName\":\"智能断路器\",\"typeCode\":\"" + typeCode + "\"},"
                + "\"devDeviceParamList\":" + paramList + "}]}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity");
        intent.putExtra("intent_id", 9L);
        intent.putExtra("intent_gateway_id", 3L);
        intent.putExtra("intent_sn_code", "GW1");
        intent.putExtra("intent_dev_id", 42L);
        intent.putExtra("intent_type_id", 5L);
        return Screen.start(intent, 2000);
    }

    /** The page observes the sticky push channels: close it, so a later test's push reaches no page of this one. */
    private static void close(Activity page) {
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(page), "controller")).pause().stop().destroy();
    }

    @Test
    public void showsTheGatewaysDevice() throws Exception {
        Activity activity = openDevicePage("[]");
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("SN42"));
        assertTrue(shown, shown.contains("智能断路器"));
        assertTrue(shown, shown.contains("一号仓库"));
    }

    @Test
    public void savingSettingsSendsTheDevicesParameters() throws Exception {
        Activity page = openDevicePage("[{\"devDeviceId\":42,\"paramName\":\"voltage\",\"description\":\"电压\",\"unit\":\"V\","
                + "\"value\":\"230\",\"min\":1800,\"max\":2600,\"calculate\":10}]");
        Screen.tap(((EquipmentActivityParamViewTempBinding) ((BaseActivity<?, ?>) page).getBinding()).toolbar.ivSecond);
        Activity settings = Screen.follow(page, 2000);
        assertEquals("ParamSettingsActivity", settings.getClass().getSimpleName());
        String shown = String.join("\n", Screen.texts(settings));
        assertTrue(shown, shown.contains("SN42"));

        Screen.tap(((EquipmentActivityParamSettingsBinding) ((BaseActivity<?, ?>) settings).getBinding()).toolbar.tvThird);
        Screen.idle(1500);
        List<JsonObject> sent = server.records("b/dev/deviceparam/update");
        assertEquals(1, sent.size());
        assertEquals("voltage", sent.get(0).get("paramName").getAsString());
        assertEquals("GW1", sent.get(0).get("gatewayCode").getAsString());
    }

    @Test
    public void anAlarmPushShowsOnTheDevicesPage() throws Exception {
        Activity page = openDevicePage("[{\"devDeviceId\":42,\"paramName\":\"voltage\",\"description\":\"电压\",\"unit\":\"V\",\"value\":\"230\"}]");
        assertFalse(Screen.texts(page).contains("过压告警"));
        // The reading's row is laid out on the default screen, with a height, where it can be tapped.
        Screen.tapAt(((ParamViewTempActivity) page).getFragments().get(0).getBinding().rvParams.getChildAt(0));
        PushMessageParser.INSTANCE.parseMessage("{\"flag\":\"alarmDataToApp\",\"data\":{\"deviceCode\":\"SN42\",\"deviceId\":42,"
                + "\"faultName\":\"过压告警\",\"reportCount\":1,\"devDeviceParamList\":[{\"paramName\":\"voltage\",\"data\":\"260\"}]}}");
        Screen.idle(1500);
        String shown = String.join("\n", Screen.texts(page));
        close(page);
        assertTrue(shown, shown.contains("过压告警"));
    }

    @Test
    public void anUpgradingDeviceShowsTheUpgradesProgress() throws Exception {
        server.seed("b/device/upgrade/state", "{\"name\":\"upgrading\",\"state\":1,\"countDown\":60}");
        ParamViewTempActivity page = (ParamViewTempActivity) openDevicePage("[]", 0);
        Screen.idle(1500);
        FirmwareVersionDialog progress = page.getFragments().get(0).getVersionDialog();
        boolean showing = progress != null && progress.isDialogShowing();
        int state = showing ? progress.getDialogType() : -1;
        close(page);
        assertTrue(showing);
        assertEquals(1, state);
    }

    /** A device with a new version: its Firmware upgrade opens the new version, and Upgrade now starts the upgrade. */
    @Test
    public void firmwareUpgradeIsStartedFromTheNewVersion() throws Exception {
        server.seed("b/device/upgrade/version", "{\"upgradeState\":1,\"firmware\":{\"title\":\"Firmware\",\"version\":\"2.0\","
                + "\"description\":\"Fixes\",\"upgrade\":true}}");
        Activity page = openDevicePage("[]", 1);
        Screen.tap(word(page, "Firmware upgrade"));
        Screen.idle(800);
        Screen.tap(word(page, "Upgrade now"));
        for (int i = 0; i < 40 && server.records("b/device/upgrade").isEmpty(); i++) Screen.idle(50);
        List<JsonObject> sent = server.records("b/device/upgrade");
        close(page);
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("SN42", sent.get(0).get("sn").getAsString());
    }

    /**
     * A B-type device with the smart-electricity service (notify type 6): the entry that says so opens its page; the
     * services it has not show neither icon nor word.
     */
    @Test
    public void theSmartElectricityEntryOpensItsPage() throws Exception {
        server.seed("b/dev/notice/list", "{\"historyDetailId\":3,\"notifyType\":6,\"devDeviceId\":42}");
        Activity page = openDevicePage("[]", 2, "ZXY/R1C16B");
        for (int i = 0; i < 60 && !Screen.texts(page).contains("Intelligent electricity"); i++) Screen.idle(100); // shown once the services load
        List<String> shown = Screen.texts(page);
        assertFalse(shown.toString(), shown.contains("Charging") || shown.contains("Padlock") || shown.contains("All smart services"));
        android.view.View label = word(page, "Intelligent electricity");
        android.view.ViewGroup band = (android.view.ViewGroup) label.getParent();
        android.view.View icon = band.getChildAt(band.indexOfChild(label) - 1); // its icon, just before the word
        Screen.tap(icon);
        Activity opened = Screen.follow(page, 1500);
        close(page);
        assertEquals("IntelligentElectricityActivity", opened.getClass().getSimpleName());
        assertEquals(42L, opened.getIntent().getExtras().getLong("intent_dev_id"));
    }

    /** A device without a switch (its type code ends in neither A nor B) shows no switch section. */
    @Test
    public void aDeviceWithoutASwitchShowsNoSwitch() throws Exception {
        Activity page = openDevicePage("[]", 2, "ZXY/R1C16");
        List<String> shown = Screen.texts(page);
        close(page);
        assertFalse(shown.toString(), shown.contains("Switch"));
    }

    /** The share records sheet, open while the phone is turned: the page and the sheet are made again. */
    @Test
    public void theShareRecordsSheetOutlivesATurn() throws Exception {
        server.seed("b/dev/authority/list", "[{\"userId\":2003,\"userName\":\"李四\",\"createDate\":\"2026-12-02 08:30\",\"devAddressId\":9,"
                + "\"devDeviceId\":42,\"devGatewayId\":3,\"deviceCount\":1,\"gatewayCount\":1,\"headPhoto\":\"\",\"status\":1,\"change\":false}]");
        ParamViewTempActivity page = (ParamViewTempActivity) openDevicePage("[]");
        for (int i = 0; i < 30 && !Screen.texts(page).contains("分享好友记录(1)"); i++) Screen.idle(100); // once the shares load
        Screen.tap(page.getFragments().get(0).getBinding().tvShareRecord);
        Screen.idle(500);
        boolean sheet = page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.solvirix.zxy.module_equipment.dialog.BottomShareFriendRecordDialog);
        page.recreate(); // what turning the phone does: the framework makes the sheet again
        Screen.idle(1500);
        close(page); // the page's controller now holds the page made again
        assertTrue(sheet);
    }

    /** The shown view, on the page or a dialog over it, that carries this word. */
    private static android.view.View word(Activity page, String word) {
        for (android.view.View root : Screen.windows(page)) {
            android.view.View found = word(root, word);
            if (found != null) return found;
        }
        throw new AssertionError("no " + word + " in " + Screen.texts(page));
    }

    private static android.view.View word(android.view.View v, String word) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = word(g.getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }
}
