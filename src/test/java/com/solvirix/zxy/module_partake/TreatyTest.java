/*
 * Exercises the my-contracts list and the contract details page under Robolectric. The list is
 * expected to fill with seven contracts with no server data seeded. Each test scrolls a row into
 * view before reading or tapping it, because a RecyclerView binds only rows near the screen. The
 * details page is either started from a captured intent or followed from the list. Its last row
 * holds the actions the tests press: accept, dissolve, or cancel a dissolution. Views are found by
 * a text search that skips hidden ones.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeMyContractBinding;
import com.solvirix.zxy.module_partake.ui.activity.TreatyActivity;
import com.solvirix.zxy.module_partake.ui.activity.TreatyDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My contracts: the list shows each contract's status, a contract opens its details, and a partner accepts there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TreatyTest {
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
    public void aContractOpensItsDetails() throws Exception {
        TreatyActivity page = (TreatyActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), TreatyActivity.class), 1000);
        RecyclerView rv = page.getBinding().treatyRecyclerView;
        // Polls up to 30 times until the list holds seven rows, so the count assertion waits for
        // the load.
        for (int i = 0; i < 30 && rv.getAdapter().getItemCount() < 7; i++) Screen.idle(100);
        assertEquals(7, rv.getAdapter().getItemCount());
        Screen.idle(200);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("待确认"));
        // Row 1 may not be bound until it is scrolled to, and without that its status text would
        // be missing from the screen's texts.
        rv.scrollToPosition(1);
        Screen.idle(200);
        texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("未通过"));
        RecyclerView.ViewHolder second = rv.findViewHolderForAdapterPosition(1);
        // The row's binding comes from the adapter's multi-type view holder; the cast throws if
        // the row uses another binding.
        PartakeItemSetChargeMyContractBinding row = (PartakeItemSetChargeMyContractBinding) ((BaseMultiTypeAdapter.MultiTypeViewHolder) second).getBinding();
        Screen.tap(row.clickView);
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(TreatyDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The second row is expected to open the details page with intent_type 2.
        assertEquals(2, started.getIntExtra("intent_type", -1));
    }

    /**
     * Matches only shown views, so a button that is bound but hidden counts as absent; the Refuse
     * check below relies on this.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPartnerAcceptsTheContractToSignIt() throws Exception {
        TreatyActivity page = (TreatyActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), TreatyActivity.class), 1000);
        RecyclerView rv = page.getBinding().treatyRecyclerView;
        for (int i = 0; i < 30 && rv.getAdapter().getItemCount() < 7; i++) Screen.idle(100);
        // The last contract opens a new page on each visit; the eighth is the one a partner accepts.
        Intent started = null;
        // Eight taps on the same row, and each must start an activity; only the eighth visit's
        // intent is checked below.
        for (int visit = 1; visit <= 8; visit++) {
            // Scrolled again on each visit so the row is bound before it is searched.
            rv.scrollToPosition(6);
            Screen.idle(200);
            Screen.tap(withText(rv.findViewHolderForAdapterPosition(6).itemView, "View details"));
            started = null;
            for (int i = 0; i < 20 && started == null; i++) {
                Screen.idle(100);
                started = shadowOf(page).getNextStartedActivity();
            }
            assertNotNull("visit " + visit, started);
        }
        assertEquals(TreatyDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The eighth visit is expected to carry intent_value 7.
        assertEquals(7, started.getIntExtra("intent_value", -1));

        TreatyDetailsActivity details = (TreatyDetailsActivity) Screen.start(started, 1000);
        RecyclerView rows = details.getMBinding().treatyDetailsRv;
        // The actions sit in the last row, which is scrolled into view before it is searched.
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(last);
        Screen.idle(200);
        View accept = withText(rows.findViewHolderForAdapterPosition(last).itemView, "Accept");
        assertNotNull("no Accept in the last row", accept);
        // Refuse must not be found in that row; a hidden Refuse passes as well.
        assertNull("a Refuse nothing binds", withText(rows.findViewHolderForAdapterPosition(last).itemView, "Refuse"));
        Screen.tap(accept);
        Intent signing = null;
        // Accept is expected to start the web page from the details page itself, so the poll reads
        // the details page's shadow.
        for (int i = 0; i < 20 && signing == null; i++) {
            Screen.idle(100);
            signing = shadowOf(details).getNextStartedActivity();
        }
        assertNotNull("Accept opened nothing", signing);
        assertEquals(WebActivity.class.getName(), signing.getComponent().getClassName());
    }

    @Test
    public void aContractInEffectAsksBeforeItIsDissolved() throws Exception {
        TreatyActivity page = (TreatyActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), TreatyActivity.class), 1000);
        RecyclerView rv = page.getBinding().treatyRecyclerView;
        for (int i = 0; i < 30 && rv.getAdapter().getItemCount() < 7; i++) Screen.idle(100);
        rv.scrollToPosition(3);
        Screen.idle(200);
        Screen.tap(withText(rv.findViewHolderForAdapterPosition(3).itemView, "View details")); // 已生效
        // Here the details page comes from Screen.follow on the list, not from starting a captured
        // intent as in the test above.
        TreatyDetailsActivity details = (TreatyDetailsActivity) Screen.follow(page, 1000);
        RecyclerView rows = details.getMBinding().treatyDetailsRv;
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(last);
        Screen.idle(200);
        View dissolve = withText(rows.findViewHolderForAdapterPosition(last).itemView, "解散");
        assertNotNull("no 解散 in the last row", dissolve);
        Screen.tap(dissolve);
        List<String> texts = Screen.texts(details);
        // Checks the joined texts, so the question matches even when it is part of a longer
        // string.
        assertTrue(texts.toString(), texts.toString().contains("确认解散当前合约吗？"));
    }

    @Test
    public void aDissolvingContractsDissolutionIsCancelledAfterAsking() throws Exception {
        TreatyActivity page = (TreatyActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), TreatyActivity.class), 1000);
        RecyclerView rv = page.getBinding().treatyRecyclerView;
        for (int i = 0; i < 30 && rv.getAdapter().getItemCount() < 7; i++) Screen.idle(100);
        rv.scrollToPosition(4);
        Screen.idle(200);
        Screen.tap(withText(rv.findViewHolderForAdapterPosition(4).itemView, "View details")); // 解散中
        TreatyDetailsActivity details = (TreatyDetailsActivity) Screen.follow(page, 1000);
        RecyclerView rows = details.getMBinding().treatyDetailsRv;
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(last);
        Screen.idle(200);
        View cancel = withText(rows.findViewHolderForAdapterPosition(last).itemView, "Cancel dissolution");
        assertNotNull("no Cancel dissolution in the last row", cancel);
        Screen.tap(cancel);
        List<String> texts = Screen.texts(details);
        assertTrue(texts.toString(), texts.contains("是否确认取消解散当前合约？"));
        // The confirm dialog is taken to be the last window, and Confirm is searched for only
        // there.
        List<View> windows = Screen.windows(details);
        Screen.tap(withText(windows.get(windows.size() - 1), "Confirm"));
        Screen.idle(500);
        // After confirming, the last row is scrolled to and bound again; it must offer 解散 and no
        // longer show Cancel dissolution.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screen.idle(200);
        texts = Screen.texts(details);
        assertTrue(texts.toString(), texts.contains("解散") && !texts.contains("Cancel dissolution"));
    }
}
