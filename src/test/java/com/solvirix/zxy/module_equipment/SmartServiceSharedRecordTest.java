/*
 * Robolectric tests of SmartServiceSharedRecordActivity against a local StandInServer: each test
 * signs in, seeds rows under b/dev/smart/shareHistory and checks the shown texts. The first checks
 * that a seeded record's type name and serial appear when the page opens. The second uses the
 * refreshLayout helper to find the page's RefreshLoadLayout and pulls it twice, seeding a record
 * with a new type name before each pull, so each pull must fetch again for its name to appear.
 */
package com.solvirix.zxy.module_equipment;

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

import standin.server.StandInServer;

/**
 * Shared smart-service records, as the smart service settings page opens them: the page shows
 * the records the user shared, from the server; each pull of the list asks for them again.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartServiceSharedRecordTest {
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
    public void showsTheSharedRecords() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The record has an empty devSmartServiceSettingList, yet its own typeName and deviceSn
        // must still be listed.
        server.seed("b/dev/smart/shareHistory", "{\"deviceId\":5,\"num\":1,\"typeName\":\"Meter S\",\"deviceSn\":\"SN-S1\","
                + "\"addressScene\":\"Office\",\"devSmartServiceSettingList\":[]}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceSharedRecordActivity"), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Meter S"));
        assertTrue(shown, shown.contains("SN-S1"));
    }

    @Test
    public void twoPullsInARowReloadTheSharedRecords() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The page opens before anything is seeded for shareHistory, so the rows come only from
        // the pulls below.
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SmartServiceSharedRecordActivity"), 1500);
        // The helper also returns the container itself if it is the shown RefreshLoadLayout; null
        // would mean none is shown inside it.
        android.view.View list = refreshLayout(activity.findViewById(com.solvirix.zxy.module_equipment.R.id.fLayout_sharedRecords));
        for (String meter : new String[]{"Meter T", "Meter U"}) { // each pull asks for the records again
            // deviceId and deviceSn stay fixed on each pass and only typeName changes, so the name
            // is what proves the pull fetched again.
            server.seed("b/dev/smart/shareHistory", "{\"deviceId\":6,\"num\":1,\"typeName\":\"" + meter + "\",\"deviceSn\":\"SN-T1\","
                    + "\"addressScene\":\"Office\",\"devSmartServiceSettingList\":[]}");
            Screen.pullDown(list);
            // Polls up to 30 times, idling 100 between checks, until this pass's name appears.
            for (int i = 0; i < 30 && !Screen.texts(activity).contains(meter); i++) Screen.idle(100);
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(meter));
        }
    }

    /** The shown pull-to-refresh layout in the view. */
    private static android.view.View refreshLayout(android.view.View v) {
        // Only the match itself must be shown, not the containers walked through, so a hidden
        // RefreshLoadLayout is passed over while its children are still searched.
        if (v instanceof com.solvirix.zxy.library_base.customview.RefreshLoadLayout && v.isShown()) return v;
        // Depth-first in child order; the first shown match is returned.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = refreshLayout(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
