/*
 * Opens rent management with a plain intent and checks the amounts and the overview line its
 * binding shows, with nothing seeded on the server. Tapping the overview row must start the tenant
 * balance page with type 0, found by polling. Tapping the tenant balance tab must show the bottom
 * panel and hide the top one.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRentManagementBinding;
import com.solvirix.zxy.module_partake.ui.activity.RentManagementActivity;
import com.solvirix.zxy.module_partake.ui.activity.TenantBalanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rent management: its binding shows the view model's amounts and its rows open the tenant balance pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RentManagementTest {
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
    public void showsTheAmountsAndItsOverviewRowOpensTheTenantBalance() throws Exception {
        // As RenterAdapter's price-management row opens it, with a plain intent.
        RentManagementActivity page = (RentManagementActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), RentManagementActivity.class), 1000);
        List<String> texts = Screen.texts(page);
        // No record is seeded before these texts are read.
        assertTrue(texts.toString(), texts.contains("￥1000/￥0"));
        assertTrue(texts.toString(), texts.contains("2022-11-15/60天/6次/减半"));

        PartakeActivityRentManagementBinding b = page.getBinding();
        // tvLabelR2 is the overview row, and up to 30 pauses of 100 ms are allowed for the start
        // that follows.
        Screen.tap(b.tvLabelR2);
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(TenantBalanceActivity.class.getName(), next.getComponent().getClassName());
        // Type 0 is checked against a default of −1, so a missing extra fails the test.
        assertEquals(0, next.getIntExtra("intent_type", -1));
    }

    @Test
    public void theTenantBalanceTabShowsItsPanel() throws Exception {
        RentManagementActivity page = (RentManagementActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), RentManagementActivity.class), 1000);
        // The tab is found by id on the page rather than through the binding.
        Screen.tap(page.findViewById(R.id.rb_tenantBalance));
        Screen.idle(300);
        PartakeActivityRentManagementBinding b = page.getBinding();
        // Choosing the tab swaps the panels: layoutBottom shows and layoutTop is gone.
        assertEquals(View.VISIBLE, b.layoutBottom.getVisibility());
        assertEquals(View.GONE, b.layoutTop.getVisibility());
    }
}
