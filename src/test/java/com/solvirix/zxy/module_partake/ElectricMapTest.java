/*
 * Opens the electricity map screen by class name at latitude 30.5 and longitude 114.3 and taps the
 * navigation icon. With no map app installed on the Robolectric device, the screen must show the
 * toast 请先安装腾讯地图、高德地图或百度地图. Each test starts its own server and sets the zxy_app_authorize_limits
 * flag, and @After stops the server if it was created.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricMapBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Electricity users: the map of a charging place, and navigating to it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricMapTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit() stores the flag synchronously, before the screen is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void navigatingWithoutAMapAppAsksToInstallOne() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity")
                .putExtra("intent_latitude", 30.5).putExtra("intent_longitude", 114.3);
        Activity screen = Screen.start(intent, 1000);
        // The screen is cast through BaseActivity to reach ivLocationNavi in its map binding.
        Screen.tap(((PartakeActivityElectricMapBinding) ((BaseActivity<?, ?>) screen).getBinding()).ivLocationNavi);
        Screen.idle(300);
        // No package was installed into the package manager, so the install prompt is the expected
        // answer.
        assertEquals("请先安装腾讯地图、高德地图或百度地图", ShadowToast.getTextOfLatestToast());
    }
}
