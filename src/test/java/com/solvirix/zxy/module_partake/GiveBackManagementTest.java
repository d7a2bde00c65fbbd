package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityGiveBackManagementBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rental: the owner's give-back management, where applying opens the give-back details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiveBackManagementTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theOwnersApplicationOpensTheDetails() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.GiveBackManagementActivity");
        Activity screen = Screen.start(intent, 500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("业主：张三"));

        Screen.tap(((PartakeActivityGiveBackManagementBindingImpl) ((BaseActivity<?, ?>) screen).getBinding()).mboundView15);
        Screen.idle(800);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.ReturnBackDetailsActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("intent_type", 0));
    }
}
