/*
 * Drives the app's smart-service screens under Robolectric against a local server started for each
 * test on free ports, start(0, 0). The server's base and socket URLs go into system properties
 * before any screen opens. Each test seeds server endpoints with JSON records and opens
 * SmartServiceActivity, either through open() or through the home page's column. It then taps
 * views and asserts on the texts Screen collects or on the class of the activity that gets
 * started. open() launches SplashActivity, drains what that launch queued, navigates the route and
 * starts the one intent the route then queues, so every test but the title one begins from the
 * same page.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceActivity;
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceNotifyHistoryActivity;
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceRecordAllActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * Smart service: the page its route opens (the home page's smart-service entry) lists the server's
 * service notices, one row a device; its current-settings entry opens the list of the devices'
 * service settings.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmartServiceTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        // A fresh server for each test keeps records seeded by one test out of the next.
        server = StandInServer.start(0, 0);
        // Set before any activity starts, so the screens opened below reach this server rather
        // than another address.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // The server is null when start() threw in the setup, so this check keeps a second failure
        // from hiding the first.
        if (server != null) server.stop();
    }

    @Test
    public void listsTheServiceNotices() throws Exception {
        // a notice of one service type: the list's 全部 (notifyType 0) lists it
        server.seed("b/dev/notice/list", "{\"historyDetailId\":3,\"settingId\":11,\"notifyType\":2,\"devDeviceId\":5,\"settingType\":2,"
                + "\"typeName\":\"Breaker X\",\"deviceSn\":\"SN-77\",\"addressScene\":\"Office\",\"updatedDate\":\"2026-12-01 08:30:00\"}");
        Activity activity = open();
        Screen.tap(activity.findViewById(R.id.iv_expansion)); // the row's arrow shows the device's details
        // Screen.texts gives a list of strings; joining them lets contains match a substring
        // inside a longer text, and the joined text is the failure message.
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Breaker X"));
        assertTrue(shown, shown.contains("SN-77"));
        // the row's history entry, on the screen's width, opens the device's notice history
        Screen.tap(activity.findViewById(R.id.v_details));
        // Only the started activity's class is checked here; the history page's contents are not.
        assertEquals(SmartServiceNotifyHistoryActivity.class, Screen.follow(activity, 1000).getClass());
    }

    @Test
    public void theCurrentSettingsEntryListsTheDevicesSettings() throws Exception {
        // The settings list reads a different endpoint than the notices, and a record with an
        // empty devSmartServiceSettingList still yields a row with its type name and serial.
        server.seed("b/dev/smart/recordList", "{\"deviceId\":5,\"addressId\":7,\"typeName\":\"Meter Q\",\"deviceSn\":\"SN-91\","
                + "\"addressScene\":\"Office\",\"num\":1,\"devSmartServiceSettingList\":[]}");
        Activity smart = open();
        Screen.tap(smart.findViewById(R.id.tv_currSetting));
        Activity all = Screen.follow(smart, 1500);
        assertEquals(SmartServiceRecordAllActivity.class, all.getClass());
        String shown = String.join("\n", Screen.texts(all));
        assertTrue(shown, shown.contains("Meter Q"));
        assertTrue(shown, shown.contains("SN-91"));
    }

    @Test
    public void anEmptySettingsListTakesAPull() throws Exception {
        Activity smart = open();
        Screen.tap(smart.findViewById(R.id.tv_currSetting));
        Activity all = Screen.follow(smart, 1500);
        // Seeded only after the settings page has opened, so its first load finds nothing and only
        // the pull below can bring the row in.
        server.seed("b/dev/smart/recordList", "{\"deviceId\":5,\"addressId\":7,\"typeName\":\"Meter Q\",\"deviceSn\":\"SN-91\","
                + "\"addressScene\":\"Office\",\"num\":1,\"devSmartServiceSettingList\":[]}");
        android.view.View list = null; // the shown one of the page's three lists
        // Of rv1, rv2 and rv3, the last one shown is kept, and the pull is made on that list's
        // parent view rather than on the list itself.
        for (int id : new int[]{R.id.rv1, R.id.rv2, R.id.rv3}) if (all.findViewById(id).isShown()) list = (android.view.View) all.findViewById(id).getParent();
        Screen.pullDown(list);
        // Polls up to 30 times at 100 ms, about 3 s, and leaves early once the row's text appears.
        for (int i = 0; i < 30 && !Screen.texts(all).contains("Meter Q"); i++) Screen.idle(100);
        assertTrue(Screen.texts(all).toString(), Screen.texts(all).contains("Meter Q"));
    }

    @Test
    public void theTitleCountsTheStoredNotices() throws Exception {
        // The home page's columns come from this endpoint; the jumpUrl is the same route open()
        // navigates, so tapping the column should reach the same page.
        server.seed("gdzbem/appKingkongArea/addKingkong", "{\"id\":7,\"name\":\"智能服务\",\"jumpUrl\":\"/equipment/SmartServiceActivity\",\"inOrOut\":0}");
        // Two notices with distinct ids, historyDetailId 1 and 2 and settingId 11 and 12, so the
        // title is expected to count 2.
        for (int i = 1; i <= 2; i++)
            server.seed("b/dev/notice/list", "{\"historyDetailId\":" + i + ",\"settingId\":1" + i + ",\"notifyType\":2,\"devDeviceId\":5,\"typeName\":\"Breaker " + i + "\"}");
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        // getNextStartedActivity pops one intent per call, so the empty loop drains the queue
        // until it returns null.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        Screen.idle(2500); // the home tab loads its columns
        // The label found is a TextView; its parent is tapped as the column's clickable view.
        Screen.tap((android.view.View) text(main.getWindow().getDecorView(), "智能服务").getParent()); // the home page's smart-service column
        Screen.idle(800); // the route's interceptors run on another thread
        // Read from the application's queue rather than main's, since the column's navigation is
        // not expected to queue on main.
        Activity smart = Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        assertEquals(SmartServiceActivity.class, smart.getClass());
        // The expected title is built from the app's own equipment_all_num format with "2",
        // matching the two seeded notices.
        assertTrue(Screen.texts(smart).toString(), Screen.texts(smart).contains(smart.getString(R.string.equipment_all_num, "2")));
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given one, returning
     * null when none matches; isShown skips hidden copies of the same label.
     */
    private static android.widget.TextView text(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        // The loop condition doubles as the ViewGroup check, so a leaf view ends the search at
        // once.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView t = text(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private Activity open() throws Exception {
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // No extras are passed: the page loads from the server's seeded data alone.
        ARouter.getInstance().build("/equipment/SmartServiceActivity").navigation(main);
        Screen.idle(800); // the route\'s interceptors run on another thread
        // Read from main's queue, which the drain above emptied, so this intent is the route's
        // activity.
        Activity activity = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        assertEquals(SmartServiceActivity.class, activity.getClass());
        return activity;
    }
}
