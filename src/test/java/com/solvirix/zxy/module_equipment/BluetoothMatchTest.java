/*
 * Drives BluetoothMatchActivity under Robolectric, setting the Bluetooth state through the
 * adapter's shadow before each start. matchIntent gives both tests the same intent: type 1,
 * scanned code SN-0001, and a fence-friend bean whose ids the match request must echo. With
 * Bluetooth on, multi-advertising supported and the scan, connect and location permissions
 * granted, the screen opens its send dialog, and tapping the send button must post exactly one
 * sendMatch request. With Bluetooth off the screen shows a prompt instead. The find helpers search
 * every window the activity has, so views in a dialog are reachable.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

/**
 * Provisioning, Bluetooth match: with Bluetooth on and its permissions granted the screen opens the
 * send dialog for the fence friend, and "发送匹配" posts the match request (device, friend and the
 * scanned code) to the server; with Bluetooth off it asks the user to turn it on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BluetoothMatchTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // a second start: HiltApp sets up MMKV, where the send dialog reads the phone's Bluetooth name
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // Null-checked because a failure in startServer leaves server unset, and this still runs.
        if (server != null) server.stop();
    }

    private static Intent matchIntent() {
        ElectronicFencelFriendBean friend = new ElectronicFencelFriendBean();
        // The request's friendId must be this id, 31, and its deviceId must be 501 from
        // setDeviceId.
        friend.setId(31L);
        friend.setDeviceId(501L);
        friend.setUserId(9L);
        friend.setUserName("李四");
        // intent_code carries the scanned code, and the request's deviceCode must equal it.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(),
                        "com.solvirix.zxy.module_equipment.ui.activity.BluetoothMatchActivity")
                .putExtra("intent_type", 1)
                .putExtra("intent_code", "SN-0001")
                .putExtra("intent_bean", friend);
    }

    @Test
    public void sendDialogPostsTheMatchRequest() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setIsMultipleAdvertisementSupported(true);
        // All four permissions are granted to the application before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Screen.start(matchIntent(), 500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("李四"));

        // The button is in the dialog's window, so the search runs over Screen.windows rather than
        // over the activity's decor view alone.
        Screen.tap(find(Screen.windows(activity), "发送匹配"));
        Screen.idle(1500);
        List<JsonObject> sent = server.records("b/devElectronicFencelFriend/sendMatch");
        // Expects exactly one record, so a double post from a single tap fails here.
        assertEquals(1, sent.size());
        assertEquals(501L, sent.get(0).get("deviceId").getAsLong());
        assertEquals(31L, sent.get(0).get("friendId").getAsLong());
        assertEquals("SN-0001", sent.get(0).get("deviceCode").getAsString());
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() throws Exception {
        // Only Bluetooth off is set here; no permissions are granted.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity activity = Screen.start(matchIntent(), 500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("检测到手机蓝牙是关闭状态。"));
    }

    /**
     * Tries each root window in order, and fails the test naming the missing text rather than
     * returning null.
     */
    private static View find(List<View> roots, String text) {
        for (View root : roots) {
            View v = find(root, text);
            if (v != null) return v;
        }
        throw new AssertionError("no view shows " + text);
    }

    private static View find(View v, String text) {
        // Exact whole-text match with no visibility check, so a hidden view can match too.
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
