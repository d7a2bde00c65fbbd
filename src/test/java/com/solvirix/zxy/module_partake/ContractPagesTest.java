/*
 * Opens two contract pages in Robolectric, each test against its own StandInServer. The first test
 * starts the operator page with type 5, scrolls its seven-row list to the last row, and taps that
 * row's accept button. It then polls the page's started activities for the web page and checks its
 * type and value extras. The second test opens the contract viewer with a URL and the boolean
 * extra set to false. It checks that the web view loaded that URL and that the PDF view is hidden.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding;
import com.solvirix.zxy.module_partake.ui.activity.LookContractActivity;
import com.solvirix.zxy.module_partake.ui.activity.MainOrPartnerOperatorActivity;
import com.solvirix.zxy.module_partake.ui.activity.WebActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** Contract pages: the operator change's agree opens the contract page; a contract known by its number reads as a web page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContractPagesTest {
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
    public void agreeingToTheOperatorChangeOpensTheContractPage() throws Exception {
        // As the contracts page opens a main-operator change.
        MainOrPartnerOperatorActivity page = (MainOrPartnerOperatorActivity) Screen.start(new Intent(
                RuntimeEnvironment.getApplication(), MainOrPartnerOperatorActivity.class).putExtra("intent_type", 5), 1000);
        RecyclerView rv = page.getBinding().mainOrPartnerRv;
        // For type 5 the list has seven rows, and the accept button sits in the last one, index 6.
        assertEquals(7, rv.getAdapter().getItemCount());
        // The list is scrolled first because findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        rv.scrollToPosition(6);
        Screen.idle(200);
        PartakeItemSetChargePartnerButtonBinding buttons =
                DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(6).itemView);
        Screen.tap(buttons.partnerAccept);

        Intent started = null;
        // Polls the page's own started activities for up to 20 rounds of Screen.idle(100).
        for (int i = 0; i < 20 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("intent_type", -1));
        assertEquals(2, started.getIntExtra("intent_value", -1));
        // No teardown finishes this page, so the test finishes it itself.
        page.finish();
    }

    @Test
    public void aContractKnownByItsNumberLoadsAsAWebPage() throws Exception {
        // As the business details page opens a contract that has no stored file.
        String url = "https://www.company.example/api/emBusinessPremisesElectronicContract/contract/C100";
        LookContractActivity page = (LookContractActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                LookContractActivity.class).putExtra("intent_str_1", url).putExtra("intent_boolean", false), 300);
        // With intent_boolean false, the URL is loaded into the web view and the PDF view stays
        // gone.
        assertEquals(url, page.getBinding().wv.getUrl());
        assertEquals(android.view.View.GONE, page.getBinding().pdfviewElectronicInvoice.getVisibility());
    }
}
