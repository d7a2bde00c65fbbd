/*
 * Seeds an order receipt for order 8 with status 1, company 东湖商铺 and a receipt URL. It then opens
 * the invoice details screen with intent_id 8 and intent_code E8, matching that receipt, and
 * checks the status text 发票已受理 and the company name. A tap on tvCreditCode must then put the
 * receipt URL on the clipboard, read back from the system ClipboardManager.
 */
package com.solvirix.zxy.module_partake;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricInvoiceDetailsBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricInvoiceDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** A charging order's invoice: the accepted invoice shows, and its link is copied on a tap. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricInvoiceDetailsTest {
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
    public void theAcceptedInvoiceShowsAndItsLinkIsCopied() throws Exception {
        // Status 1 is the value paired with the 发票已受理 text checked below, and orderNo E8 matches
        // the intent_code passed in.
        server.seed("gdzbem/emUserOrder/getOrderReceipt", "{\"orderId\":8,\"orderNo\":\"E8\",\"status\":1,"
                + "\"money\":30,\"company\":\"东湖商铺\",\"receiptUrl\":\"https://invoice.example/8.pdf\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectricInvoiceDetailsActivity.class)
                .putExtra("intent_id", 8L).putExtra("intent_code", "E8");
        ElectricInvoiceDetailsActivity page = (ElectricInvoiceDetailsActivity) Screen.start(intent, 800);
        PartakeActivityElectricInvoiceDetailsBinding b = page.getBinding();
        assertEquals("发票已受理", b.tvStatusText.getText().toString());
        assertEquals("东湖商铺", b.tvCompanyName.getText().toString());

        Screen.tap(b.tvCreditCode);
        Screen.idle(300);
        // getPrimaryClip() is null when nothing was copied, so a missing copy fails with a
        // NullPointerException rather than an assertion message.
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://invoice.example/8.pdf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
