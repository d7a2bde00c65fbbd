/*
 * Opens the sharing-rewards screen with the preference flag set and a local server running. It
 * taps confirm with no photos and checks that the front-photo toast appears and the next-step
 * label is still shown. stopServer checks for null because JUnit runs it even when startServer
 * fails.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsBinding;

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
import static org.junit.Assert.assertTrue;

/** Sharing rewards: opening them asks for both sides of the identity card before the next step. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharingRewardsTest {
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
    public void theNextStepWantsTheCardsFrontFirst() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsActivity");
        Activity screen = Screen.start(intent, 1000);
        // The label is checked before the tap, so the check after it shows the screen stayed on
        // the same step.
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("下一步"));
        Screen.tap(((PartakeActivitySharingrewardsBinding) ((BaseActivity<?, ?>) screen).getBinding()).tvConfirm);
        Screen.idle(300);
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        // The label still showing after the toast means the tap did not move on.
        assertTrue(Screen.texts(screen).contains("下一步"));
    }
}
