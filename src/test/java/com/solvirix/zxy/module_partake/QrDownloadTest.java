/*
 * Covers the download history page and the posted-bills page. Two places' histories are seeded at
 * one server path. Opening the page for place 9 must list only that place's row, and confirming
 * that row's delete must leave only the other record on the server. A second test seeds one record
 * per pull-to-refresh, waits for the list to grow, and checks that a reloaded row's delete still
 * raises the dialog. The last test taps the posted-bills title and polls the application's started
 * activities for the main screen on the friends tab.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeDownloadContentBinding;
import com.solvirix.zxy.module_partake.ui.activity.QrCodeOrderActivity;
import com.solvirix.zxy.module_partake.ui.activity.QrDownloadActivity;
import com.solvirix.zxy.ui.activity.MainActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** A place's QR-code download history (its rows from the server, a row deleted there) and the posted-bills page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QrDownloadTest {
    /**
     * Server path for the download history; seeding adds records here, and records() reads what
     * remains after a delete.
     */
    private static final String HISTORY = "gdzbem/emPayCodeDownloadHistory/getPayCodeDownloadHistory";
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
    public void theHistoryListsThePlacesDownloadsAndDeletesOne() throws Exception {
        server.seed(HISTORY, "{\"businessPremisesId\":9,\"businessPremisesName\":\"东湖充电站\",\"devDeviceCount\":2,"
                + "\"historyName\":\"缴费码\",\"createDate\":\"2026-12-01 10:00\"}");
        server.seed(HISTORY, "{\"businessPremisesId\":8,\"businessPremisesName\":\"西湖充电站\",\"devDeviceCount\":1}");
        // The first record is the one seeded for place 9, so its id is the one the delete must
        // remove.
        long id = server.records(HISTORY).get(0).get("id").getAsLong();
        // As the QR-code preview's confirm opens it: intent_id is the place.
        QrDownloadActivity page = (QrDownloadActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                QrDownloadActivity.class).putExtra("intent_id", 9L), 1500);
        RecyclerView rv = page.getBinding().recyclerView;
        // Only place 9's row is listed, though records for two places were seeded.
        assertEquals(1, rv.getAdapter().getItemCount());
        // The row's binding comes through the adapter's BindViewHolder.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this needs row 0 to be on screen.
        PartakeItemQrCodeDownloadContentBinding row = (PartakeItemQrCodeDownloadContentBinding)
                ((com.solvirix.zxy.library_base.BaseAdapter.BindViewHolder<?>) rv.findViewHolderForAdapterPosition(0)).getBinding();
        // The title is the place name followed by its device count, 2, in parentheses.
        assertEquals("东湖充电站(2)", row.qrCodeContentTitle.getText().toString());

        Screen.tap(row.qrCodeDelete);
        Screen.idle(300);
        // The delete asks first through a DialogFragment; the last one found in the fragment
        // manager is taken.
        DialogFragment confirm = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) confirm = (DialogFragment) f;
        }
        assertNotNull(confirm);
        // The dialog's tv_right view is tapped to confirm, which sends the delete.
        Screen.tap(confirm.getDialog().findViewById(com.solvirix.zxy.library_base.R.id.tv_right));
        Screen.idle(1000);
        // Of the two seeded records one remains, and it is not the deleted id.
        assertEquals(1, server.records(HISTORY).size());
        assertTrue(server.records(HISTORY).stream().noneMatch(r -> r.get("id").getAsLong() == id));
    }

    @Test
    public void twoPullsReloadTheHistoryAndARowsDeleteStillAsks() throws Exception {
        // As the QR-code preview's confirm opens it, before the place has any download.
        QrDownloadActivity page = (QrDownloadActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                QrDownloadActivity.class).putExtra("intent_id", 9L), 1500);
        RecyclerView rv = page.getBinding().recyclerView;
        // Pull n first seeds a record with n devices, so after pull n the list must hold n rows.
        for (int pull = 1; pull <= 2; pull++) { // each pull asks for the history again
            server.seed(HISTORY, "{\"businessPremisesId\":9,\"businessPremisesName\":\"东湖充电站\",\"devDeviceCount\":" + pull + "}");
            Screen.pullDown(page.getBinding().refreshLayout);
            // Waits up to 30 × 100 ms for the reload to reach the expected row count.
            for (int i = 0; i < 30 && rv.getAdapter().getItemCount() < pull; i++) Screen.idle(100);
            assertEquals(pull, rv.getAdapter().getItemCount());
        }
        // Position 1 is the second row, which exists only after the second reload.
        PartakeItemQrCodeDownloadContentBinding row = (PartakeItemQrCodeDownloadContentBinding)
                ((com.solvirix.zxy.library_base.BaseAdapter.BindViewHolder<?>) rv.findViewHolderForAdapterPosition(1)).getBinding();
        Screen.tapAt(row.qrCodeDelete);
        Screen.idle(300);
        DialogFragment confirm = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) confirm = (DialogFragment) f;
        }
        assertNotNull(confirm); // the row's delete still asks
    }

    @Test
    public void thePostedBillsPageOpensTheFriendsTab() throws Exception {
        QrCodeOrderActivity page = (QrCodeOrderActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                QrCodeOrderActivity.class), 300);
        Screen.tap(page.getBinding().tvBillsTitle);
        Intent next = null; // routes run off the main thread
        // The start is looked for on the application rather than the page, with up to 50 pauses of
        // 100 ms allowed.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen gets the friends tab's menu id as intent_navigation_index; the default
        // of 0 would show that the extra was missing.
        assertEquals(com.solvirix.zxy.module_partake.R.id.app_nav_friends, next.getIntExtra("intent_navigation_index", 0));
    }
}
