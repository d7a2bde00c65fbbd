/*
 * One Robolectric test opens PartakePayActivity directly, taps each of the two pay-type rows in
 * turn and checks that only the tapped row's icon is visible. It then taps the amount and checks
 * that PartakePaySuccessActivity is started while the pay page finishes. A server is started for
 * each test and its addresses are set as system properties before the page opens, though nothing
 * is seeded.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPayBinding;
import com.solvirix.zxy.module_partake.ui.activity.PartakePayActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakePaySuccessActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** Partake pay: one of the two pay types is marked at a time, and the amount leads to the success page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartakePayTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void payTypesExcludeEachOtherAndTheAmountOpensTheSuccessPage() throws Exception {
        // As the signature page's view model opens it (startActivityAndFinish).
        PartakePayActivity page = (PartakePayActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakePayActivity.class), 500);
        PartakeActivityPayBinding b = page.getBinding();
        // The icon that is not chosen must be INVISIBLE, not GONE; a change to GONE would fail
        // these equality checks.
        Screen.tap(b.checkLayout);
        assertEquals(View.VISIBLE, b.checkIcon.getVisibility());
        assertEquals(View.INVISIBLE, b.payTypeIcon.getVisibility());
        // Tapping the other row must clear the first mark, so after the second tap exactly one
        // icon is visible again.
        Screen.tap(b.payTypeLayout);
        assertEquals(View.INVISIBLE, b.checkIcon.getVisibility());
        assertEquals(View.VISIBLE, b.payTypeIcon.getVisibility());

        Screen.tap(b.amountText);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PartakePaySuccessActivity.class.getName(), next.getComponent().getClassName());
        // The pay page finishes itself as it opens the success page, so it is not left on the back
        // stack.
        assertTrue(page.isFinishing());
        // The return value is ignored; following the started intent only checks that the success
        // page opens without throwing.
        Screen.follow(page, 500);
    }
}
