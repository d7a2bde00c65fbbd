/*
 * Checks the invoice details screen as it is opened for a pending invoice, with a fresh local
 * StandInServer per test. Before confirming, the title shows the pending state, invoiceType is
 * hidden and invoiceNameText, the confirm control, is shown. Tapping it must switch the title to
 * the accepted state and hide the control. Nothing is seeded, so the screen works with whatever
 * the server returns by default.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceDetailsBinding;
import com.solvirix.zxy.module_partake.ui.activity.InvoiceDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Invoice details, as the invoice list opens a pending invoice: confirming marks it accepted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceDetailsTest {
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
    public void confirmingAPendingInvoiceMarksItAcceptedAndHidesTheConfirm() throws Exception {
        // intent_value 2 and intent_type 1 are the extras given for this case; the test checks
        // them only through what the screen then shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class)
                .putExtra("intent_value", 2).putExtra("intent_type", 1);
        InvoiceDetailsActivity page = (InvoiceDetailsActivity) Screen.start(intent, 500);
        PartakeActivityInvoiceDetailsBinding b = page.getBinding();
        assertEquals("待受理", b.invoiceDetailsTitle.getText().toString());
        assertEquals(View.GONE, b.invoiceType.getVisibility());
        assertEquals(View.VISIBLE, b.invoiceNameText.getVisibility());

        // The 200 ms idle lets the confirm's work settle before the title and visibility are read
        // again.
        Screen.tap(b.invoiceNameText);
        Screen.idle(200);
        assertEquals("已受理", b.invoiceDetailsTitle.getText().toString());
        assertEquals(View.GONE, b.invoiceNameText.getVisibility());
    }
}
