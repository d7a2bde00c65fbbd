/*
 * Exercises FlowActivity, the data-plan page of a card, opened with an iccid, a flag and a gateway
 * serial. A user is signed in on a fresh StandInServer, and the card details and plan list are
 * seeded before the page starts. The tests check that the device details show, that the toolbar's
 * third entry opens FlowRechargeRecordActivity for the same iccid, that the monthly plan list
 * shows and marks a picked row, and that paying sends the picked plan's id. The shown and beside
 * helpers find views by their exact text, searching only shown views, so hidden phases cannot
 * match.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // The card details name the device and its serial, the two values the page must display.
        server.seed("gdzbapp/free/iccidFree", "{\"eqName\":\"Pump 3\",\"eqNumber\":\"N-3\",\"eqSN\":\"SN-F1\",\"simStatusNew\":1,"
                + "\"accountDay\":\"1\",\"activeDate\":\"2026-01-01 00:00:00\",\"yearValidDate\":\"\",\"DataRemanent\":512.0}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.FlowActivity")
                .putExtra("intent_id", "8986001").putExtra("intent_flag", "1").putExtra("intent_sn_code", "GW-F1"), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Pump 3"));
        assertTrue(shown, shown.contains("SN-F1"));

        // The binding is reached through BaseActivity; tvThird in the included toolbar is the
        // recharge-record entry.
        Screen.tap(((EquipmentActivityFlowBinding) ((BaseActivity<?, ?>) activity).getBinding()).includeToolbar.tvThird);
        Activity records = Screen.follow(activity, 1000);
        assertEquals(FlowRechargeRecordActivity.class, records.getClass());
        // The iccid reaches the records page unchanged as intent_id.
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
        // The Monthly plans text is a label; beside returns the button placed just before it,
        // which switches the phase.
        Screen.tap(beside(activity.getWindow().getDecorView(), "Monthly plans"));
        // dismissView is the plan list; after the switch it holds one row per seeded monthly plan,
        // two here.
        androidx.recyclerview.widget.RecyclerView plans = ((EquipmentActivityFlowBinding) ((BaseActivity<?, ?>) activity).getBinding()).dismissView;
        assertEquals(2, plans.getChildCount());
        android.view.View second = plans.getChildAt(1);
        Screen.tapAt(second);
        // The iv image in the tapped row turns visible to mark the pick; the row is read again
        // from the list after the tap.
        assertEquals(android.view.View.VISIBLE, plans.getChildAt(1).findViewById(com.solvirix.zxy.module_equipment.R.id.iv).getVisibility());
    }

    /**
     * Each phase shows only its own plans: the monthly list shows after its labelled button is
     * tapped, and Recharge then buys the monthly plan picked, not the annual one.
     */
    @Test
    public void theMonthlyPlanPickedAfterChoosingItsPhaseIsBought() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        server.seed("gdzbapp/free/iccidFree", "{\"eqName\":\"Pump 3\",\"eqSN\":\"SN-F1\",\"simStatusNew\":1,\"accountDay\":\"1\","
                + "\"activeDate\":\"2026-01-01 00:00:00\",\"yearValidDate\":\"\",\"DataRemanent\":512.0}");
        server.seed("gdzbapp/free/query4GTariffList", "[{\"id\":601,\"iccid\":\"8986001\",\"name\":\"1GB monthly\",\"price\":10.0,\"priceStr\":\"¥10\",\"flowStr\":\"1G/月\",\"type\":1},"
                + "{\"id\":602,\"iccid\":\"8986001\",\"name\":\"8GB monthly\",\"price\":30.0,\"priceStr\":\"¥30\",\"flowStr\":\"8G/月\",\"type\":1},"
                + "{\"id\":603,\"iccid\":\"8986001\",\"name\":\"Annual 6GB\",\"price\":99.0,\"priceStr\":\"¥99\",\"flowStr\":\"6G\",\"type\":2}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.FlowActivity")
                .putExtra("intent_id", "8986001").putExtra("intent_flag", "1").putExtra("intent_sn_code", "GW-F1"), 1500);
        android.view.View root = activity.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView plans = ((EquipmentActivityFlowBinding) ((BaseActivity<?, ?>) activity).getBinding()).dismissView;
        assertFalse(plans.isShown()); // the annual phase shows first

        Screen.tap(beside(root, "Monthly plans"));
        assertTrue(plans.isShown());
        Screen.tapAt(plans.getChildAt(1)); // 8GB monthly
        Screen.tap(shown(root, "Recharge"));
        // The pay sheet is a PopupWindow, so it is found as the latest popup rather than among the
        // activity's views.
        android.widget.PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pay != null && pay.isShowing());
        // The pay button is searched only inside the popup's content view.
        Screen.tap(shown(pay.getContentView(), "立即支付"));
        // Polls in 50 ms steps, up to 40 times (2 s), until a pay order is recorded.
        for (int i = 0; i < 40 && server.records("gdzbapp/mall/appWLCZPay").isEmpty(); i++) Screen.idle(50);
        java.util.List<com.google.gson.JsonObject> orders = server.records("gdzbapp/mall/appWLCZPay");
        assertEquals(orders.toString(), 1, orders.size());
        // Worked case: the monthly list holds 601 and 602 (type 1), and the annual 603 (type 2) is
        // not in it. Row index 1 is 602, so exactly one order with productId 602 is expected.
        assertEquals("602", orders.get(0).get("productId").getAsString());
    }

    /** The shown view that carries this word. */
    private static android.view.View shown(android.view.View v, String word) {
        // A view that is not shown ends the search for its whole subtree. Text must match exactly
        // through contentEquals, and the first match in depth-first order wins.
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = shown(g.getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The image button that this word labels: the view just before the word. */
    private static android.view.View beside(android.view.View root, String word) {
        // The word must be shown and must have an earlier sibling; otherwise label is null or the
        // index is -1 and this throws.
        android.view.View label = shown(root, word);
        android.view.ViewGroup parent = (android.view.ViewGroup) label.getParent();
        return parent.getChildAt(parent.indexOfChild(label) - 1);
    }
}
