/*
 * Runs the electricity order details page under Robolectric against a local StandInServer. Before
 * each test, startServer starts the server, points the app's server and socket properties at it,
 * and seeds two orders at the history-order path. Each test then opens the page through open() or
 * its own intent. The assertions read the page's visible texts, the latest toast, the activity's
 * finishing state, the next started activity, and the request bodies the server records for a
 * path. stopServer runs after every test, whatever its outcome, so each test gets a server of its
 * own.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricRecordDetailsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Electricity users: an order's details as the order list opens them, and the reply to its repair report. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricRecordDetailsTest {
    /**
     * Server path the details page reads. Both seeded orders go under it, and a test can add more
     * before it opens the page.
     */
    private static final String ORDER = "gdzbem/emUserOrder/getHistoryOrder";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // before the application starts, so it sets up ARouter as on a second start
        server = StandInServer.start(0, 0);
        // Set before any page starts, so the requests from pages opened later go to this server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Order 5 is the one open() asks for. Its repairInfo describe text is what
        // showsTheOrderTheServerReturns expects to find among the page's texts.
        server.seed(ORDER, "{\"orderId\":5,\"id\":5,\"orderNo\":\"E2026001\",\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\","
                + "\"useMoney\":12.5,\"costElectricity\":10,\"useTimeSeconds\":3600,\"price\":1.25,\"status\":1,\"hasRepair\":1,"
                + "\"repairInfo\":{\"describe\":\"充不上电\",\"contact\":\"李四\",\"phone\":\"13800000000\"}}");
        // Order 6 sits under the same path as a decoy. showsTheOrderTheServerReturns checks that
        // its name never appears, so the page must show the order matching intent_id and not just
        // any seeded record.
        server.seed(ORDER, "{\"orderId\":6,\"id\":6,\"orderNo\":\"E2026002\",\"name\":\"光谷充电站\"}");
    }

    @After
    public void stopServer() {
        // Null when StandInServer.start threw, in which case there is nothing to stop.
        if (server != null) server.stop();
    }

    /** Opened the way the order list opens it: the route's extras intent_id, intent_code and intent_boolean. */
    private static Activity open() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity")
                .putExtra("intent_id", 5L).putExtra("intent_code", "E2026001").putExtra("intent_boolean", true);
        // Allows 2000 ms for the page and its order request, so callers can read the loaded texts
        // straight away.
        return Screen.start(intent, 2000);
    }

    private static PartakeActivityElectricRecordDetailsBinding binding(Activity screen) {
        // Relies on the page being a BaseActivity whose binding has this generated type; any other
        // page makes the cast throw ClassCastException.
        return (PartakeActivityElectricRecordDetailsBinding) ((BaseActivity<?, ?>) screen).getBinding();
    }

    @Test
    public void showsTheOrderTheServerReturns() throws Exception {
        List<String> texts = Screen.texts(open());
        // Each assert passes the whole text list as its message, so a failure shows what the page
        // did show.
        assertTrue(texts.toString(), texts.contains("E2026001"));
        assertTrue(texts.toString(), texts.contains("东湖充电站"));
        assertTrue(texts.toString(), texts.contains("东湖路8号"));
        assertTrue(texts.toString(), texts.contains("充不上电"));
        assertTrue(texts.toString(), !texts.contains("光谷充电站"));
    }

    @Test
    public void aRepairReplyNeedsTextAndIsSentWithTheOrder() throws Exception {
        Activity screen = open();
        // The first tap comes while the reply field is still empty, so the page must refuse with a
        // toast and send nothing.
        Screen.tap(binding(screen).tvRow44);
        Screen.idle(300);
        assertEquals("请输入报修回复", ShadowToast.getTextOfLatestToast());
        // Zero records at the reply path show that the check runs before any request is made.
        assertEquals(0, server.records("gdzbem/emBusinessOrder/answerRepairDevice").size());

        // With text in the field, the same tap goes through; the 1500 ms idle leaves room for the
        // request to reach the server.
        binding(screen).editSearch.setText("已派人检修");
        Screen.tap(binding(screen).tvRow44);
        Screen.idle(1500);
        List<JsonObject> sent = server.records("gdzbem/emBusinessOrder/answerRepairDevice");
        assertEquals(sent.toString(), 1, sent.size());
        // orderId comes from the intent_id extra (5L), and msg comes from the typed text.
        assertEquals(5, sent.get(0).get("orderId").getAsLong());
        assertEquals("已派人检修", sent.get(0).get("msg").getAsString());
    }

    @Test
    public void backLeavesAnOrderOpenedWithoutThePlaceFlag() throws Exception {
        // Opened as the order list opens it, without intent_boolean_2, so there is no place screen
        // to go to: the toolbar's back closes the details.
        Activity screen = open();
        Screen.tap(binding(screen).includeToolbar.ivBack);
        Screen.idle(500);
        // isFinishing is enough here: it turns true as soon as finish() has been called, before
        // the activity is destroyed.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aVideoAmongTheRepairPhotosOpensAtItsOwnPlaceInTheViewer() throws Exception {
        // Order 8's repair media list an image first and a video second, so the video sits at
        // adapter position 1.
        server.seed(ORDER, "{\"orderId\":8,\"id\":8,\"orderNo\":\"E2026003\",\"name\":\"东湖充电站\",\"status\":1,\"hasRepair\":1,"
                + "\"repairInfo\":{\"describe\":\"充不上电\",\"imageUrlJsons\":[\"http://127.0.0.1/files/a.jpg\",\"http://127.0.0.1/files/b.mp4\"]}}");
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity")
                .putExtra("intent_id", 8L).putExtra("intent_code", "E2026003").putExtra("intent_boolean", true), 2000);
        Screen.tap(binding(screen).recyclerDetails.findViewHolderForAdapterPosition(1).itemView); // the video, after the photo
        Intent viewer = null; // routes run off the main thread
        // Polls up to 50 times at 100 ms each, about 5 s, because the route starts the viewer from
        // another thread and its intent reaches the application's shadow only later.
        for (int i = 0; i < 50 && viewer == null; i++) {
            Screen.idle(100);
            viewer = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(viewer), viewer != null && viewer.getComponent().getClassName().endsWith("ShowImageVideoActivity"));
        // intent_array carries the viewer's items, and intent_index names the one to show first.
        java.util.ArrayList<com.solvirix.zxy.library_base.bean.ImageVideoInfoBean> items = viewer.getParcelableArrayListExtra("intent_array");
        int index = viewer.getIntExtra("intent_index", -1);
        // index < items.size() guards the get call. With items [a.jpg, b.mp4], the check passes
        // only when the index is 1, which points at b.mp4.
        assertTrue(items + " at " + index, index < items.size() && "http://127.0.0.1/files/b.mp4".equals(items.get(index).getUrl()));
    }
}
