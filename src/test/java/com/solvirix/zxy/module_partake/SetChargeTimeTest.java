/*
 * Tests the charge-time screen opened with intent_type 1. After choosing postponement, a day count
 * of 1 brings a range toast and starts nothing. A count of 15 opens the web screen with
 * intent_type 3. The next helper waits for the started intent. startServer consents, starts the
 * server and sets its URLs before each test.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySetChargeTimeBinding;
import com.solvirix.zxy.module_partake.ui.activity.SetChargeTimeActivity;
import com.solvirix.zxy.module_partake.ui.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The charge time of a new partnership: a postponement takes 2 to 30 days, then the contract page opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SetChargeTimeTest {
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
     * Polls up to 20 times, idling 100 between checks, and fails the test if no activity was
     * started. The returned intent is taken off the shadow's queue, so a later call waits for a
     * new start.
     */
    private static Intent next(Activity page) throws Exception {
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    @Test
    public void aPostponementOfTwoToThirtyDaysGoesOnToTheContract() throws Exception {
        // As SetChargeActivity's next step opens it when adding partners.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetChargeTimeActivity.class).putExtra("intent_type", 1);
        SetChargeTimeActivity page = (SetChargeTimeActivity) Screen.start(intent, 1000);
        PartakeActivitySetChargeTimeBinding b = page.getBinding();
        Screen.tap(b.postponeView);
        // 1 lies just below the 2 to 30 range, so it probes the lower bound.
        b.postponeDay.setText("1");
        Screen.tap(b.nextStep);
        Screen.idle(500); // the button takes one click in 400 ms
        assertEquals("设置天数取值范围：2 ~ 30 天", ShadowToast.getTextOfLatestToast());
        // A refused count must start no screen. A null result leaves the queue empty for the later
        // poll.
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        // 15 lies inside the range, so the same tap now goes through.
        b.postponeDay.setText("15");
        Screen.tap(b.nextStep);
        Intent started = next(page);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("intent_type", -1));
    }
}
