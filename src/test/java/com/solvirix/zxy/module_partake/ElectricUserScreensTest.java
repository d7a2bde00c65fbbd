/*
 * Covers two electricity-user list pages, the invoice requests and the collected places, against a
 * local StandInServer seeded with one row for each. Each test reads the visible texts, finds the
 * row's TextView through find, and climbs to the item view that the RecyclerView holds. It then
 * acts on that item: tapping the request row must open its details with the order id, and tapping
 * the collection icon must leave the server with no collection.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import com.google.gson.JsonObject;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Electricity users' list screens: each shows what the server holds, and its main action reaches the server or the next screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricUserScreensTest {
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
    public void theRequestsShowAndOneOpensItsDetails() throws Exception {
        // money 12.5 should show as 12.50 and orderNo as NO5; orderId 5 is what the details page
        // must receive.
        server.seed("gdzbem/emBusinessOrder/getBusinessOrderReceipts",
                "{\"orderId\":5,\"status\":0,\"money\":12.5,\"orderNo\":\"NO5\",\"createTime\":\"2026-12-01 09:30:00\"}");
        // As the revenue records' toolbar action opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceActivity");
        Activity screen = Screen.start(intent, 1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("NO5") && texts.contains("12.50"));

        // find returns the TextView itself. The loop climbs until its parent is the RecyclerView,
        // so row ends up as the whole list item.
        View row = find(screen.getWindow().getDecorView(), "NO5");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Screen.tap(row);
        // follow hands back the page that the row tap started.
        Activity details = Screen.follow(screen, 800);
        assertEquals("AcceptInvoiceDetailsActivity", details.getClass().getSimpleName());
        // orderId 5 from the seeded record arrives as the long extra intent_id.
        assertEquals(5L, details.getIntent().getLongExtra("intent_id", 0));
    }

    @Test
    public void theCollectedPlacesShowAndOneIsUncollected() throws Exception {
        // price 1.2 is expected as 1.20, and id 7 is the place the uncollect request names.
        server.seed("gdzbem/emUserPremisesCollection/getCollects", "{\"id\":7,\"name\":\"东湖充电站\","
                + "\"detailAddress\":\"东湖路8号\",\"price\":1.2,\"isCollect\":true}");
        // As the electricity home's collection entry opens it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMyCollectionActivity");
        Activity screen = Screen.start(intent, 1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("东湖路8号") && texts.contains("1.20"));

        View row = find(screen.getWindow().getDecorView(), "东湖充电站");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The tap targets the row's ivCollection child rather than the row itself.
        Screen.tap(row.findViewById(com.solvirix.zxy.module_partake.R.id.ivCollection));
        Screen.idle(1000);
        List<JsonObject> left = server.records("gdzbem/emUserPremisesCollection/getCollects");
        assertTrue(left.toString(), left.isEmpty()); // uncollected (businessPremisesId 7, isCollection 0): no longer collected
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen); // it listens to the collection bus
    }

    /**
     * Depth-first search over visible TextViews for an exact text match. Children are tried in
     * order and the first match wins; the result is null when nothing matches. isShown skips
     * hidden views, so text in a hidden view is never returned.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
