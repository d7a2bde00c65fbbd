/*
 * Robolectric tests of SmartServiceHistoricalRecordActivity against a local StandInServer, with
 * the application loaded lazily and no sign-in step. One test seeds a record under
 * b/dev/history/listByPage and checks that its operation and type names are shown. The other also
 * seeds a detail row under listDetailPageByHistoryId, taps the record to open
 * SmartServiceHistoricalRecordDetailsDialog, confirms it is among the activity's fragments, then
 * recreates the activity. The word helper finds the view to tap by walking the shown view tree.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * Smart service, historical records: the page's tab lists the server's record of operations on the
 * smart services (device and operation).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmartServiceHistoricalRecordTest {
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
        if (server != null) server.stop();
    }

    @Test
    public void listsTheOperationRecords() throws Exception {
        // The listed row's operationTypeName and typeName are the two texts the test checks for.
        server.seed("b/dev/history/listByPage", "{\"historyId\":21,\"recordNum\":1,\"typeName\":\"Breaker X\","
                + "\"operationTypeName\":\"Timer set\",\"addressScene\":\"Office\",\"settingDate\":\"2026-12-01 08:30:00\"}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceHistoricalRecordActivity"), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Timer set"));
        assertTrue(shown, shown.contains("Breaker X"));
    }

    /** A record's details, open while the phone is turned: the page and the dialog are made again. */
    @Test
    public void theDetailsOutliveATurn() throws Exception {
        server.seed("b/dev/history/listByPage", "{\"historyId\":21,\"recordNum\":1,\"typeName\":\"Breaker X\","
                + "\"operationTypeName\":\"Timer set\",\"addressScene\":\"Office\",\"settingDate\":\"2026-12-01 08:30:00\"}");
        // The detail row shares historyId 21 with the listed record, which ties it to the record
        // the test taps.
        server.seed("b/dev/history/listDetailPageByHistoryId", "{\"historyId\":21,\"historyDetailId\":4,\"operationBy\":\"Li\","
                + "\"settingDate\":\"2026-12-01 08:30:00\",\"settingTypeName\":\"Timer\"}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceHistoricalRecordActivity"), 1500);
        // word searches from the decor view, so the tap lands on the view whose whole text equals
        // Timer set.
        Screen.tap(word(activity.getWindow().getDecorView(), "Timer set"));
        Screen.idle(1000);
        // The fragment list is the failure message, so a failure shows which fragments were there
        // in place of the dialog.
        assertTrue(String.valueOf(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()),
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                        .anyMatch(f -> f instanceof com.solvirix.zxy.module_equipment.dialog.SmartServiceHistoricalRecordDetailsDialog));
        activity.recreate(); // what turning the phone does: the framework makes the dialog again
        // No assertion follows: the test passes as long as recreating the activity and idling
        // throw nothing.
        Screen.idle(1500);
    }

    /** The shown view that carries this word. */
    private static android.view.View word(android.view.View v, String word) {
        // Hidden views and their whole subtrees are skipped, so any match returned is on screen; a
        // hidden root gives null.
        if (!v.isShown()) return null;
        // contentEquals compares with the CharSequence, so styled text also matches, but only when
        // the whole text equals the word.
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())) return v;
        // Depth-first in child order, and the first match wins; for a view that is not a ViewGroup
        // the loop condition fails at once and the method returns null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = word(((android.view.ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }
}
