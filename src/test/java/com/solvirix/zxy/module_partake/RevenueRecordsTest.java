/*
 * Drives the revenue records activity and its delete activity, both started by class name, against
 * a StandInServer created for each test. Instead of calling Screen.consented, setup writes a true
 * zxy_app_authorize_limits flag into the spUtils preferences. The tests seed getBusinessOrders
 * records, start a page, and then wait on Screen.texts or tap rows. They check the shown texts,
 * the records left on the server path, the next started activity, or the picker's title text.
 * withText is a depth-first search of the view tree, used where a view is needed by its exact
 * text.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsDelectBinding;
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The partake home's revenue records: it opens with its four time tabs (today, 7 days, 30 days, a year).
 * Opened directly: its host menu (PartakeHomeFragment) is not in the build yet. Its delete page lists
 * the orders of the stand-in's page (read under pageInfo.list); a picked order is deleted on the
 * server and the list reloads without it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RevenueRecordsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes the flag synchronously, so it is stored before any activity starts in the
        // test.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // The null check covers the case where StandInServer.start threw before server was
        // assigned.
        if (server != null) server.stop();
    }

    @Test
    public void opensWithItsFourTimeTabs() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity");
        List<String> texts = Screen.texts(Screen.start(intent, 2000));
        assertTrue(texts.toString(), texts.contains("Today"));
        assertTrue(texts.toString(), texts.contains("7 day"));
        assertTrue(texts.toString(), texts.contains("30 day"));
        assertTrue(texts.toString(), texts.contains("1 year"));
    }

    @Test
    public void twoPullsReloadTheOrdersAndAnOrderStillOpens() throws Exception {
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity"), 2000);
        // The fragment tag f0 is used as given. requireView throws IllegalStateException if that
        // fragment has no view, so the test fails here instead of at the pull.
        View refresh = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.refreshLayout);
        // Seeding before each pull adds R31 and then R32. Because the loop waits for each new
        // orderNo, the second pass shows that the list was loaded again and not just kept.
        for (String no : new String[]{"R31", "R32"}) { // each pull asks for the orders again
            server.seed("gdzbem/emBusinessOrder/getBusinessOrders", "{\"orderNo\":\"" + no + "\",\"name\":\"东湖充电站\"}");
            // The page's column is scrolled just until the list's top shows, as a person does: a pull scrolls the column back first.
            refresh.requestRectangleOnScreen(new Rect(0, 0, refresh.getWidth(), 20), true);
            Screen.pullDown(refresh);
            // Waits up to 30 rounds of idle(100) for the seeded number to appear; the assert then
            // reports the page's texts on a timeout.
            for (int i = 0; i < 30 && !Screen.texts(screen).contains(no); i++) Screen.idle(100);
            assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains(no));
        }
        // withText returns null if no view says R32 exactly, so the tap would then get null.
        Screen.tapAt(withText(screen.getWindow().getDecorView(), "R32"));
        Screen.idle(500);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity",
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Checks v itself and then its children in order, returning the first exact match. For a view
     * that is not a ViewGroup, the loop condition is false at once, so leaves end the recursion.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theDeletePageListsTheOrders() throws Exception {
        server.seed("gdzbem/emBusinessOrder/getBusinessOrders", "{\"id\":21,\"orderNo\":\"R21\",\"name\":\"东湖充电站\"}");
        // The bean sets pageNumber 1 and pageSize 10 and reaches the delete activity as the
        // intent_bean extra.
        SubmitHistoryElectricOrderBean2 page = new SubmitHistoryElectricOrderBean2();
        page.setPageNumber(1);
        page.setPageSize(10);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsDelectActivity")
                .putExtra("intent_bean", page);
        Activity screen = Screen.start(intent, 2000);
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("R21"));
    }

    @Test
    public void deletingAPickedOrderRemovesIt() throws Exception {
        server.seed("gdzbem/emBusinessOrder/getBusinessOrders", "{\"id\":21,\"orderNo\":\"R21\"}");
        // Two orders are seeded so that the asserts can show the picked one gone and the other
        // kept.
        server.seed("gdzbem/emBusinessOrder/getBusinessOrders", "{\"id\":22,\"orderNo\":\"R22\"}");
        SubmitHistoryElectricOrderBean2 page = new SubmitHistoryElectricOrderBean2();
        page.setPageNumber(1);
        page.setPageSize(10);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsDelectActivity")
                .putExtra("intent_bean", page);
        Activity screen = Screen.start(intent, 2000);
        PartakeActivityRevenueRecordsDelectBinding binding =
                (PartakeActivityRevenueRecordsDelectBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // Picks the row at adapter position 0. The asserts below expect that row to be R21, the
        // first order seeded.
        Screen.tap(binding.recordsRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        Screen.idle(500);
        Screen.tap(binding.clDele);
        Screen.idle(2000);
        // From two seeded records, one is expected to remain on the getBusinessOrders path after
        // the delete.
        assertEquals(1, server.records("gdzbem/emBusinessOrder/getBusinessOrders").size());
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("R22"));
        assertFalse(texts.toString(), texts.contains("R21"));
        // The activity is finished and idled so that it shuts down inside this test.
        screen.finish();
        Screen.idle(200);
    }

    @Test
    public void thePlacePickerFinishesWithAPlace() throws Exception {
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity"), 2000);
        com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsBinding b =
                (com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsBinding) ((BaseActivity<?, ?>) screen).getBinding();
        Screen.tap(b.contentLayout); // Receipt: the place picker
        // The last window in the list is taken as the picker, and its tv_finish is tapped.
        List<android.view.View> windows = Screen.windows(screen);
        Screen.tap(windows.get(windows.size() - 1).findViewById(R.id.tv_finish));
        // No place was chosen before finishing, so this is the title expected for finishing the
        // picker without a choice.
        assertEquals("\u5168\u90e8", b.titleText.getText().toString());
    }
}
