/*
 * Opens the cooperation set-up screen for business premises 12 by class name and taps its confirm
 * button with no partner added. It expects the toast 请添加合伙人 and no create-contract request. Before
 * each test a new server is started and its URLs are put in system properties. The
 * zxy_app_authorize_limits flag is also committed to the spUtils preferences, and the premises
 * read is seeded with premises 12.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricCooperativoperationsetBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Business premises: cooperation set-up wants a partner before saving. */
@RunWith(RobolectricTestRunner.class)
public class CooperativOperationSetTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit() stores the flag synchronously, so it is in place before the screen is opened in
        // the test.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
        // The seeded id 12 matches the intent_id that open() passes, so the screen's premises read
        // gets this answer.
        server.seed("gdzbem/emBusinessPremises/getEmBusinessPremises",
                "{\"id\":12,\"name\":\"南湖停车场\",\"detailAddress\":\"南湖大道3号\",\"price\":1.5,\"businessType\":2}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Starts the screen by class name string with intent_id as a long extra and returns it as a
     * plain Activity for the test to cast.
     */
    private static Activity open() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationSetActivity")
                .putExtra("intent_id", 12L);
        return Screen.start(intent, 1500);
    }

    @Test
    public void savingWithoutAPartnerIsRefused() throws Exception {
        Activity screen = open();
        // The screen is cast through BaseActivity to reach its binding and the tvSure button.
        Screen.tap(((PartakeActivityElectricCooperativoperationsetBinding) ((BaseActivity<?, ?>) screen).getBinding()).tvSure);
        Screen.idle(300);
        assertEquals("请添加合伙人", ShadowToast.getTextOfLatestToast());
        // Zero recorded createBusinessContract requests shows the refusal happened in the app
        // before anything was sent.
        assertEquals(0, server.records("gdzbem/emBusinessContract/createBusinessContract").size());
    }
}
