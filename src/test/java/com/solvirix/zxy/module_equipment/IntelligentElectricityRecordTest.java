/*
 * Checks the self-use electricity record flow: IntelligentElectricityRecordActivity, opened for
 * setting 9, lists records read from the server. Tapping a row opens
 * IntelligentElectricityRecordDetailsActivity, which reads the record again by its id. A signed-in
 * user on a fresh StandInServer and both seeded replies are in place before the list starts.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * Self-use electricity records: the list of one setting shows its records from the server; a row
 * opens the record's details, read from the server by its record id.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelligentElectricityRecordTest {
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
    public void aRecordOpensItsDetails() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // One record serves both replies; its settingId 9 matches the intent_id the list is opened
        // with.
        String record = "{\"settingId\":9,\"recordId\":4,\"recordNum\":1,\"createBy\":\"Ann Lee\","
                + "\"deviceSn\":\"SN-44\",\"typeName\":\"Meter\",\"startDate\":\"2026-12-01 08:30:00\",\"endDate\":\"2026-12-01 09:30:00\","
                + "\"usageValue\":2.5,\"usageWay\":1,\"remark\":\"Night run\"}";
        server.seed("b/dev/usage/listPageBySettingId", record); // the stand-in keeps the page and the single reads apart
        server.seed("b/dev/usage/findUsageByRecordId", record);
        Activity list = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordActivity").putExtra("intent_id", 9L), 1500);
        assertTrue(String.join("\n", Screen.texts(list)), Screen.texts(list).contains("Ann Lee"));

        // cLayoutContent is the content area of the first row; tapping it starts the details page.
        Screen.tap(list.findViewById(R.id.cLayoutContent));
        Activity details = Screen.follow(list, 1500);
        assertEquals(IntelligentElectricityRecordDetailsActivity.class, details.getClass());
        String shown = String.join("\n", Screen.texts(details));
        // The serial appears only in the details read by record id, so seeing it proves that read
        // happened.
        assertTrue(shown, shown.contains("SN-44"));
    }
}
