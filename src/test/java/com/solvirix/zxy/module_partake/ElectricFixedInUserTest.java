/*
 * Opens two electricity screens directly by class. With intent_type 2, the fixed-device-in-use
 * screen must show a unit price label starting with 峰平谷单价, a visible price-details view and a
 * non-empty list. A tap on backTextView adds a second window, which the dialog's centerClose
 * removes again. The collection history screen must list five entries. Screen.consented() runs
 * before each server start, and nothing is seeded, so both lists come from the server's default
 * answers.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricFixedInUseBinding;
import com.solvirix.zxy.module_partake.ui.activity.ElectricCollectionHistoryActivity;
import com.solvirix.zxy.module_partake.ui.activity.ElectricFixedInUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A fixed device in use (its pricing as the route asks) and the saved electricity collections. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricFixedInUserTest {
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
    public void aPeakValleyDeviceShowsItsPriceDetails() throws Exception {
        // Routed as /partake/ElectricFixedInUserActivity with intent_type 2.
        ElectricFixedInUserActivity page = (ElectricFixedInUserActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                ElectricFixedInUserActivity.class).putExtra("intent_type", 2), 500);
        // getBinding() on the concrete activity already returns the typed binding, so no cast is
        // needed here.
        PartakeActivityElectricFixedInUseBinding b = page.getBinding();
        assertTrue(b.partakeElectricFixedEquipmentUnitPrice.getText().toString().startsWith("峰平谷单价"));
        assertEquals(View.VISIBLE, b.partakeElectricFixedEquipmentUnitPriceDetails.getVisibility());
        assertTrue(b.recyclerView.getAdapter().getItemCount() > 0);

        Screen.tap(b.backTextView); // "Price details" opens the price dialog; its close shuts it
        // Two windows are the activity's own plus the price dialog; the dialog is the second
        // entry, whose centerClose is tapped next.
        assertEquals(2, Screen.windows(page).size());
        Screen.tap(Screen.windows(page).get(1).findViewById(R.id.centerClose));
        // Back to one window means the close tap dismissed the dialog.
        assertEquals(1, Screen.windows(page).size());
    }

    @Test
    public void theCollectionHistoryListsItsEntries() throws Exception {
        ElectricCollectionHistoryActivity page = (ElectricCollectionHistoryActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                ElectricCollectionHistoryActivity.class), 500);
        // With nothing seeded, five entries is what the server's default answer yields.
        assertEquals(5, page.getBinding().rv.getAdapter().getItemCount());
    }
}
