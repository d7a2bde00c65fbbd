/*
 * Drives the merchant-number screen end to end against a local server. A seeded shop account is
 * listed and its row is tapped. The view held in the binding's hintText field is then tapped. The
 * test checks the single creation request the server recorded and the screen started next.
 * startServer starts the server, sets its URLs as system properties and writes the preference flag
 * before the activity launches, and stopServer stops the server after each test.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.SceneInfoBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectMerchantNumberBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new place is created under the merchant number chosen from the server's list, then published. */
@RunWith(RobolectricTestRunner.class)
public class SelectMerchantNumberTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        // The URLs are read from the server just started, so these lines must follow start().
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit() writes synchronously, so the flag is already stored when Screen.start launches
        // the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theNewPlaceIsCreatedUnderTheChosenMerchantNumber() throws Exception {
        // The seeded account has id 7 and merchant number M100. The text check below looks for
        // M100, and the creation request is expected to carry 7 as shopAuthId.
        server.seed("gdzbem/emShopAuth/getAllShopAccount",
                "{\"id\":7,\"businessPremisesName\":\"东湖便利店\",\"merchantNumber\":\"M100\",\"authStatus\":10}");
        // Passed as the intent_bean extra. Its name and address are what the later assertions look
        // for in the request and in the next screen's extra.
        SceneInfoBean scene = new SceneInfoBean();
        scene.setName("南湖停车场");
        scene.setDetailAddress("南湖大道3号");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.SelectMerchantNumberActivity")
                .putExtra("intent_bean", scene);
        Activity screen = Screen.start(intent, 1000);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("M100"));

        PartakeActivitySelectMerchantNumberBinding binding =
                (PartakeActivitySelectMerchantNumberBinding) ((BaseActivity<?, ?>) screen).getBinding();
        RecyclerView list = binding.merchantRecyclerView;
        // RecyclerView binds a holder only for positions it has laid out. Scrolling to row 0 and
        // idling comes before findViewHolderForAdapterPosition, which would otherwise return null.
        list.scrollToPosition(0);
        Screen.idle(100);
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Screen.idle(200);
        // getField finds only public fields and throws NoSuchFieldException when the binding has
        // none named hintText. That fails the test rather than tapping nothing.
        Screen.tap(((View) binding.getClass().getField("hintText").get(binding)));
        Screen.idle(1000);

        // Exactly one creation request is expected, so a repeated send makes the size check fail.
        // The list's toString serves as the failure message.
        List<JsonObject> sent = server.records("gdzbem/emBusinessPremises/createEmBusinessPremises");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("南湖停车场", sent.get(0).get("name").getAsString());
        assertEquals(7, sent.get(0).get("shopAuthId").getAsInt());
        // getNextStartedActivity removes the intent it returns, so it is read only once. If
        // nothing was started, the current screen texts are the failure message.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(Screen.texts(screen).toString(), next);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseChargBusinessPremisesActivity",
                next.getComponent().getClassName());
        assertTrue(next.getStringExtra("intent_str_1").contains("南湖大道3号"));
    }
}
