/*
 * Opens the transfer page as a receiver under Robolectric with no server data seeded. It checks
 * that accepting starts the web contract page with the expected extras and hides both answer
 * buttons, and that a result from that page brings the accept button back.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTransferBinding;
import com.solvirix.zxy.module_partake.ui.activity.TransferActivity;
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

/** A contract transfer seen by its receiver: accepting hides the two answers and opens the contract page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransferTest {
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
     * Polls up to 20 times for an activity started from the page. getNextStartedActivity removes
     * what it returns, and a null after every poll fails the test here.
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
    public void theReceiverAcceptsAndReadsTheContract() throws Exception {
        // The receiver's side of a main-operator transfer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class).putExtra("intent_type", 5);
        TransferActivity page = (TransferActivity) Screen.start(intent, 1000);
        PartakeActivityTransferBinding b = page.getBinding();
        // The receiver's view is expected to hide the top step row.
        assertEquals(View.GONE, b.topStep.getVisibility());
        assertEquals("赵云", b.operatorPartnerBinding.operatorName.getText().toString());

        Screen.tap(b.partnerButtonBinding.partnerAccept);
        Intent started = next(page);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // The contract page is expected with intent_type 3 and intent_value 2; -1 marks a missing
        // extra.
        assertEquals(3, started.getIntExtra("intent_type", -1));
        assertEquals(2, started.getIntExtra("intent_value", -1));
        assertEquals(View.GONE, b.partnerButtonBinding.partnerAccept.getVisibility());
        assertEquals(View.GONE, b.partnerButtonBinding.partnerDefine.getVisibility());

        // Back from the contract page the answers show again.
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, new Intent());
        // receiveResult above delivered RESULT_OK for the started intent, and idling lets the page
        // act on it before the check.
        Screen.idle(100);
        assertEquals(View.VISIBLE, b.partnerButtonBinding.partnerAccept.getVisibility());
    }
}
