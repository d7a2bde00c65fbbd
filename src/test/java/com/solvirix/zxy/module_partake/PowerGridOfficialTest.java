/*
 * Robolectric tests for PowerGridOfficialActivity, which shows a power grid's application link and
 * its steps for one station. The open helper starts the page with the station id as a string
 * extra, and each test seeds one process for station 5 before opening it. One test opens station 5
 * and expects the link and two steps; the other opens station 6 and expects neither.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;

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

/** Business premises: the power grid's official process for a station, as the server describes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PowerGridOfficialTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * The station id is put as a String, so it is found by getStringExtra and not by getIntExtra
     * or getLongExtra.
     */
    private static Activity open(String stationId) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.PowerGridOfficialActivity")
                .putExtra("intent_id", stationId);
        return Screen.start(intent, 2000);
    }

    @Test
    public void showsTheStationsProcessAndItsSteps() throws Exception {
        // The seeded id is the string 5 to match the extra, and titlePic holds two steps.
        server.seed("gdzbem/electricPriceTemplate/electricalNetWork",
                "{\"id\":\"5\",\"url\":\"https://grid.example/apply\",\"titlePic\":[{\"title\":\"第一步 提交申请\"},{\"title\":\"第二步 现场勘查\"}]}");
        Activity screen = open("5");
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("https://grid.example/apply"));
        RecyclerView steps = screen.findViewById(R.id.rv);
        // Two items, one for each title in the seeded titlePic.
        assertEquals(2, steps.getAdapter().getItemCount());
    }

    @Test
    public void anotherStationGetsNoProcess() throws Exception {
        // Only station 5 has a process, and the page is then opened for 6.
        server.seed("gdzbem/electricPriceTemplate/electricalNetWork",
                "{\"id\":\"5\",\"url\":\"https://grid.example/apply\",\"titlePic\":[{\"title\":\"第一步 提交申请\"}]}");
        Activity screen = open("6");
        assertFalse(Screen.texts(screen).toString(), Screen.texts(screen).contains("https://grid.example/apply"));
        RecyclerView steps = screen.findViewById(R.id.rv);
        // The list still has an adapter when there are no steps; it just counts 0 items.
        assertEquals(0, steps.getAdapter().getItemCount());
    }
}
