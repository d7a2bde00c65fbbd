package com.solvirix.zxy.module_partake;

import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * The partake home's revenue records: it opens with its four time tabs (today, 7 days, 30 days, a year).
 * Opened directly: its host menu (PartakeHomeFragment) is not in the build yet; the stand-in server
 * answers its paged order read with a generic page, which the screen's bean does not read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RevenueRecordsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void opensWithItsFourTimeTabs() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity");
        List<String> texts = Screen.texts(Screen.start(intent, 2000));
        assertTrue(texts.toString(), texts.contains("Today"));
        assertTrue(texts.toString(), texts.contains("7 day"));
        assertTrue(texts.toString(), texts.contains("30 day"));
        assertTrue(texts.toString(), texts.contains("1 year"));
    }
}
