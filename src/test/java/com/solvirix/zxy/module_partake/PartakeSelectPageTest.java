/*
 * Robolectric tests open PartakeSelectPageActivity directly with the intent_index and intent_type
 * extras its callers send and check which tab ends up showing. Screen.consented runs first, and
 * then a server is started and its addresses are set as system properties. One test looks for a
 * visible MyContractFragment among the page's fragments; the other reads the page's texts before
 * and after selecting another tab.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectPageBinding;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSelectPageActivity;
import com.solvirix.zxy.module_partake.ui.fragment.MyContractFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** The renter's pages: the entry a renter taps opens its tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartakeSelectPageTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Runs before the server starts and before any page is opened in the test.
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
    public void theFourthEntryOpensTheContracts() throws Exception {
        // As the renter card's fourth entry routes /partake/PartakeSelectPageActivity.
        PartakeSelectPageActivity page = (PartakeSelectPageActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                PartakeSelectPageActivity.class).putExtra("intent_index", 3).putExtra("intent_type", 2), 800);
        // The fragment manager can hold more than one fragment, so the loop ORs the results
        // together and passes when any visible fragment is a MyContractFragment.
        boolean shown = false;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof MyContractFragment && f.isVisible();
        }
        assertTrue(shown);
    }

    @Test
    public void theTenantsEntryShowsTheAppointmentsThenTheCollections() throws Exception {
        // As the tenant page's select command routes /partake/PartakeSelectPageActivity (index 0, type 1).
        PartakeSelectPageActivity page = (PartakeSelectPageActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                PartakeSelectPageActivity.class).putExtra("intent_index", 0).putExtra("intent_type", 1), 800);
        // 今天 stands on the first tab, index 0, which is the one the intent asks for.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("今天"));
        ((PartakeActivitySelectPageBinding) page.getBinding()).tabView.selectTab(2, true);
        // selectTab(2, true) picks the third tab; the idle lets it be drawn before its texts are
        // read.
        Screen.idle(500);
        // The house name is not seeded in this test, so it comes without any server records added
        // here.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("翠湖花园A栋-801房"));
    }
}
