/*
 * Checks the electricity pay page against a local StandInServer. The test opens the page with type
 * 1, an amount of 20.0 and order 5, picks the first payment method, taps pay, and expects exactly
 * one create-with-pay request. It then searches the activities the page started for an ACTION_VIEW
 * intent whose address lies under the server's pay path.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricSelectPayBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The electricity order's pay page: paying creates the order with pay, and the payment page the
 * answer names is handed to the system (the stand-in's order stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricSelectPayTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void payingOpensTheOrdersPaymentPage() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricSelectPayActivity")
                .putExtra("intent_type", 1).putExtra("intent_amount", 20.0).putExtra("intent_id", 5L);
        Activity screen = Screen.start(intent, 1500);
        PartakeActivityElectricSelectPayBindingImpl binding =
                (PartakeActivityElectricSelectPayBindingImpl) ((BaseActivity<?, ?>) screen).getBinding();
        // A method is chosen first, by tapping the lLayout_root of the row at adapter position 0.
        // The tap on mboundView15 that submits comes after it.
        Screen.tap(binding.rvPaymentMethod.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lLayout_root));
        Screen.tap(binding.mboundView15);
        Screen.idle(1500);
        // Exactly one record is expected; a repeated create request would make the count 2.
        assertEquals(1, server.records("gdzbem/emUserOrder/createOrderWithPay").size());
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        // Skips any other intents queued on the page's shadow until it reaches an ACTION_VIEW one,
        // or until none is left.
        while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) {
            opened = Shadows.shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(opened);
        // Matching on baseUrl plus _standin/pay/ ties the opened address to this test's server,
        // whatever port it took.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(server.baseUrl() + "_standin/pay/"));
        // Finishing the page and idling 200 ms closes it before stopServer shuts down the server
        // it talks to.
        screen.finish();
        Screen.idle(200);
    }
}
