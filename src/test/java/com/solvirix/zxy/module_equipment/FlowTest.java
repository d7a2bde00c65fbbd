package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowBinding;
import com.solvirix.zxy.module_equipment.ui.activity.FlowRechargeRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * Data plan of a gateway's network card, opened as the gateway's parameter page opens it: shows
 * the card's device from the server; the toolbar's recharge-record entry opens the card's records.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {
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
    public void showsTheCardsDeviceAndOpensItsRecords() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        server.seed("gdzbapp/free/iccidFree", "{\"eqName\":\"Pump 3\",\"eqNumber\":\"N-3\",\"eqSN\":\"SN-F1\",\"simStatusNew\":1,"
                + "\"accountDay\":\"1\",\"activeDate\":\"2026-01-01 00:00:00\",\"yearValidDate\":\"\",\"DataRemanent\":512.0}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.FlowActivity")
                .putExtra("intent_id", "8986001").putExtra("intent_flag", "1").putExtra("intent_sn_code", "GW-F1"), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Pump 3"));
        assertTrue(shown, shown.contains("SN-F1"));

        Screen.tap(((EquipmentActivityFlowBinding) ((BaseActivity<?, ?>) activity).getBinding()).includeToolbar.tvThird);
        Activity records = Screen.follow(activity, 1000);
        assertEquals(FlowRechargeRecordActivity.class, records.getClass());
        assertEquals("8986001", records.getIntent().getStringExtra("intent_id"));
    }

    @Test
    public void theMonthlyPlansAreLaidOutAndOneIsPicked() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        server.seed("gdzbapp/free/iccidFree", "{\"eqName\":\"Pump 3\",\"eqSN\":\"SN-F1\",\"simStatusNew\":1,\"accountDay\":\"1\","
                + "\"activeDate\":\"2026-01-01 00:00:00\",\"yearValidDate\":\"\",\"DataRemanent\":512.0}");
        server.seed("gdzbapp/free/query4GTariffList", "[{\"id\":1,\"iccid\":\"8986001\",\"priceStr\":\"¥10\",\"flowStr\":\"1G/月\",\"type\":1},"
                + "{\"id\":2,\"iccid\":\"8986001\",\"priceStr\":\"¥20\",\"flowStr\":\"3G/月\",\"type\":1}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.FlowActivity")
                .putExtra("intent_id", "8986001").putExtra("intent_flag", "1").putExtra("intent_sn_code", "GW-F1"), 1500);
        androidx.recyclerview.widget.RecyclerView plans = ((EquipmentActivityFlowBinding) ((BaseActivity<?, ?>) activity).getBinding()).dismissView;
        assertEquals(2, plans.getChildCount());
        android.view.View second = plans.getChildAt(1);
        Screen.tapAt(second);
        assertEquals(android.view.View.VISIBLE, plans.getChildAt(1).findViewById(com.solvirix.zxy.module_equipment.R.id.iv).getVisibility());
    }
}
