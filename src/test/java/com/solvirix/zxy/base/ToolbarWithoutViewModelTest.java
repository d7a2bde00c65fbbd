/*
 * Opens the contract-history screen the way its router does, with an intent_type extra, on a
 * screen that binds no view model to the shared toolbar. It checks that the activity has not
 * finished itself and that the toolbar view is visible.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.ui.activity.CheckContractHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The shared toolbar (include_toolbar) on a screen that binds no view model to it. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarWithoutViewModelTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Consent is stored first, so the app completes its setup before the screen starts.
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** As ContractManagementViewModel routes to it (/partake/CheckContractHistoryActivity, intent_type). */
    @Test
    public void screenOpensWithItsToolbar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckContractHistoryActivity.class)
                .putExtra("intent_type", 1);
        Activity history = Screen.start(intent, 300);
        // An activity that called finish while starting would report true here, which would make
        // the visibility check meaningless.
        assertFalse(history.isFinishing());
        // If the layout lacked the toolbar, findViewById would give null and the test would fail
        // with an exception rather than the assertion.
        assertEquals(View.VISIBLE, history.findViewById(com.solvirix.zxy.library_base.R.id.toolbar).getVisibility());
    }
}
