/*
 * Checks the tenant homes list and the home details page under Robolectric. The list is expected
 * to hold six homes with no server data seeded, and tapping the first home must start the details
 * page with that home as a Serializable extra. The details tests build homes directly and open
 * them through a helper, then check the price text each pay button computes for the monthly,
 * quarterly and yearly price types. The area filter tests count the window manager's views before
 * and after a tap, with and without two pulls first.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.bean.TenantHomeBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckTenantDetailsBinding;
import com.solvirix.zxy.module_partake.ui.activity.CheckPartakeTenantDetailsActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeTenantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Tenants: the tenant homes list opens a home's details, whose pay buttons follow its price type. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TenantTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // ARouter is set up, so the rows' routes work
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens the details page with the home in the intent_bean extra and waits 500 for it to
     * settle.
     */
    private static CheckPartakeTenantDetailsActivity details(TenantHomeBean bean) throws Exception {
        return (CheckPartakeTenantDetailsActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                CheckPartakeTenantDetailsActivity.class).putExtra("intent_bean", bean), 500);
    }

    @Test
    public void aHomeOfTheListOpensItsDetails() throws Exception {
        // As the partake home's menu opens /partake/PartakeTenantActivity.
        PartakeTenantActivity list = (PartakeTenantActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakeTenantActivity.class), 1000);
        RecyclerView rv = list.getBinding().tenantRv;
        assertEquals(6, rv.getAdapter().getItemCount());

        Screen.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = null; // the route runs off the main thread
        // Polls up to 50 times and reads the application's shadow rather than the list's;
        // getNextStartedActivity removes the intent it returns.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(CheckPartakeTenantDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The home read from the started intent opens the details page below, so the page shows
        // the extra the route passed.
        TenantHomeBean bean = (TenantHomeBean) next.getSerializableExtra("intent_bean");
        assertEquals("翠湖花园A栋-801房", bean.getTenantName());

        PartakeActivityCheckTenantDetailsBinding b = details(bean).getBinding();
        assertEquals("翠湖花园A栋-801房", b.partakeHouseName.getText().toString());
        assertEquals("整租", b.partakeHouseType.getText().toString());
        // The yearly 14400 is the base: tapping postText is expected to show 14400 / 12 = 1200 per
        // month, and the quarter button 1200 × 3 = 3600.
        assertEquals("￥14400元/年", b.partakePrice.getText().toString());
        // The pay buttons recompute the price from the monthly share of the yearly rent.
        Screen.tap(b.postText);
        assertEquals("￥1200元/月", b.partakePrice.getText().toString());
        Screen.tap(b.partakePayQuarter);
        assertEquals("￥3600元/季", b.partakePrice.getText().toString());
    }

    @Test
    public void aMonthlyRentHidesTheQuarterAndYearButtons() throws Exception {
        // The ninth argument is the price type. With 2, the assertions below expect 800 to show
        // per month and the quarter and year buttons to be gone.
        TenantHomeBean monthly = new TenantHomeBean("", "翠湖花园F栋-403房-次卧3", 2, "天河区", "五一室两厅一卫",
                "5室2厅1卫", "100米以内", "800", 2, "300", "4/20", "10");
        PartakeActivityCheckTenantDetailsBinding b = details(monthly).getBinding();
        assertEquals("合租", b.partakeHouseType.getText().toString());
        assertEquals("￥800元/月", b.partakePrice.getText().toString());
        assertEquals(View.GONE, b.partakePayQuarter.getVisibility());
        assertEquals(View.GONE, b.partakePayYear.getVisibility());
    }

    @Test
    public void aQuarterlyOrYearlyRentShowsItsOwnPriceOnItsOwnButton() throws Exception {
        TenantHomeBean quarterly = new TenantHomeBean("", "翠湖花园C栋-502房", 1, "天河区", "两室一厅一卫",
                "2室1厅1卫", "100米以内", "1000", 1, "80", "5/20", "8");
        PartakeActivityCheckTenantDetailsBinding b = details(quarterly).getBinding();
        // With price type 1 the 1000 shows per quarter, and its monthly share, 1000 / 3 = 333.33,
        // is shown as 333 without the fraction.
        assertEquals("￥1000元/季", b.partakePrice.getText().toString());
        Screen.tap(b.postText);
        assertEquals("￥333元/月", b.partakePrice.getText().toString());
        Screen.tap(b.partakePayQuarter);
        assertEquals("￥1000元/季", b.partakePrice.getText().toString());

        TenantHomeBean yearly = new TenantHomeBean("", "翠湖花园D栋-301房", 1, "天河区", "两室一厅一卫",
                "2室1厅1卫", "100米以内", "1000", 0, "80", "3/20", "8");
        b = details(yearly).getBinding();
        Screen.tap(b.postText);
        // With price type 0 the 1000 is yearly, and 1000 / 12 = 83.33 is shown as 83.
        assertEquals("￥83元/月", b.partakePrice.getText().toString());
        Screen.tap(b.partakePayYear);
        assertEquals("￥1000元/年", b.partakePrice.getText().toString());
    }

    @Test
    public void afterTwoPullsTheAreaFilterStillOpens() throws Exception {
        PartakeTenantActivity list = (PartakeTenantActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakeTenantActivity.class), 500);
        // Each pull waits up to 50 polls for the layout to return to RefreshState.None, then idles
        // a further 500 before the next pull.
        for (int pull = 0; pull < 2; pull++) {
            Screen.pullDown(list.getBinding().tenantRefreshLayout);
            // The page sets no refresh listener (its homes are fixed data): a pull sends nothing, and the layout springs back.
            for (int i = 0; i < 50 && list.getBinding().tenantRefreshLayout.getState() != RefreshState.None; i++) Screen.idle(100);
            Screen.idle(500);
        }
        ShadowWindowManagerImpl windows = Shadow.extract(list.getWindowManager());
        // The filter's window is expected to raise the window manager's view count by exactly one.
        int before = windows.getViews().size();
        Screen.tapAt(list.getBinding().areaContainer);
        Screen.idle(300);
        assertEquals(before + 1, windows.getViews().size());
    }

    @Test
    public void theAreaFilterShowsItsChoicesUnderTheAreaRow() throws Exception {
        PartakeTenantActivity list = (PartakeTenantActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), PartakeTenantActivity.class), 500);
        ShadowWindowManagerImpl windows = Shadow.extract(list.getWindowManager());
        int before = windows.getViews().size();
        Screen.tap(list.getBinding().areaContainer);
        Screen.idle(300);
        assertEquals(before + 1, windows.getViews().size());
    }
}
