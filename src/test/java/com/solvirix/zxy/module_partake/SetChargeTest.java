/*
 * Checks the partner split screen opened with no extras. The last list row summarises the
 * headcount and percentages, and its button opens the charge-time screen with intent_type 1.
 * Deleting a partner row changes that summary. Each test scrolls to the row it needs and idles so
 * the row's holder is bound before its binding is read. startServer calls Screen.consented, then
 * starts the server and sets its URLs; stopServer stops it after each test.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeFriendsBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding;
import com.solvirix.zxy.module_partake.ui.activity.SetChargeActivity;
import com.solvirix.zxy.module_partake.ui.activity.SetChargeTimeActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding partners: the split the page offers (you and two partners, 90% in all) goes on to the charge time. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SetChargeTest {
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
    public void theOfferedSplitGoesOnToTheChargeTime() throws Exception {
        // As the web page's charge command opens it (startActivityAndFinish), with no extras.
        SetChargeActivity page = (SetChargeActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), SetChargeActivity.class), 1000);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains("添加合伙人"));

        RecyclerView rv = page.getBinding().setChargeRv;
        // The summary row is the adapter's last, so its position is computed from the count. With
        // six items it sits at position 5.
        int lastPosition = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(lastPosition);
        Screen.idle(100);
        RecyclerView.ViewHolder last = rv.findViewHolderForAdapterPosition(lastPosition);
        // The holder is cast to the adapter's multi-type holder to reach its binding. The cast to
        // the next-step binding throws ClassCastException if the last row is of another type.
        PartakeItemSetChargeNextStepBinding next = (PartakeItemSetChargeNextStepBinding) ((BaseMultiTypeAdapter.MultiTypeViewHolder) last).getBinding();
        // With no extras, the page offers three people, 90% allotted and 90% available.
        assertEquals("项目合作人数共 3 人，已分佣90%，可分佣90%", next.nextStepTitle.getText().toString());
        Screen.tap(next.nextStep);
        // The next screen may take several idle cycles to start. The loop polls up to 20 times,
        // idling 100 each time, and stops as soon as an intent appears.
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(SetChargeTimeActivity.class.getName(), started.getComponent().getClassName());
        // A default of -1 makes a missing intent_type fail the check instead of matching.
        assertEquals(1, started.getIntExtra("intent_type", -1));
    }

    @Test
    public void aDeletedPartnerLeavesTheSplit() throws Exception {
        SetChargeActivity page = (SetChargeActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), SetChargeActivity.class), 1000);
        RecyclerView rv = page.getBinding().setChargeRv;
        // Row 3 is expected to be a partner row; the cast to the friends binding below fails if it
        // is not.
        rv.scrollToPosition(3);
        Screen.idle(100);
        Screen.tap(((PartakeItemSetChargeFriendsBinding) ((BaseMultiTypeAdapter.MultiTypeViewHolder)
                rv.findViewHolderForAdapterPosition(3)).getBinding()).contractDeleteIv);
        Screen.idle(200);
        // The count is read again after the delete, because removing a row moves the summary row
        // up by one.
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        Screen.idle(100);
        PartakeItemSetChargeNextStepBinding next = (PartakeItemSetChargeNextStepBinding)
                ((BaseMultiTypeAdapter.MultiTypeViewHolder) rv.findViewHolderForAdapterPosition(last)).getBinding();
        // Headcount falls from 3 to 2 and the allotted share from 90% to 60%, so the removed
        // partner carried 30%. The available 90% stays unchanged.
        assertEquals("项目合作人数共 2 人，已分佣60%，可分佣90%", next.nextStepTitle.getText().toString());
    }
}
