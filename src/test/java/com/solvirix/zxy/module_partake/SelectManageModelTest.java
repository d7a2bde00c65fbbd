/*
 * Two tests of how a place is run and of a contract's configuration page. The first starts
 * SelectManageModelActivity, taps the self-operation view, finds the BusinessModelTipsDialog among
 * the fragments and confirms it. It then polls the application's started activities for
 * PartakeSelectEquipmentActivity with intent_type 5 and intent_mode 1. The second starts
 * ElectricModifyActivity, scrolls its 7-item list to the partner buttons row and taps accept. It
 * expects a WebActivity with intent_type 3, then delivers RESULT_OK back and checks the adapter's
 * data at index 3.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter;
import com.solvirix.zxy.module_partake.adapter.SetChargeAdapter;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectManageModelBinding;
import com.solvirix.zxy.module_partake.dialog.BusinessModelTipsDialog;
import com.solvirix.zxy.module_partake.ui.activity.ElectricModifyActivity;
import com.solvirix.zxy.module_partake.ui.activity.SelectManageModelActivity;
import com.solvirix.zxy.module_partake.ui.activity.WebActivity;
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.PartakeSelectEquipmentActivity;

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

/** The choice of how a place is run, and the configuration page of a contract. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectManageModelTest {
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
    public void choosingSelfOperationOpensTheEquipmentChoiceInThatMode() throws Exception {
        // Routed as /partake/SelectManageModelActivity.
        SelectManageModelActivity page = (SelectManageModelActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                SelectManageModelActivity.class), 300);
        PartakeActivitySelectManageModelBinding b = page.getBinding();
        Screen.tap(b.autarkyView);
        Screen.idle(300);
        // autarkyIv being selected shows that the tap changed the choice before the dialog is
        // confirmed.
        assertTrue(b.autarkyIv.isSelected());
        BusinessModelTipsDialog tips = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessModelTipsDialog) tips = (BusinessModelTipsDialog) f;
        }
        assertNotNull(tips);
        Screen.tap(tips.getBinding().confirmButton);
        Intent next = null; // routes run off the main thread
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            // Polls the application's shadow, not the page's, so starts made through the
            // application context are seen; 50 rounds of idle(100) bound the wait.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(PartakeSelectEquipmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("intent_type", 0));
        assertEquals(1, next.getIntExtra("intent_mode", 0));
    }

    @Test
    public void agreeingOnTheConfigurationPageConfirmsThePartnerAfterTheAgreement() throws Exception {
        // As the treaty page opens it.
        ElectricModifyActivity page = (ElectricModifyActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                ElectricModifyActivity.class), 500);
        RecyclerView rv = page.getBinding().recyclerView;
        SetChargeAdapter adapter = (SetChargeAdapter) rv.getAdapter();
        assertEquals(7, adapter.getItemCount());
        // Position 6 is the last of the 7 items. It is scrolled into view so that
        // findViewHolderForAdapterPosition returns a holder instead of null.
        rv.scrollToPosition(6);
        Screen.idle(100);
        // The cast only holds if the row at position 6 is bound with the partner-button layout.
        PartakeItemSetChargePartnerButtonBinding buttons = (PartakeItemSetChargePartnerButtonBinding)
                ((BaseMultiTypeAdapter.MultiTypeViewHolder) rv.findViewHolderForAdapterPosition(6)).getBinding();
        Screen.tap(buttons.partnerAccept);
        Intent web = null;
        for (int i = 0; i < 20 && web == null; i++) {
            Screen.idle(100);
            web = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(web);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(3, web.getIntExtra("intent_type", 0));
        // Delivers RESULT_OK for the WebActivity intent back to the page, as the agreement page's
        // return would; the checks below read the adapter's data after that result is handled.
        shadowOf(page).receiveResult(web, Activity.RESULT_OK, null);
        // After the result, the entry at index 3 must carry the partner's name as its key and 2 as
        // its value.
        assertEquals("张三", adapter.getData().get(3).getKeyStr());
        assertEquals(2, adapter.getData().get(3).getValueInt());
    }
}
