/*
 * Opens EqReportRepairActivity with one chosen device and a seeded gateway list, then walks the
 * repair form the way a user does. The form's steps are: pick a fault type from a picker shown in
 * its own window, confirm it, type a description and contact, and submit. The server's records for
 * the repair path then must hold exactly one request naming the chosen device and fault type. The
 * two find helpers locate a view by its exact text, first across all windows and then within one
 * tree.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_equipment.bean.RepairEqBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * Records, report a repair: the page lists the chosen device under its gateway; a fault type, a
 * description and the contact sent with it reach the server as the device's repair request.
 */
@RunWith(RobolectricTestRunner.class)
public class EqReportRepairTest {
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
    public void sendsTheRepairOfTheChosenDevice() throws Exception {
        // Gateway 5 holds devices 9 and 10; the page must list only the device chosen in the
        // intent.
        server.seed("b/dev/v2/gateway/list", "{\"devAddress\":{\"scene\":\"Home\",\"showAddress\":\"Road 1\"},"
                + "\"gatewayList\":[{\"gatewayId\":5,\"gatewayName\":\"Gateway A\",\"location\":\"Kitchen\",\"gatewayStatus\":1,"
                + "\"devDeviceList\":[{\"deviceId\":9,\"deviceName\":\"Socket 9\",\"location\":\"Wall\"},"
                + "{\"deviceId\":10,\"deviceName\":\"Socket 10\",\"location\":\"Desk\"}]}]}");
        ArrayList<RepairEqBean> chosen = new ArrayList<>();
        // The bean carries 9, the id of the only device expected to show; 7 matches the intent_id
        // extra below.
        chosen.add(new RepairEqBean(7L, "GW1", 9L));
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.EqReportRepairActivity")
                .putExtra("intent_id", 7L).putParcelableArrayListExtra("intent_array", chosen), 1500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Gateway A"));
        assertTrue(shown, shown.contains("Socket 9"));
        assertTrue(shown, !shown.contains("Socket 10"));

        // Tapping the repair type opens a picker outside the activity's own view tree, which is
        // why the option is searched across all windows.
        Screen.tap(activity.findViewById(R.id.tvRepairType));
        Screen.idle(300);
        Screen.tap(find(Screen.windows(activity), "过载"));
        List<View> windows = Screen.windows(activity);
        // The picker was the last window opened, so its finish button is looked up in the last
        // entry of the window list.
        Screen.tap(windows.get(windows.size() - 1).findViewById(com.solvirix.zxy.library_base.R.id.btn_finish));
        Screen.idle(300);
        ((EditText) activity.findViewById(R.id.etContent)).setText("No power");
        ((EditText) activity.findViewById(R.id.et_contact)).setText("Li");
        ((EditText) activity.findViewById(R.id.et_contactNumber)).setText("13800138000");
        Screen.tap(activity.findViewById(R.id.tv_submit));
        Screen.idle(1500);

        // The submitted body must carry the typed description, device 9 as devDeviceId, and the
        // picked fault type sent as the string "4".
        String sent = server.records("b/dev/repair/adds").toString();
        assertTrue(sent, sent.contains("No power"));
        assertTrue(sent, sent.contains("\"devDeviceId\":9"));
        assertTrue(sent, sent.contains("\"type\":\"4\""));
        // Exactly one request, so a single submit tap sends a single report.
        assertEquals(sent, 1, server.records("b/dev/repair/adds").size());
    }

    /**
     * Tries each window root in order and fails the test with the missing text, rather than
     * returning null, when no view matches.
     */
    private static View find(List<View> roots, String text) {
        for (View root : roots) {
            View v = find(root, text);
            if (v != null) return v;
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Depth-first match on a TextView's exact text. Unlike the fence test's helper it does not
     * check visibility, so a hidden view can also match.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
