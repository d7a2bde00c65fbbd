/*
 * Opens the contract history screen directly with intent_type 1 against a StandInServer and checks
 * three things: its list holds two items, the list is visible, and the toolbar shows the
 * history-record title. Each test gets a fresh server in @Before, whose URLs are put into system
 * properties before any screen is started, and the server is stopped in @After.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityContractHistoryBindingImpl;
import com.solvirix.zxy.module_partake.ui.activity.ContractHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Contracts: the contract history page lists the records of the type it is opened with. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContractTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        // Both URLs are set before the test opens its screen, since the screen is only started
        // inside the test method.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void historyListsTheTwoRecordsOfItsType() throws Exception {
        // As the contract management page's "history" opens /partake/ContractHistoryActivity.
        ContractHistoryActivity page = (ContractHistoryActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), ContractHistoryActivity.class)
                        .putExtra("intent_type", 1), 1000);
        // The list is read through the binding the activity exposes, so the assertions see the
        // views that were actually inflated.
        RecyclerView list = page.getBinding().rv;
        // Nothing is seeded in this class, so the count of two comes from the server's default
        // answer for type 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, list.getVisibility());
        // The cast to PartakeActivityContractHistoryBindingImpl is how the test reaches
        // toolbar.tvFourth, whose text must equal the partake_history_record string resource.
        assertEquals(page.getString(R.string.partake_history_record),
                ((PartakeActivityContractHistoryBindingImpl) page.getBinding()).toolbar.tvFourth.getText().toString());
    }
}
