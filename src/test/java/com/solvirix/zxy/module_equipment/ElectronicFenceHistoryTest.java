package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;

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
 * Records, electronic fence history: the screen opens on the last month of the device's fence
 * records (who appeared or disappeared, and when), only the device's own, with room for them on
 * the default screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectronicFenceHistoryTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        // Both URLs are set before any screen starts, so the app's requests during the test go to
        // this server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when @Before fails, so a failed start can leave the field null.
        if (server != null) server.stop();
    }

    @Test
    public void listsTheDevicesFenceRecords() throws Exception {
        // The two records differ in deviceId (42 and 43) and in status (1 and 0); the page opens
        // for device 42, so only the first record may appear.
        server.seed("b/devElectronicFencelRecord/add", "[{\"deviceId\":42,\"userName\":\"李四\",\"status\":1,"
                + "\"createTime\":\"2026-12-02 08:30\"},{\"deviceId\":43,\"userName\":\"王五\",\"status\":0,"
                + "\"createTime\":\"2026-12-03 09:00\"}]");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity");
        intent.putExtra("intent_dev_id", 42L);
        Activity activity = Screen.start(intent, 1500);
        // Joining the texts with newlines gives one string for the contains checks, which also
        // serves as each assertion's failure message, so a failure prints the whole screen.
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("李四"));
        // The status 1 of the seeded record must appear as this word rather than as the raw
        // number.
        assertTrue(shown, shown.contains("出现"));
        assertTrue(shown, shown.contains("2026-12-02 08:30"));
        // The device-43 record is seeded alongside the device-42 one, so its absence shows that
        // records are filtered by the device the page was opened for.
        assertFalse(shown, shown.contains("王五"));
    }

    @Test
    public void aRecordShowsWholeOnTheDefaultScreen() throws Exception {
        server.seed("b/devElectronicFencelRecord/add", "[{\"deviceId\":42,\"userName\":\"李四\",\"status\":1,"
                + "\"createTime\":\"2026-12-02 08:30\"}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity").putExtra("intent_dev_id", 42L), 1500);
        // The page's list; child 0 is the first row laid out, here the single seeded record.
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.solvirix.zxy.module_equipment.R.id.rv);
        android.view.View row = list.getChildAt(0);
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled to, as a person does
        Screen.idle(200);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(row.getGlobalVisibleRect(seen));
        // getGlobalVisibleRect clips the row by its parents and the window, so equal heights mean
        // no part of the row lies off screen.
        assertEquals(row.getHeight(), seen.height());
    }

    /** Turning the phone builds the page again with the fragments the system kept: the records still show. */
    @Test
    public void aTurnedScreenStillListsTheRecords() throws Exception {
        server.seed("b/devElectronicFencelRecord/add", "[{\"deviceId\":42,\"userName\":\"李四\",\"status\":1,"
                + "\"createTime\":\"2026-12-02 08:30\"}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity").putExtra("intent_dev_id", 42L), 1500);
        // A one-element array lets the anonymous callback hand the new instance out, because
        // locals it captures must be effectively final.
        Activity[] turned = new Activity[1];
        // Registered after the first start, so onActivityCreated only sees activities created
        // later; here that is the instance recreate builds.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle saved) { turned[0] = a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle out) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        activity.recreate(); // what turning the phone does
        Screen.idle(1500);
        // Reads from the recreated instance; the activity the test started is torn down by
        // recreate.
        String shown = String.join("\n", Screen.texts(turned[0]));
        assertTrue(shown, shown.contains("李四"));
    }

    /** The device's fence service, as its page opens it (the smart-service sheet, type 11): the word that opens this history says so. */
    @Test
    public void theFencesHistoryWordOpensIt() throws Exception {
        Screen.consented(); // a second start: the app starts its stores (MMKV) once the user agreed
        RuntimeEnvironment.getApplication(); // the app starts
        // SignIn.as returns the signed-in user; its id ties the seeded app settings to that user.
        long me = SignIn.as(server).getUserId();
        server.seed("b/user/updateSetting", "{\"userId\":" + me + ",\"smartNewsSwitch\":0}"); // the user's app settings, as saved there
        // Device 42's smart-service settings, with an empty setting list.
        server.seed("b/dev/smart/smartServiceSettingByDevId", "{\"deviceId\":42,\"deviceSn\":\"SN42\",\"devSmartServiceSettingList\":[]}"); // the device's settings
        // The sheet gets service type 11 and device 42 among its extras; only the device id is
        // checked on the launched intent.
        Activity sheet = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity").putExtra("intent_type", 100)
                .putExtra("intent_smart_service_type", 11).putExtra("intent_id", 9L).putExtra("intent_gateway_id", 3L)
                .putExtra("intent_dev_id", 42L).putExtra("intent_type_id", 5L), 2000);
        android.view.View history = null;
        // The search restarts from the decor view on each try, so views added after loading are
        // found; it makes at most 50 tries with a 100 ms idle after each, and if nothing matches,
        // history stays null and the next assertion fails with the sheet's texts.
        for (int i = 0; i < 50 && history == null; i++, Screen.idle(100)) history = shown(sheet.getWindow().getDecorView(), "Electronic fence history"); // once the fence lists load
        assertTrue(Screen.texts(sheet).toString(), history != null);
        Screen.tap(history);
        // The tap's launch is read from the sheet's shadow as a recorded intent.
        Intent opened = org.robolectric.Shadows.shadowOf(sheet).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity", opened.getComponent().getClassName());
        // 0 is the default, so a missing extra fails the comparison instead of throwing.
        assertEquals(42L, opened.getLongExtra("intent_dev_id", 0));
    }

    /**
     * Depth-first search for the first shown TextView whose text equals word exactly; returns null
     * when none matches. A view that is not shown ends the search of its whole subtree, because
     * isShown is false for all of its descendants too.
     */
    private static android.view.View shown(android.view.View v, String word) {
        if (!v.isShown()) return null;
        // contentEquals compares characters only, so styled text still matches.
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = shown(((android.view.ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }
}
