package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.CouponActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine → coupons: the page (a toolbar only, as the code has it) opens with its toolbar, whose back icon closes it. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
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

    @Test
    public void opensWithItsToolbar() throws Exception {
        SignIn.as(server);
        // As MineViewModel opens it (startActivityAndFinish).
        CouponActivity screen = (CouponActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class), 300);
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.getBinding().includeToolbar.toolbar.getVisibility());
        // the toolbar's back icon closes the page (ToolbarViewModel.backClick)
        Screen.tap(screen.getBinding().includeToolbar.ivBack);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
