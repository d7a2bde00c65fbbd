/*
 * Robolectric tests for electricity records, their invoices and the prepayment of a charging
 * order, each opening a page directly with the extras its caller sends. Taps on these pages start
 * the next page through a route, so routed polls the application for the next started intent, and
 * the tests check its class and extras. withText finds a view by its exact text anywhere under a
 * root, and page builds an explicit intent for a page class. Screen.consented runs before the
 * server starts and its addresses are set as system properties.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerDetailsRecordBinding;
import com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricPayActivity;
import com.solvirix.zxy.module_partake.ui.activity.InvoiceActivity;
import com.solvirix.zxy.module_partake.ui.activity.InvoiceDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.InvoiceLIstActivity;
import com.solvirix.zxy.module_partake.ui.activity.PowerRecordActivity;
import com.solvirix.zxy.module_partake.ui.activity.PowerRecordDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Electricity records and their invoices, and the prepayment page of a charging order. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PowerRecordTest {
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

    /**
     * Polls up to 50 times, idling 100 each time, about 5000 in all; returns null if nothing
     * started, which fails the caller's assertNotNull or its getComponent call.
     */
    private static Intent routed() throws Exception {
        Intent next = null; // routes run off the main thread
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            // The intent is read from the application's shadow, not the activity's, and each read
            // removes it from the queue.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Depth-first, parent before children; returns the first TextView whose whole text equals
     * text, or null when none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent page(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void incomeRecordsOpenTheInvoicesToAcceptAndTheirDetails() throws Exception {
        PowerRecordActivity records = (PowerRecordActivity) Screen.start(page(PowerRecordActivity.class).putExtra("intent_type", 2), 500);
        // Six rows with nothing seeded, for intent_type 2.
        assertEquals(6, records.getBinding().recordRv.getAdapter().getItemCount());
        // The search starts at the decor view so it covers the whole window.
        Screen.tap(withText(records.getWindow().getDecorView(), "受理发票"));
        Intent next = routed();
        assertEquals(InvoiceLIstActivity.class.getName(), next.getComponent().getClassName());

        // The routed intent is started as it is, so the invoice list receives the same extras the
        // records page put in.
        InvoiceLIstActivity invoices = (InvoiceLIstActivity) Screen.start(next, 500);
        RecyclerView rv = invoices.getBinding().invoiceRv;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 is the second of the two invoices.
        Screen.tap(rv.findViewHolderForAdapterPosition(1).itemView);
        next = routed();
        assertNotNull(next);
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row passes intent_type 2 on to the details page; 0 would mean the extra is missing.
        assertEquals(2, next.getIntExtra("intent_type", 0));
    }

    @Test
    public void anOrdersInvoiceEntryOpensThePageItsLabelNames() throws Exception {
        // As a record row of the in-use list routes /partake/PowerRecordDetailsActivity.
        PowerRecordDetailsActivity details = (PowerRecordDetailsActivity) Screen.start(page(PowerRecordDetailsActivity.class)
                .putExtra("intent_value", 1).putExtra("intent_type", 2), 500);
        PartakeActivityPowerDetailsRecordBinding b = details.getBinding();
        // With intent_value 1 and intent_type 2 the stationary section is shown.
        assertEquals(View.VISIBLE, b.stationaryView.getVisibility());
        // The label is read before the tap because the expected page depends on it.
        String label = b.tvInvoice.getText().toString();
        Screen.tap(b.tvInvoice);
        Intent next = routed();
        assertNotNull(next);
        // The 申请发票 label leads to InvoiceActivity and any other label to InvoiceDetailsActivity,
        // so the test holds for either state of the order.
        assertEquals(("申请发票".equals(label) ? InvoiceActivity.class : InvoiceDetailsActivity.class).getName(),
                next.getComponent().getClassName());
    }

    @Test
    public void anInvoiceRequestKeepsTheRecordKindItWasOpenedFor() throws Exception {
        // As a charging record's "申请发票" routes /partake/InvoiceActivity with intent_value 1.
        InvoiceActivity apply = (InvoiceActivity) Screen.start(page(InvoiceActivity.class).putExtra("intent_value", 1), 300);
        PartakeActivityInvoiceBindingImpl b = (PartakeActivityInvoiceBindingImpl) apply.getBinding();
        // All three inputs are filled before submitting.
        b.inputOne.setText("东湖充电有限公司");
        b.inputTwo.setText("91420100MA4KX1234X");
        b.inputThree.setText("13800138000");
        Screen.tap(b.titleText);
        Intent next = routed();
        assertNotNull(next);
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The intent_value 1 the request page was opened with is handed on to the details page.
        assertEquals(1, next.getIntExtra("intent_value", 0));
    }

    @Test
    public void aPrepaymentOpensTheOrderInUse() throws Exception {
        // As the to-be-accepted card's pay button routes /partake/ElectricPayActivity.
        ElectricPayActivity pay = (ElectricPayActivity) Screen.start(page(ElectricPayActivity.class), 300);
        // Prepays 20 before the pay amount is tapped.
        pay.getBinding().prepaymentInput.setText("20");
        Screen.tap(pay.getBinding().payAmountView);
        Intent next = routed();
        assertNotNull(next);
        assertEquals(ElectricInUseActivity.class.getName(), next.getComponent().getClassName());
        // The order in use is opened with intent_type 2.
        assertEquals(2, next.getIntExtra("intent_type", 0));
    }
}
