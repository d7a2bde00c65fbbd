/*
 * Tests RenterManagementActivity, started directly with intent_type 0 or 2. With 0, the test finds
 * the RenterReceivablesFragment among the fragment manager's fragments and checks the rent details
 * layout: it starts GONE, becomes VISIBLE after a tap on the row's arrow, and is GONE again after
 * a tap on the row. With 2, the test checks that a fee text shows. It then switches to the
 * already-paid tab and checks that that fragment's list has 3 items.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentRenterReceivablesBinding;
import com.solvirix.zxy.module_partake.ui.activity.RenterManagementActivity;
import com.solvirix.zxy.module_partake.ui.fragment.RenterAlreadyPaidFragment;
import com.solvirix.zxy.module_partake.ui.fragment.RenterReceivablesFragment;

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
import static org.junit.Assert.assertTrue;

/** The renter's receivables page: each fee row opens and closes its recharge details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RenterReceivablesTest {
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
    public void theRentRowOpensAndClosesItsDetails() throws Exception {
        // As RenterAdapter's receivables row routes to /partake/RenterManagementActivity with intent_type 0.
        RenterManagementActivity page = (RenterManagementActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), RenterManagementActivity.class)
                        .putExtra("intent_type", 0), 1000);
        // The loop keeps the last matching fragment. If it stays null, the page opened with
        // intent_type 0 did not add the receivables fragment.
        RenterReceivablesFragment receivables = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof RenterReceivablesFragment) receivables = (RenterReceivablesFragment) f;
        }
        assertNotNull(receivables);
        PartakeFragmentRenterReceivablesBinding b = receivables.getBinding();
        View rentDetails = b.linearLayout5;
        // The starting state matters: the two taps below are checked as a toggle, so a layout that
        // started visible would reverse the expected results.
        assertEquals(View.GONE, rentDetails.getVisibility());
        Screen.tap(b.imageView19); // the rent row's arrow
        Screen.idle(100);
        assertEquals(View.VISIBLE, rentDetails.getVisibility());
        // Tapping the row instead of the arrow checks that both controls toggle the same details
        // view.
        Screen.tap(b.constraintLayout4); // the rent row itself
        Screen.idle(100);
        assertEquals(View.GONE, rentDetails.getVisibility());
    }

    @Test
    public void theToBePaidEntryListsTheFeesAndThePaidTabAddsThePaidRecords() throws Exception {
        // As RenterAdapter's second typed entry routes to /partake/RenterManagementActivity with intent_type 2.
        RenterManagementActivity page = (RenterManagementActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), RenterManagementActivity.class)
                        .putExtra("intent_type", 2), 1000);
        // The fee text is checked on the tab shown for intent_type 2, before any tab is tapped.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("电费"));
        // R is not imported here, so it resolves to this module package's own R class.
        Screen.tap(page.findViewById(R.id.rb_alreadyPaid));
        Screen.idle(500);
        RenterAlreadyPaidFragment paid = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof RenterAlreadyPaidFragment) paid = (RenterAlreadyPaidFragment) f;
        }
        assertNotNull(paid);
        // Nothing is seeded in this test before the paid list's count is read.
        assertEquals(3, paid.getBinding().alreadyPaidRv.getAdapter().getItemCount());
    }
}
