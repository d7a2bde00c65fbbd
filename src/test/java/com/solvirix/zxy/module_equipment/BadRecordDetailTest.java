/*
 * Opens BadRecordsSelfUseMaliceActivity by class name with an int intent_id and checks that it
 * shows only the record with that id. startServer puts records 7 and 8 on the same detail path.
 * The test opens id 7 and expects record 7's remark and nested device code, but not record 8's
 * remark.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertFalse;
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

import standin.server.StandInServer;

/**
 * Records: a device's bad record (the partake bad-records list opens it by
 * /equipment/BadRecordsSelfUseMaliceActivity with the record's id) shows the record the server
 * keeps under that id.
 */
@RunWith(RobolectricTestRunner.class)
public class BadRecordDetailTest {
    private static final String DETAIL = "gdzbem/deviceBadRecord/deviceBadRecordDetail";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        server.seed(DETAIL, "{\"id\":7,\"typeTxt\":\"恶意占用\",\"remark\":\"插头长时间未拔\",\"createDate\":\"2026-12-01 10:00:00\","
                + "\"businessPremises\":{\"deviceCode\":\"ZXY-DEV-7\",\"typeName\":\"智能插座\"}}");
        // Record 8 comes second, so a screen that showed the last record put on the path would
        // fail the third assertion.
        server.seed(DETAIL, "{\"id\":8,\"typeTxt\":\"自用\",\"remark\":\"另一条记录\"}");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static Activity open(int id) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseMaliceActivity");
        // id is an int here, so the extra is stored as an int, not a long.
        intent.putExtra("intent_id", id);
        return Screen.start(intent, 1500);
    }

    @Test
    public void showsTheRecordOfTheGivenId() throws Exception {
        // The texts are joined with newlines so the assert message shows the whole screen.
        String shown = String.join("\n", Screen.texts(open(7)));
        assertTrue(shown, shown.contains("插头长时间未拔"));
        assertTrue(shown, shown.contains("ZXY-DEV-7"));
        assertFalse(shown, shown.contains("另一条记录"));
    }
}
