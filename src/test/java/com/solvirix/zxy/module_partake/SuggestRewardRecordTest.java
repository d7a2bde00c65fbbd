/*
 * Drives the sharing-reward screens under Robolectric against a StandInServer started fresh for
 * each test, with its URLs passed in as system properties before any screen starts. Setup seeds
 * two month records under one path that differ in type. The tests check which tab shows which
 * month, that each pull shows a newly seeded month, that a detail page shows its seeded amounts
 * and status, and that the toolbar filters respond. Screens opened by route come from the partake
 * ARouter group's table, and views are found by a depth-first search on their text.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$partake;
import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing rewards: the reward records, a tab a reward type, as the server lists them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuggestRewardRecordTest {
    /**
     * Path that setup and the tests seed the month records under and read them back from.
     */
    private static final String RECORDS = "gdzbapp/mallSharingRewards/mallSharingRewardsRecord";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes synchronously, so the flag is stored before any screen in the test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
        // These two months differ in type: the first tab is expected to show the type 1 month and
        // not the type 3 month.
        server.seed(RECORDS, "{\"type\":1,\"titleDate\":\"2026年11月\",\"count\":3,\"payRewardsMoney\":12.5,\"list\":[]}");
        server.seed(RECORDS, "{\"type\":3,\"titleDate\":\"2026年10月\",\"count\":1,\"payRewardsMoney\":2.0,\"list\":[]}");
    }

    @After
    public void stopServer() {
        // Covers setup throwing before start returned, which leaves server null.
        if (server != null) server.stop();
    }

    @Test
    public void theWithdrawnTabShowsTheServersRewardsOfItsType() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewardRecordActivity");
        Activity screen = Screen.start(intent, 2000);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("2026年11月"));
        assertFalse(texts.toString(), texts.contains("2026年10月"));
        // Two entries are expected under the records path; the message prints them if the count
        // differs.
        List<JsonObject> asked = server.records(RECORDS);
        assertEquals(asked.toString(), 2, asked.size());
    }

    @Test
    public void twoPullsReloadTheRewardsAndTheTabsStillWork() throws Exception {
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewardRecordActivity"), 2000);
        // The first tab's fragment is found by tag f0. requireView throws if that fragment has no
        // view yet, so the test fails here rather than later.
        View refresh = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.refreshLayout);
        for (int month : new int[]{11, 12}) { // each pull asks for the rewards again
            String title = "2025年" + month + "月";
            // Each pass seeds a month that was not there before, so its title can only appear
            // after a reload. For month 11 the title ends in 11月, and its one row has id 11 and
            // number R11.
            server.seed(RECORDS, "{\"type\":1,\"titleDate\":\"" + title + "\",\"count\":1,\"payRewardsMoney\":5.0,\"list\":[{\"id\":" + month + ",\"rewardsNo\":\"R" + month + "\",\"payRewardsMoney\":5.0}]}");
            Screen.pullDown(refresh);
            // Polls up to 30 times with Screen.idle(100) and stops as soon as the title is among
            // the screen's texts.
            for (int i = 0; i < 30 && !Screen.texts(screen).contains(title); i++) Screen.idle(100);
            assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains(title));
        }
        Screen.tapAt(withText(screen.getWindow().getDecorView(), "异常奖励")); // a month's row opens nothing (its clContent is empty): the tabs still work
        // The type 3 month from setup, which the first tab left out, is expected once the other
        // tab is shown.
        for (int i = 0; i < 30 && !Screen.texts(screen).contains("2026年10月"); i++) Screen.idle(100);
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("2026年10月"));
    }

    @Test
    public void aRewardOpensWithTheDetailsTheServerKeepsForIt() throws Exception {
        // Stored under the reward's id: the details page finds it only when it asks for that id.
        server.seed("gdzbapp/mallSharingRewards/mallSharingRewardsRecordDetail", "{\"id\":9,\"rewardsNo\":\"R2026\","
                + "\"payRewardsMoney\":12.5,\"tax\":0.5,\"status\":3,\"wxSerialNum\":\"WX88\",\"mallOrder\":{\"orderCode\":\"O100\",\"buyUserName\":\"李四\"}}");
        // As a reward row opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewarDetailsActivity")
                .putExtra("intent_id", 9).putExtra("intent_type", 1);
        List<String> texts = Screen.texts(Screen.start(intent, 1500));
        // Amounts are expected with two decimals: the seeded 12.5 and tax 0.5 show as ¥12.50 and
        // ¥0.50.
        assertTrue(texts.toString(), texts.contains("R2026") && texts.contains("¥12.50") && texts.contains("¥0.50"));
        // Fields from the nested mallOrder show too, and the assertion expects status 3 to appear
        // as 转账成功.
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("转账成功"));
    }

    /**
     * The toolbar's filter, opened by the routes: reward records' 筛选 (the toolbar's only word there) opens the time
     * filter, whose Finish before a date is picked is refused; bad records' 全部 opens its menu.
     */
    @Test
    public void theToolbarsFilterShowsAndOpens() throws Exception {
        Activity records = Screen.start(route("/partake/SuggestRewardRecordActivity"), 2000);
        assertFalse(Screen.texts(records).toString(), Screen.texts(records).contains("Model home"));
        Screen.tap(withText(records.getWindow().getDecorView(), "筛选"));
        View finish = null;
        // Searches every window of the screen; the null check keeps the first match, so a later
        // window can't replace it.
        for (View window : Screen.windows(records)) if (finish == null) finish = withText(window, "Finish"); // on the filter's sheet
        Screen.tap(finish);
        // Tapping Finish before any start date is picked is expected to raise this toast.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        Activity bad = Screen.start(route("/partake/BadRecordActivity"), 1500);
        // The search starts at lLayout_other, so a 全部 elsewhere on the page is not the one tapped.
        Screen.tap(withText(bad.findViewById(R.id.lLayout_other), "全部"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Loads the partake group's route table into a fresh map and builds an explicit intent for the
     * path's destination class. A path missing from the table makes get return null, and the call
     * then throws.
     */
    private static Intent route(String path) {
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$partake().loadInto(routes);
        return new Intent(RuntimeEnvironment.getApplication(), routes.get(path).getDestination());
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text equals the string,
     * or null. Visibility is not checked, so hidden views can match.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
