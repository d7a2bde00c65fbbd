/*
 * Opens a merchant's invoice-request page for order 5 with a seeded receipt. It checks the status,
 * amount, company and visible link button, then types an invoice URL and taps the link. It then
 * checks both the refreshed status text and the URL the server recorded under the receipt path.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptInvoiceDetailsBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;


import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** A merchant's invoice request: the pending request shows, and the invoice link is sent for it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AcceptInvoiceDetailsTest {
    /**
     * The path the page posts the accepted receipt to. records(RECEIPT) returns what was sent.
     */
    private static final String RECEIPT = "gdzbem/emBusinessOrder/businessOrderReceipt";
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
        server.stop();
    }

    @Test
    public void thePendingRequestShowsAndItsInvoiceLinkIsSent() throws Exception {
        // The seeded orderId 5 matches the intent_id extra, and status 0 must show the pending
        // text asserted below.
        server.seed("gdzbem/emBusinessOrder/getBusinessOrderReceipt",
                "{\"orderId\":5,\"status\":0,\"money\":12.5,\"company\":\"东湖商铺\",\"orderNo\":\"NO5\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptInvoiceDetailsActivity.class)
                .putExtra("intent_id", 5L);
        AcceptInvoiceDetailsActivity page = (AcceptInvoiceDetailsActivity) Screen.start(intent, 800);
        PartakeActivityAcceptInvoiceDetailsBinding b = page.getBinding();
        assertEquals("待受理", b.tvStatusText.getText().toString());
        // Money 12.5 must be shown with two decimals and the unit, so 12.5 becomes 12.50.
        assertEquals("12.50元", b.tvMoneyWithUnit.getText().toString());
        assertEquals("东湖商铺", b.tvCompany.getText().toString());
        // The link button must be visible for this pending request, since it is tapped below.
        assertEquals(View.VISIBLE, b.tvLink.getVisibility());

        b.etReceiptUrl.setText("https://invoice.example/5.pdf");
        Screen.tap(b.tvLink);
        Screen.idle(800);
        assertEquals("已受理", b.tvStatusText.getText().toString()); // the page reads the accepted receipt back
        // The URL typed into etReceiptUrl must reach the server unchanged in receiptUrl.
        assertEquals("https://invoice.example/5.pdf", server.records(RECEIPT).get(0).get("receiptUrl").getAsString());
    }
}
