/*
 * Drives the bad-records page under Robolectric against a local StandInServer, whose URLs reach
 * the app through system properties. Each test calls openPage, which signs in, seeds one premises
 * and two records that differ in role and read state, resolves the page's activity from ARouter's
 * partake route table and starts it. list and recordTypes read the rows rendered by the tab
 * fragment tagged "f" plus its index. Tests tap tabs, rows, the pull-to-refresh and the filter
 * popup, then assert on the rows shown or on the next started activity's intent. stopServer
 * finishes the page before it stops the server.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$partake;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBadrecordBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bad records: the Mine tab's route opens the list of the server's records (its {dtoList} page); each read-state
 * tab lists its own records, and a record opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class BadRecordTest {
    /**
     * The list endpoint. Seeding it twice yields two rows, as openPage and the first test show, so
     * each seed adds a record.
     */
    private static final String LIST = "gdzbem/deviceBadRecord/deviceBadRecordList";
    private StandInServer server;
    private Activity page;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Set before any activity starts, so the page's requests go to this server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // page stays null when a test fails before openPage assigns it, hence the guard.
        if (page != null) page.finish();
        if (server != null) server.stop();
    }

    @Test
    public void theRouteOpensTheListWithTheServersRecords() throws Exception {
        openPage();
        // Tab 0 shows every seeded record in seed order, whatever its role or read state.
        assertEquals(List.of("插座损坏", "线路老化"), recordTypes(0));
    }

    @Test
    public void theReadTabListsItsRecordsAndOneOpensItsDetails() throws Exception {
        // read is the server id of the 线路老化 record; the details intent must carry it.
        int read = openPage();
        PartakeActivityBadrecordBinding binding = (PartakeActivityBadrecordBinding) ((BaseActivity<?, ?>) page).getBinding();
        // The tab is found by its label inside the tab layout; its fragment is the one tagged f1.
        Screen.tap(withText(binding.tabLayoutElectricOrder, "已读"));
        Screen.idle(1500);
        // Only the record seeded with isRead 2 appears here, so this tab selects on that field.
        assertEquals(List.of("线路老化"), recordTypes(1));

        Screen.tap(list(1).getChildAt(0));
        Screen.idle(500);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity", next.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check unless the id itself is
        // 0.
        assertEquals(read, next.getIntExtra("intent_id", 0));
    }

    @Test
    public void twoPullsReloadTheRecordsAndARecordStillOpens() throws Exception {
        openPage();
        for (String type : new String[]{"充电口松动", "漏电"}) { // each pull asks for the records again
            // A new record is seeded before each pull, so the refreshed list can only contain it
            // if the page asked the server again.
            server.seed(LIST, "{\"typeTxt\":\"" + type + "\",\"roleType\":1,\"isRead\":1,\"orderNo\":\"D13\"}");
            // The pull is made on the refresh layout of the first tab's fragment (tag f0).
            Screen.pullDown(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.refreshLoadLayout));
            // Polls at most 30 times at 100 ms (about 3 s) for the new row; on a timeout the
            // assert below prints the rows seen.
            for (int i = 0; i < 30 && !recordTypes(0).contains(type); i++) Screen.idle(100);
            assertTrue(recordTypes(0).toString(), recordTypes(0).contains(type));
        }
        // A row loaded by the first pull must still open the details after the second refresh.
        Screen.tapAt(withText(list(0), "充电口松动"));
        Screen.idle(500);
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFilterWordReadsOnWhatStandsBehindItAndARoleWordListsThatRolesRecords() throws Exception {
        openPage();
        TextView all = (TextView) withText(page.findViewById(R.id.lLayout_other), "全部");
        View behind = all; // the nearest view behind the word that paints a colour
        while (!(behind.getBackground() instanceof ColorDrawable) && behind.getParent() instanceof View) behind = (View) behind.getParent();
        assertTrue(behind.getBackground() instanceof ColorDrawable);
        // The word's colour must differ from the colour behind it, or the filter label would not
        // be readable.
        assertNotEquals(((ColorDrawable) behind.getBackground()).getColor(), all.getCurrentTextColor());

        Screen.tapAt(all); // the filter's word opens its popup
        // The popup is the latest popup window Robolectric saw; tapping its "用户" entry picks the
        // user role.
        Screen.tapAt(withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "用户"));
        // Waits up to about 3 s for the list to shrink to the single user record.
        for (int i = 0; i < 30 && recordTypes(0).size() != 1; i++) Screen.idle(100);
        assertEquals(List.of("插座损坏"), recordTypes(0)); // the user's record (roleType 1) only
        // After the choice the filter label shows the chosen role's word.
        assertTrue(withText(page.findViewById(R.id.lLayout_other), "用户") != null);
    }

    /** Opens the page by its route and answers on the premises; gives the id of the read record. */
    private int openPage() throws Exception {
        // Signs in against this server before anything is seeded or opened.
        SignIn.as(server);
        server.seed("gdzbem/deviceBadRecord/getBusinessPremisesNames", "{\"id\":\"7\",\"bussinesName\":\"东湖充电站\"}");
        server.seed(LIST, "{\"typeTxt\":\"插座损坏\",\"roleType\":1,\"isRead\":1,\"orderNo\":\"D11\"}");
        // seed answers with the stored record, including the id the server gave it.
        int read = server.seed(LIST, "{\"typeTxt\":\"线路老化\",\"roleType\":2,\"isRead\":2,\"orderNo\":\"D12\"}")
                .getAsJsonObject().get("id").getAsInt();
        // The activity the route /partake/BadRecordActivity (the Mine tab's bad-records entry) names in ARouter's partake table.
        Map<String, RouteMeta> routes = new HashMap<>();
        // loadInto fills the map with the partake group's route metadata, keyed by path.
        new ARouter$$Group$$partake().loadInto(routes);
        // getDestination is the activity class, so the intent starts it directly without ARouter's
        // navigation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), routes.get("/partake/BadRecordActivity").getDestination());
        // As on a device, the first frame lays the page out (its pager reports the first tab) before the network answers:
        // the stand-in answers under its own lock, so holding it holds the answers.
        synchronized (server) {
            page = Screen.start(intent, 300);
        }
        // Once the lock is released, the held answers arrive; 1500 ms lets them render.
        Screen.idle(1500);
        return read;
    }

    private RecyclerView list(int tab) {
        // requireView throws if that tab's fragment has no view yet, so a tab is only read after
        // it has been shown.
        return ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Only the RecyclerView's attached children are read, so rows off screen are not counted; an
     * empty list gives an empty result.
     */
    private List<String> recordTypes(int tab) {
        List<String> types = new ArrayList<>();
        RecyclerView list = list(tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            types.add(((TextView) list.getChildAt(i).findViewById(R.id.tvRecordType)).getText().toString());
        }
        return types;
    }

    /**
     * Depth-first search that checks the view before its children and returns the first TextView
     * whose whole text equals text, or null.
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
