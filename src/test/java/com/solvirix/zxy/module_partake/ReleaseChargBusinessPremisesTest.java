/*
 * Opens the charging-place release page with a place passed as a JSON string and checks that its
 * name and address show. It then posts a new charging post through LiveDataBusPoster, in the form
 * the add-post page hands back. Once the added count appears, the title view is tapped. The test
 * checks for one bind request carrying the place id and post name, and that the service contract
 * page starts with the place id.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean;
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.event.bus.LiveDataBusPoster;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a charging place: the chosen place with its added charging post is saved, then the service contract opens. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseChargBusinessPremisesTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theAddedPostIsSavedAndTheServiceContractOpens() throws Exception {
        // intent_str_1 carries the place as JSON; its id 41 is a string here, but it comes back as
        // the number 41 in the request and as a long extra.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseChargBusinessPremisesActivity")
                .putExtra("intent_str_1", "{\"id\":\"41\",\"name\":\"南湖停车场\",\"detailAddress\":\"南湖大道3号\",\"businessType\":0}");
        Activity screen = Screen.start(intent, 800);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("南湖停车场"));
        assertTrue(texts.toString(), texts.contains("南湖大道3号"));

        // what AddAndEditChargePostActivity hands back for a new post
        ChargingPileInfoBean device = new ChargingPileInfoBean();
        // The post holds one device with id 5, type 3 and a name, which the request below must
        // carry.
        device.setDeviceId(5);
        ChargingPileListBean post = new ChargingPileListBean();
        post.setName("1号充电桩");
        post.setChargingPileTypeId(3);
        post.setDeviceVOList(new ArrayList<>(Collections.singletonList(device)));
        // The post arrives wrapped in an Intent under intent_bean, as the page would receive it.
        LiveDataBusPoster.INSTANCE.postChargingAddedIntentData(new Intent().putExtra("intent_bean", post));
        Screen.idle(300);
        // The added-post count now reads 1.
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("新增充电桩：1"));

        // The binding's type is not named here, so tvTitle is read by reflection; getField finds
        // only public fields.
        Object binding = ((BaseActivity<?, ?>) screen).getBinding();
        Screen.tap(((View) binding.getClass().getField("tvTitle").get(binding)));
        Screen.idle(1000);

        // Exactly one bind request is expected for the tap, and the first entry of its
        // chargingPileAndDeviceList carries the post's name.
        List<JsonObject> sent = server.records("gdzbem/emChargingPileDevice/businessBindChargingPileDevice");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals(41, sent.get(0).get("businessPremisesId").getAsInt());
        assertEquals("1号充电桩", sent.get(0).getAsJsonArray("chargingPileAndDeviceList").get(0).getAsJsonObject().get("name").getAsString());
        // The contract page must be started with the place id 41 as a long intent_id.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.SignServiceContractActivity", next.getComponent().getClassName());
        assertEquals(41L, next.getLongExtra("intent_id", 0));
    }
}
