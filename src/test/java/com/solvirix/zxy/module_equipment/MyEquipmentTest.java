/*
 * Reaches the my-equipment page through its ARouter route from a started splash activity, then
 * checks that the seeded scene is listed and that the toolbar's plus icon shows a popup menu. Both
 * tests follow the same order: start the splash, drain the activities it started, navigate the
 * route, wait, then start the intent the route produced.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_equipment.ui.activity.MyEquipmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * My equipment: the page its route opens lists the user's scenes from the server, each with its
 * name and its device count.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyEquipmentTest {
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

    /** The toolbar's "+" opens the menu of scan, new scene, move and commonly used, anchored on it. */
    @Test
    public void thePlusOpensItsMenu() throws Exception {
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        // Draining this queue is needed; without it, the next getNextStartedActivity call would
        // return an activity the splash launched instead of the route's target.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/equipment/MyEquipmentActivity").navigation(main);
        Screen.idle(800);
        // The intent is the one ARouter started from main. Screen.start launches it as an activity
        // of its own, and the cast makes a wrong route fail immediately.
        MyEquipmentActivity activity = (MyEquipmentActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        Screen.tap(activity.findViewById(com.solvirix.zxy.library_base.R.id.iv_right_icon));
        // The menu is taken as the application's latest popup window, so it must be the last popup
        // shown before this line.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        assertTrue(menu.getContentView().findViewById(com.solvirix.zxy.library_base.R.id.first_item).isShown());
    }

    @Test
    public void listsTheScenes() throws Exception {
        // Seeds one scene with three devices; only its name is asserted below.
        server.seed("b/dev/address/list", "{\"addressId\":7,\"scene\":\"Workshop 9\",\"deviceCount\":3,\"gatewayCount\":1,"
                + "\"userId\":1,\"num\":1,\"createDate\":\"2026-12-01 08:30:00\",\"devContactId\":\"\"}");
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/equipment/MyEquipmentActivity").navigation(main);
        Screen.idle(800); // the route\'s interceptors run on another thread
        Activity activity = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        // Checks that the route led to the expected class, not merely to some page that shows the
        // text.
        assertEquals(MyEquipmentActivity.class, activity.getClass());
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("Workshop 9"));
    }
}
