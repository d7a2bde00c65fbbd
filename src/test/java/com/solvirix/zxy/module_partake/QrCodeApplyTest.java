/*
 * Runs the QR-code material apply page under Robolectric against a server started fresh for each
 * test, with its addresses placed in system properties before any page opens. One test seeds a pay
 * code and checks the shown name and total as the count changes. It then sets the address the way
 * the address page returns it and checks the single order the server recorded. The other test
 * opens the page with id 0 and no address, and checks that a prompt appears and no order was
 * recorded.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQeCodeApplyBinding;
import com.solvirix.zxy.module_partake.ui.activity.QrCodeApplyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** QR-code material apply: the pay code's amounts show, the count follows them, and an order needs an address. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QrCodeApplyTest {
    /**
     * Server path whose recorded requests are the orders the page sends; both tests read it after
     * tapping submit.
     */
    private static final String ORDER = "gdzbem/emOrderBuyPayCode/createOrderBuyPayCode";
    private StandInServer server;

    @Before
    public void startServer() {
        // Each test gets its own server, and setUp writes its two addresses into system properties
        // before a page is started.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens the page with the pay code id under intent_id; the cast holds because the intent names
     * QrCodeApplyActivity.
     */
    private static QrCodeApplyActivity open(long payCodeId) throws Exception {
        // As the QR preview page and the share dialog route /partake/QrCodeApplyActivity.
        return (QrCodeApplyActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                QrCodeApplyActivity.class).putExtra("intent_id", payCodeId), 1000);
    }

    @Test
    public void aPayCodeIsOrderedWithItsCountToTheChosenAddress() throws Exception {
        // Seeding returns the saved record, and its id is the one the page loads and the order
        // must carry back as downloadHistoryId.
        long id = server.seed("gdzbem/emPayCodeData/savePayCodeData",
                "{\"name\":\"收款码物料\",\"price\":10,\"freight\":5,\"discountPrice\":2}")
                .getAsJsonObject().get("id").getAsLong();
        QrCodeApplyActivity page = open(id);
        PartakeActivityQeCodeApplyBinding b = page.getBinding();
        assertEquals("收款码物料", b.procName.getText().toString());
        // One copy gives 13.00: price 10 plus freight 5 minus discount 2.
        assertEquals("¥13.00", b.qrTotalPriceContent.getText().toString());

        // Two copies double the price and the discount, not the freight; a third is refused.
        Screen.tap(b.increaseView);
        // The pause lets the tap's effects settle before the count and total are read.
        Screen.idle(500);
        assertEquals("2", b.numText.getText().toString());
        // Two copies give 2 × 10 + 5 − 2 × 2 = 21.
        assertEquals("¥21.00", b.qrTotalPriceContent.getText().toString());
        Screen.idle(500);
        Screen.tap(b.increaseView);
        // The refusal is only seen as a toast; the order below still carries a count of 2.
        assertEquals("最多只能申请2份物料", ShadowToast.getTextOfLatestToast());

        page.getViewModel().getRightTitle().set("广州市天河区建东大厦"); // as the address page returns it
        Screen.tap(b.tvPostBills);
        Screen.idle(1000);
        // One tap on submit must give exactly one recorded order, carrying the address set above,
        // the count of 2 and the seeded id.
        List<JsonObject> sent = server.records(ORDER);
        assertEquals(1, sent.size());
        assertEquals("广州市天河区建东大厦", sent.get(0).get("shippingAddress").getAsString());
        assertEquals(2, sent.get(0).get("commodityCount").getAsInt());
        assertEquals(id, sent.get(0).get("downloadHistoryId").getAsLong());
    }

    @Test
    public void withoutAnAddressNoOrderIsSent() throws Exception {
        // Id 0 is never seeded, so this test only checks that a missing address stops the order.
        QrCodeApplyActivity page = open(0);
        Screen.tap(page.getBinding().tvPostBills);
        Screen.idle(500);
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        // The records are read after the pause, so a request sent late would still be counted.
        assertTrue(server.records(ORDER).isEmpty());
    }
}
