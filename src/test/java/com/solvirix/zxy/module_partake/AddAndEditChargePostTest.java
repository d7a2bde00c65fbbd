/*
 * Opens the charging-post edit screen with a post of place 32 in its extras, changes the mounting
 * position and saves. It then checks the single bind request the server recorded. The seeded pile
 * type matches the post's type id 3, and the post carries one device with id 5. Both must come
 * back unchanged in the saved body, with installLocation replaced. setUp stores true under
 * zxy_app_authorize_limits in the spUtils preferences before any screen starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean;
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddendeditchargegunpostBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** A place's charging post, opened for editing from its management page: the new mounting position is saved. */
@RunWith(RobolectricTestRunner.class)
public class AddAndEditChargePostTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit() writes synchronously, so the flag is stored before the screen is started.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anEditedPostIsSavedToItsPlace() throws Exception {
        server.seed("gdzbem/emChargingPileType/getEmChargingPileTyp",
                "{\"id\":3,\"name\":\"单枪交流桩\",\"type\":2,\"typeTxt\":\"交流\"}");
        ChargingPileInfoBean device = new ChargingPileInfoBean();
        device.setDeviceId(5);
        device.setDeviceCode("D5");
        ChargingPileListBean post = new ChargingPileListBean();
        post.setId(9);
        post.setName("1号充电桩");
        post.setChargingPileTypeId(3);
        post.setInstallLocation("1号停车位");
        // The single device is wrapped in an ArrayList, giving a modifiable list of one.
        post.setDeviceVOList(new java.util.ArrayList<>(Collections.singletonList(device)));
        // intent_id 32 must come back as businessPremisesId, and the post travels as the
        // intent_bean extra.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity")
                .putExtra("intent_boolean", true).putExtra("intent_id", 32L).putExtra("intent_bean", post);
        Activity screen = Screen.start(intent, 1500);
        // The activity is known only by class name, so its binding is reached through
        // BaseActivity.getBinding and cast.
        PartakeActivityAddendeditchargegunpostBinding binding =
                (PartakeActivityAddendeditchargegunpostBinding) ((BaseActivity<?, ?>) screen).getBinding();
        assertEquals("1号充电桩", binding.tvChargName.getText().toString());

        binding.edMountingPosition.setText("3号停车位");
        Screen.tap(binding.tvSureSave);
        Screen.idle(1000);

        // On failure the recorded bodies are printed. A size above 1 means the save fired more
        // than once.
        List<JsonObject> sent = server.records("gdzbem/emChargingPileDevice/businessBindChargingPileDevice");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(32, sent.get(0).get("businessPremisesId").getAsInt());
        // The first entry of chargingPileAndDeviceList is the edited post: id 9, type 3, the new
        // location and device 5.
        JsonObject saved = sent.get(0).getAsJsonArray("chargingPileAndDeviceList").get(0).getAsJsonObject();
        assertEquals(9, saved.get("id").getAsInt());
        assertEquals(3, saved.get("chargingPileTypeId").getAsInt());
        assertEquals("3号停车位", saved.get("installLocation").getAsString());
        assertEquals(5, saved.getAsJsonArray("deviceVOList").get(0).getAsJsonObject().get("deviceId").getAsInt());
    }
}
