/*
 * Seeds the recharge-record reply for one card, then opens FlowRechargeRecordActivity with that
 * card's iccid in intent_id. It checks that the page shows the record number, a label for the pay
 * way, and the amount. A new StandInServer per test supplies the reply through the system
 * properties set before the page starts.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * Data plans: the SIM card's recharge records (the flow screen's "recharge record" button opens
 * FlowRechargeRecordActivity with the card's iccid) list what the server keeps for that card.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowRechargeRecordTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheCardsRechargesWithTheirPayWay() throws Exception {
        // The money value 19.9 is expected on screen as 19.90 with a suffix, so amounts show two
        // decimals; payType WXPAY must show as a parenthesised label.
        server.seed("gdzbapp/mall/appCZRecord2", "{\"iccid\":\"89860012\",\"total\":19.9,\"size\":1,\"data\":["
                + "{\"no\":\"CZ-2026-001\",\"content\":\"月套餐\",\"money\":19.9,\"payType\":\"WXPAY\",\"userName\":\"张三\",\"time\":\"2026-12-01 10:00\"}]}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.FlowRechargeRecordActivity");
        // The iccid passed in is the same as the seeded one, so the record list belongs to this
        // card.
        intent.putExtra("intent_id", "89860012");
        Activity activity = Screen.start(intent, 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("CZ-2026-001"));
        assertTrue(shown, shown.contains("(微信)"));
        assertTrue(shown, shown.contains("19.90元"));
    }
}
