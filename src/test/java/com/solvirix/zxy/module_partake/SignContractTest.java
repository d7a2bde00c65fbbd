/*
 * Opens the contract-signing screen for premises 12 with intent_type 2. It checks that exactly one
 * contract request reached the server during the start wait, before any tap. It also checks that
 * the confirm control stays disabled until the agree control is tapped. startServer sets the
 * server URLs and commits the preference flag before each test; stopServer stops the server.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignContractBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Business premises: the service contract is asked for as the page opens, and confirming waits on the agreement. */
@RunWith(RobolectricTestRunner.class)
public class SignContractTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theContractIsAskedForAndConfirmWaitsOnTheAgreement() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.SignContractActivity")
                .putExtra("intent_id", 12L).putExtra("intent_type", 2);
        // The longer start wait gives the request made while opening time to reach the server.
        Activity screen = Screen.start(intent, 1500);
        List<JsonObject> sent = server.records("gdzbem/emBusinessPremisesElectronicContract/createContract");
        // Exactly one request is expected, and it arrives from opening alone, before any tap.
        assertEquals(sent.toString(), 1, sent.size());

        PartakeActivitySignContractBinding binding = (PartakeActivitySignContractBinding) ((BaseActivity<?, ?>) screen).getBinding();
        assertFalse(binding.agreeConfirm.isEnabled());
        Screen.tap(binding.agreeClick);
        Screen.idle(200);
        // The idle after the tap lets the enabled state update before it is read.
        assertTrue(binding.agreeConfirm.isEnabled());
    }
}
