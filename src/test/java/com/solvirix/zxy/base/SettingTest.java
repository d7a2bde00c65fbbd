/*
 * Covers the settings screen opened directly: signing out, the storage dialog across a rotation,
 * and the login-device list and details. Each test gets a fresh server, and all but the rotation
 * test sign a user in. The device tests seed one login device for that user and reach it through
 * the settings row. The details test then deletes it through the confirm dialog, which clickText
 * finds by searching every window Screen.windows returns.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.databinding.AppActivitySettingBinding;
import com.solvirix.zxy.ui.activity.LoginDeviceDetailsActivity;
import com.solvirix.zxy.ui.activity.LoginDeviceManageActivity;
import com.solvirix.zxy.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.UserDataCache;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine → settings: signing out and the signed-in devices. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Started before and stopped after each test.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** As MineViewModel opens it (startActivityAndFinish). */
    private static SettingActivity openSetting() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        // Waits only 300 ms, so tests that read loaded data wait again after their next tap.
        return (SettingActivity) Screen.start(intent, 300);
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        SignIn.as(server);
        SettingActivity setting = openSetting();
        AppActivitySettingBinding b = setting.getBinding();
        // The sign-out check reads a new UserDataCache, so it passes only once the stored current
        // user is gone.
        Screen.tap(b.dialogText);
        Screen.idle(800);
        assertFalse(new UserDataCache().hasCurrentUser());
    }

    @Test
    public void theClearCacheDialogOutlivesARotation() throws Exception {
        // No user is signed in here; the storage row is tapped, the activity is recreated in
        // landscape, and the test checks only that nothing throws.
        SettingActivity setting = openSetting();
        Screen.tap(setting.getBinding().tvStorage);
        // Switching the qualifiers to landscape before recreate makes the new activity start with
        // a changed configuration while the dialog is open.
        RuntimeEnvironment.setQualifiers("+land");
        setting.recreate();
        Screen.idle(300);
    }

    @Test
    public void loginDevicesListsTheUsersDevices() throws Exception {
        long userId = SignIn.as(server).getUserId();
        // The list test seeds loginTime, while the details test below seeds createDate, the field
        // whose value its text check looks for.
        server.seed("gdzbapp/deviceLogin/add",
                "{\"userId\":" + userId + ",\"device\":\"Pixel Tablet\",\"loginTime\":\"2026-12-01 10:00:00\"}");
        SettingActivity setting = openSetting();
        Screen.tap(setting.getBinding().loginDeviceText);
        Activity devices = Screen.follow(setting, 800);
        assertEquals(LoginDeviceManageActivity.class, devices.getClass());
        String shown = String.join("\n", Screen.texts(devices));
        assertTrue(shown, shown.contains("Pixel Tablet"));
    }

    @Test
    public void aDevicesDetailsShowItAndDeleteItOnTheServer() throws Exception {
        long userId = SignIn.as(server).getUserId();
        server.seed("gdzbapp/deviceLogin/add",
                "{\"userId\":" + userId + ",\"device\":\"Pixel Tablet\",\"createDate\":\"2026-12-01 10:00:00\"}");
        SettingActivity setting = openSetting();
        Screen.tap(setting.getBinding().loginDeviceText);
        LoginDeviceManageActivity devices = (LoginDeviceManageActivity) Screen.follow(setting, 800);
        RecyclerView list = devices.getBinding().recyclerView;
        // Scrolling to the top and idling lays out row 0, so findViewByPosition does not return
        // null.
        list.scrollToPosition(0);
        Screen.idle(100);
        Screen.tapAt(list.getLayoutManager().findViewByPosition(0).findViewById(com.solvirix.zxy.R.id.tv_name)); // not the current device: its status is empty
        Activity details = Screen.follow(devices, 800);
        assertEquals(LoginDeviceDetailsActivity.class, details.getClass());
        String shown = String.join("\n", Screen.texts(details));
        assertTrue(shown, shown.contains("Pixel Tablet") && shown.contains("2026-12-01 10:00:00"));

        Screen.tap(details.findViewById(com.solvirix.zxy.R.id.tv_delete_device));
        Screen.idle(500);
        // The confirm button is in the dialog's window, not the activity's view tree, so clickText
        // searches every window.
        clickText(details, "确定"); // the delete dialog's confirm
        Screen.idle(800);
        // An empty record list at gdzbapp/deviceLogin/list is taken as the device being removed on
        // the server.
        assertTrue(server.records("gdzbapp/deviceLogin/list").isEmpty());
    }

    /**
     * Breadth-first over each window's views, in the order Screen.windows gives; it taps the first
     * shown TextView whose text equals text exactly and then returns. If no window shows the text,
     * it throws an AssertionError that names it.
     */
    private static void clickText(Activity activity, String text) throws InterruptedException {
        for (View root : Screen.windows(activity)) {
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
            views.add(root);
            while (!views.isEmpty()) {
                View v = views.poll();
                if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                    Screen.tap(v);
                    return;
                }
                if (v instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + text + " shown");
    }
}
