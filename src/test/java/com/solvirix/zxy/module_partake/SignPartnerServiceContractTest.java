/*
 * Opens the partner-contract screen with premises id 12, contract id 34 and a contract number. It
 * checks that the web view loads the contract page whose path ends with that number. Tapping the
 * agree control enables confirm and disables the agree control itself, so agreement cannot be
 * tapped a second time. startServer consents, then starts the server and sets its URLs.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewSignPartnerServiceContractBinding;
import com.solvirix.zxy.module_partake.ui.activity.scene.SignPartnerServiceContractActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Business premises: signing the partner service contract shows the contract and asks for agreement first. */
@RunWith(RobolectricTestRunner.class)
public class SignPartnerServiceContractTest {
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
    public void showsTheNumberedContractAndSignsOnlyAfterAgreeing() throws Exception {
        // As the business details page opens it: premises id, contract id and contract number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignPartnerServiceContractActivity.class)
                .putExtra("intent_id", 12L).putExtra("intent_id_2", 34L).putExtra("intent_str_1", "HT2026001");
        SignPartnerServiceContractActivity page = (SignPartnerServiceContractActivity) Screen.start(intent, 500);
        PartakeActivityNewSignPartnerServiceContractBinding b = page.getBinding();
        // The URL's last segment is the intent_str_1 extra, so a change to that extra's key or
        // value shows up here.
        assertEquals("https://www.contract-portal.example/gdzbem/emBusinessPremisesElectronicContract/contract/HT2026001", b.wv.getUrl());
        assertFalse(b.agreeConfirm.isEnabled());
        Screen.tap(b.agreeClick);
        // Read straight after the tap with no idle, so the enabling must happen within the click
        // handling.
        assertTrue(b.agreeConfirm.isEnabled());
        assertFalse(b.agreeClick.isEnabled());
    }
}
