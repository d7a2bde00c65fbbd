/*
 * Checks ErrorRecordActivity against seeded replies for the device parameter log. The tests cover
 * that the list keeps only entries for the device passed in intent_dev_id, that out-of-range
 * values are formatted with their unit, that ErrorExplainDialog opens and closes, that the page
 * can be recreated with that dialog open, and that each pull-to-refresh reloads. Each test gets
 * its own StandInServer, whose addresses go into system properties before the activity starts. The
 * dialog tests open the page without device extras. refreshLayout finds the visible refresh
 * container that the pull gesture must target.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_equipment.dialog.ErrorExplainDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * Records, error records: the screen opens on the last month of the device's alarm and alert
 * log (what happened and when), only the device's own; the log has room on the default screen,
 * and each pull asks for it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorRecordTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheDevicesAlarmLog() throws Exception {
        // Two entries belong to devices 42 and 43; the page is opened for 42, so the first must
        // show and the second must not.
        server.seed("b/dev/deviceparamlog/add", "[{\"deviceParamLogId\":5,\"devDeviceId\":42,\"content\":\"漏电分闸告警\","
                + "\"startDate\":\"2026-12-05 09:00\",\"deviceCode\":\"SN42\",\"data\":\"{}\",\"defaultData\":\"{}\","
                + "\"calculate\":1,\"unit\":\"A\",\"type\":1,\"status\":1},"
                + "{\"deviceParamLogId\":6,\"devDeviceId\":43,\"content\":\"打火触发告警\",\"startDate\":\"2026-12-06 10:00\","
                + "\"deviceCode\":\"SN43\",\"data\":\"{}\",\"defaultData\":\"{}\",\"calculate\":1,\"unit\":\"A\",\"type\":1,\"status\":1}]");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity");
        // The id 42 is passed as a long extra and matches devDeviceId of the first seeded entry.
        intent.putExtra("intent_dev_id", 42L);
        intent.putExtra("intent_sn_code", "GW1");
        Activity activity = Screen.start(intent, 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("漏电分闸告警"));
        assertTrue(shown, shown.contains("2026-12-05 09:00"));
        assertFalse(shown, shown.contains("打火触发告警"));
    }

    @Test
    public void aValueOutsideTheReportRangeShowsItsUnit() throws Exception {
        // Worked case: the data reading current=30 exceeds reportMax=20 in defaultData, so the row
        // shows the limit as (>20.00A) and the value as 30.00A, both with two decimals and unit A.
        server.seed("b/dev/deviceparamlog/add", "[{\"deviceParamLogId\":8,\"devDeviceId\":42,\"content\":\"过流告警\","
                + "\"startDate\":\"2026-12-08 09:00\",\"deviceCode\":\"SN42\",\"data\":\"{\\\"current\\\":30}\","
                + "\"defaultData\":\"{\\\"current\\\":{\\\"earlyMin\\\":0,\\\"earlyMax\\\":10,\\\"reportMin\\\":0,\\\"reportMax\\\":20}}\","
                + "\"calculate\":1,\"unit\":\"A\",\"type\":1,\"status\":1}]");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity")
                .putExtra("intent_dev_id", 42L).putExtra("intent_sn_code", "GW1"), 1500);
        java.util.List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("(>20.00A)")); // the alarm limit, with its unit
        assertTrue(shown.toString(), shown.contains("30.00A")); // and the value, with its unit too
    }

    @Test
    public void theExplanationOpensFromTheRecords() throws Exception {
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity"), 1500);
        // Tapping the explanation view adds an ErrorExplainDialog to the support fragment manager,
        // which the next line checks.
        Screen.tap(activity.findViewById(R.id.v_explanation));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorExplainDialog));
        // The dialog's window is the last in the list, so its close button is looked up there.
        java.util.List<android.view.View> windows = Screen.windows(activity);
        Screen.tapAt(windows.get(windows.size() - 1).findViewById(R.id.iv_close));
        // After close, no ErrorExplainDialog fragment may remain attached.
        assertFalse(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorExplainDialog));
    }

    /** The explanation, open while the phone is turned: the page and the dialog are made again. */
    @Test
    public void theExplanationOutlivesATurn() throws Exception {
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity"), 1500);
        Screen.tap(activity.findViewById(R.id.v_explanation));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorExplainDialog));
        activity.recreate(); // what turning the phone does: the framework makes the dialog again
        // No assertion follows: the test passes when recreating the page with the dialog open,
        // then letting it settle, raises nothing.
        Screen.idle(1500);
    }

    @Test
    public void twoPullsInARowReloadTheLog() throws Exception {
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity")
                .putExtra("intent_dev_id", 42L).putExtra("intent_sn_code", "GW1"), 1500);
        // The pull gesture must hit the shown RefreshLoadLayout inside the records container, not
        // the container itself.
        android.view.View list = refreshLayout(activity.findViewById(R.id.fLayout_errorRecords));
        // Ids run 7 then 8, so each round seeds a distinct log entry.
        int id = 7;
        for (String alarm : new String[]{"过载告警", "欠压告警"}) { // each pull asks for the log again
            // The server is reseeded before each pull, so only a new request can bring the new
            // alarm text onto the screen.
            server.seed("b/dev/deviceparamlog/add", "[{\"deviceParamLogId\":" + id++ + ",\"devDeviceId\":42,\"content\":\"" + alarm + "\","
                    + "\"startDate\":\"2026-12-07 09:00\",\"deviceCode\":\"SN42\",\"data\":\"{}\",\"defaultData\":\"{}\","
                    + "\"calculate\":1,\"unit\":\"A\",\"type\":1,\"status\":1}]");
            list.requestRectangleOnScreen(new android.graphics.Rect(0, 0, list.getWidth(), list.getHeight()), true); // scrolled to, as a person does
            Screen.pullDown(list);
            // Polls in 100 ms steps, up to 30 times (3 s), until the alarm text appears.
            for (int i = 0; i < 30 && !Screen.texts(activity).contains(alarm); i++) Screen.idle(100);
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(alarm));
        }
        // After two reloads the explanation dialog must still open.
        Screen.tap(activity.findViewById(R.id.v_explanation));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorExplainDialog));
    }

    /** The shown pull-to-refresh layout in the view. */
    private static android.view.View refreshLayout(android.view.View v) {
        // This is the base case: a RefreshLoadLayout that is not shown is skipped and its children
        // are still searched.
        if (v instanceof com.solvirix.zxy.library_base.customview.RefreshLoadLayout && v.isShown()) return v;
        // The loop condition rechecks ViewGroup, so a leaf view skips the loop and yields null;
        // the search is depth-first and returns the first match.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = refreshLayout(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
