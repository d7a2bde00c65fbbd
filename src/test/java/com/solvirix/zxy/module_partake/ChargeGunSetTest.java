/*
 * Opens the charging-gun settings page with a DevAdressDetailsBean that Gson parses from JSON and
 * that is passed as intent_bean, after seeding the pile type list. Each test checks the gun number
 * shown, taps save and reads back the requests the server recorded on saveEmDevDeviceExpand. The
 * first test also checks the pile type name, edits the position and expects the page to finish
 * after saving.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChargegunsetBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A device's charging-gun settings, opened from the fixed-equipment page: its number, pile type and position are saved. */
@RunWith(RobolectricTestRunner.class)
public class ChargeGunSetTest {
    /**
     * Started anew for each test, so the requests recorded on save belong to that test alone.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Committed synchronously, so the flag is stored before the page starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theGunSettingsOfADeviceAreSaved() throws Exception {
        // Pile type id 3 matches the bean's chargingPileTypeId, which is how its name reaches the
        // page.
        server.seed("gdzbem/emChargingPileType/getEmChargingPileTyp", "{\"id\":3,\"name\":\"单枪交流桩\"}");
        // Gson fills the bean's fields from the JSON keys, so these keys must match the bean's
        // field names.
        DevAdressDetailsBean device = new Gson().fromJson("{\"deviceId\":5,\"deviceCode\":\"D5\",\"deviceLocation\":\"1号车位\","
                + "\"chargeGunType\":\"CUSTOMER\",\"chargeGunNumber\":2,\"chargingPileTypeId\":3,\"equipmentQuantity\":2,"
                + "\"chargegunQuantity\":0,\"businessPremiseId\":41}", DevAdressDetailsBean.class);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.ChargeGunSetActivity").putExtra("intent_bean", device);
        Activity screen = Screen.start(intent, 1000);
        PartakeActivityChargegunsetBinding binding = (PartakeActivityChargegunsetBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // chargeGunNumber 2 is shown as "2号充电枪".
        assertEquals("2号充电枪", binding.tvChargingGunNumber.getText().toString());
        assertEquals("单枪交流桩", binding.tvChargingPostType.getText().toString());

        // The typed position is what the save request sends as name.
        binding.edMountingPosition.setText("3号车位");
        Screen.tap(binding.tvSureSave);
        Screen.idle(1000);

        // Exactly one recorded request means that one tap on save posts once.
        List<JsonObject> sent = server.records("gdzbem/devDevice/saveEmDevDeviceExpand");
        assertEquals(sent.toString(), 1, sent.size());
        // The bean's deviceId is sent as devDeviceId; its businessPremiseId, gun number and pile
        // type id go along under their own names.
        assertEquals(5, sent.get(0).get("devDeviceId").getAsInt());
        assertEquals(41, sent.get(0).get("businessPremiseId").getAsInt());
        assertEquals(2, sent.get(0).get("chargeGunNumber").getAsInt());
        assertEquals(3, sent.get(0).get("chargingPileTypeId").getAsInt());
        assertEquals("3号车位", sent.get(0).get("name").getAsString());
        // The page finishes itself after the save.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeviceOfASceneWithGunsKeepsItsOwnGunNumber() throws Exception {
        server.seed("gdzbem/emChargingPileType/getEmChargingPileTyp", "{\"id\":3,\"name\":\"单枪交流桩\"}");
        // As the fixed-equipment page opens it for a scene that already has two guns: the numbers offered go on from 3.
        DevAdressDetailsBean device = new Gson().fromJson("{\"deviceId\":6,\"deviceCode\":\"D6\",\"deviceLocation\":\"2号车位\","
                + "\"chargeGunType\":\"CUSTOMER\",\"chargeGunNumber\":4,\"chargingPileTypeId\":3,\"equipmentQuantity\":2,"
                + "\"chargegunQuantity\":2,\"businessPremiseId\":41}", DevAdressDetailsBean.class);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.ChargeGunSetActivity").putExtra("intent_bean", device);
        Activity screen = Screen.start(intent, 1000);
        PartakeActivityChargegunsetBinding binding = (PartakeActivityChargegunsetBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // The bean's own number 4 is shown, not the next free number 3.
        assertEquals("4号充电枪", binding.tvChargingGunNumber.getText().toString());

        Screen.tap(binding.tvSureSave);
        Screen.idle(1000);

        List<JsonObject> sent = server.records("gdzbem/devDevice/saveEmDevDeviceExpand");
        assertEquals(sent.toString(), 1, sent.size());
        // Saved without edits, the device keeps gun number 4 in the request.
        assertEquals(4, sent.get(0).get("chargeGunNumber").getAsInt());
    }
}
