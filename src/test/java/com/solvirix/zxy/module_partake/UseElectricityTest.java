/*
 * Drives the electricity user page under Robolectric against a local StandInServer. Before each
 * test the server is started, its URLs are published as the zxy.server.url and zxy.socket.url
 * system properties, and the app's authorize flag is set in the spUtils preferences, all before
 * any page opens. Each test seeds the premises endpoint where it needs data, launches
 * UseElectricityActivity by class name through Screen.start and drives it through its data
 * binding. It lets the main looper run with Screen.idle and then reads the texts on screen. Beyond
 * the pulled list, the tests cover map mode, the left icon's popup menu and the city picker's
 * result round trip.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityUseelectricityBinding;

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
import static org.robolectric.Shadows.shadowOf;

/** Electricity users: pulling the places list loads the charging places the server holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UseElectricityTest {
    /**
     * Set anew by startServer before every test and stopped by stopServer after it. It stays null
     * only if the start threw.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The base and socket URLs are read back from the started server, so nothing below assumes
        // fixed ports.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes synchronously, so the flag is stored before the test goes on to launch the
        // page.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // Guarded because a failed start leaves server null, and a NullPointerException here would
        // hide the original failure.
        if (server != null) server.stop();
    }

    @Test
    public void pullingTheListShowsTheServersPlaces() throws Exception {
        // One premises record is seeded on the endpoint the pull loads. The test later looks for
        // that record's name among the shown texts.
        server.seed("gdzbem/emElectricityPremises/getEmElectricityPremisesNormal",
                "{\"id\":7,\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\"}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity");
        // The cast to BaseActivity is how the test reaches the page's generated binding and,
        // through it, the views it drives.
        Activity screen = Screen.start(intent, 1000);
        PartakeActivityUseelectricityBinding b =
                (PartakeActivityUseelectricityBinding) ((BaseActivity<?, ?>) screen).getBinding();
        b.refreshLayout.autoRefresh(); // the user pulls the list down
        // The two-second idle lets the refresh request reach the server and its reply reach the
        // adapter. The scroll to position 0 then lays out the first row, so its text counts as
        // shown.
        Screen.idle(2000);
        b.partakeEquipmentRv.scrollToPosition(0);
        Screen.idle(300);
        List<String> texts = Screen.texts(screen);
        // The full text list is the failure message, so a missing name shows what was on screen
        // instead.
        assertTrue(texts.toString(), texts.contains("东湖充电站"));
    }

    /** A place whose opening windows come as an empty list shows the fallback hours. */
    @Test
    public void aPlaceWithNoOpeningWindowsShowsTheFallbackHours() throws Exception {
        // Same record as the first test, but with curTimeJson as an empty array, the case the
        // fallback hours must cover.
        server.seed("gdzbem/emElectricityPremises/getEmElectricityPremisesNormal",
                "{\"id\":7,\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\",\"curTimeJson\":[]}");
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity"), 1000);
        PartakeActivityUseelectricityBinding b =
                (PartakeActivityUseelectricityBinding) ((BaseActivity<?, ?>) screen).getBinding();
        b.refreshLayout.autoRefresh(); // the user pulls the list down
        Screen.idle(2000);
        b.partakeEquipmentRv.scrollToPosition(0);
        Screen.idle(300);
        List<String> texts = Screen.texts(screen);
        // Matched as a whole string, so a change to the label or to the 00:00~00:00 form of the
        // fallback breaks this test.
        assertTrue(texts.toString(), texts.contains("营业时间: 00:00~00:00"));
    }

    /** The left icon's menu holds the power consumption records, which open their page. */
    @Test
    public void theLeftIconsMenuOpensThePowerConsumptionRecords() throws Exception {
        // Signs a user in on the server before the page opens. The finally block signs out again,
        // so later tests start signed out.
        com.solvirix.zxy.module_chat.ChatGroup.signIn(server, "13800000141");
        System.setProperty("zxy.location", "30.5928,114.3055,湖北省,武汉市"); // the position build/start.sh gives
        // Both location permissions are granted on the application shadow before launch, so the
        // page starts with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                    "com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity"), 1000);
            PartakeActivityUseelectricityBinding b = (PartakeActivityUseelectricityBinding) ((BaseActivity<?, ?>) screen).getBinding();
            Screen.tap(b.recordRecyclerView.findViewHolderForAdapterPosition(3).itemView); // the order row's map toggle
            Screen.tap(b.leftIcon); // shown in map mode
            // The menu is taken as the application's latest popup window, so it must be read right
            // after the tap that shows it.
            android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            TextView entry = menu.getContentView().findViewById(R.id.partake_tv_electric_history);
            // The entry label is compared exactly as the menu layout renders it.
            assertEquals("Power consumption record", entry.getText().toString());
            Screen.tap(entry);
            // getNextStartedActivity pops the intent the tap queued. Only its target class is
            // checked, not its extras.
            assertEquals("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPowerConsumptionRecordActivity",
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Cleared in finally, so a failed assertion still leaves no location property and no
            // signed-in user behind for the next test.
            System.clearProperty("zxy.location");
            com.solvirix.zxy.module_chat.ChatGroup.signOut();
        }
    }

    @Test
    public void theCityPickedShowsAndThePageStaysOpen() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity");
        Activity screen = Screen.start(intent, 1000);
        PartakeActivityUseelectricityBinding b =
                (PartakeActivityUseelectricityBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // The city view must be shown and also laid out with a height, so the tap below lands on a
        // real, visible view.
        assertTrue(b.tvCity.isShown() && b.tvCity.getHeight() > 0);
        Screen.tap(b.tvCity); // no location fix yet
        // Screen.follow opens what the tap started, here the city picker, with 500 as its settle
        // time.
        Activity cities = Screen.follow(screen, 500);
        ((EditText) cities.findViewById(R.id.cp_search_box)).setText("深圳");
        Screen.idle(300);
        // After the search text is set and the list idles, the first row's first child is taken as
        // the city cell to pick.
        TextView city = (TextView) ((ViewGroup) ((RecyclerView) cities.findViewById(R.id.cp_city_recyclerview)).getChildAt(0)).getChildAt(0);
        Screen.tap(city);
        // Picking a city must finish the picker rather than leave it open.
        assertTrue(cities.isFinishing());
        // The picker's result code and intent are handed to the page by hand through its shadow,
        // because the test does not rely on the runner delivering results between activities.
        shadowOf(screen).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        Screen.idle(500);
        // The page shows the picked name with 市 removed. For example, a cell reading 深圳市 must
        // leave tvCity reading 深圳.
        assertEquals(city.getText().toString().replace("市", ""), b.tvCity.getText().toString());
        // Handling the result must leave the page open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theMapOpensBeforeAnyLocationFix() throws Exception {
        Activity screen = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity"), 1000);
        PartakeActivityUseelectricityBinding b = (PartakeActivityUseelectricityBinding) ((BaseActivity<?, ?>) screen).getBinding();
        Screen.tap(b.recordRecyclerView.findViewHolderForAdapterPosition(3).itemView); // 地图, no fix yet
        Screen.idle(300);
        // The left icon appears only in map mode, so its visibility shows the toggle worked even
        // without a location fix.
        assertTrue(b.leftIcon.isShown());
        assertFalse(screen.isFinishing());
    }
}
