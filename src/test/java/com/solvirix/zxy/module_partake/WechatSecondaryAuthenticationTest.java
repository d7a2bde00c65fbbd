/*
 * Opens the WeChat secondary authentication page with a sub-merchant number under the intent_str_4
 * extra. It checks the result code the page has set once started, which depends on the static
 * IdentityVerifier.wechatVerified flag. The server setup matches the other partake tests, and
 * stopServer resets the static flag, so one test's verification never reaches the next.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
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

import app.partake.verify.IdentityVerifier;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Merchant authentication: the WeChat secondary authentication of a sub-merchant number. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WechatSecondaryAuthenticationTest {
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
        // A static field outlives the test instance, so it is reset here whatever the test set.
        IdentityVerifier.wechatVerified = false;
        if (server != null) server.stop();
    }

    /**
     * Shared launch for both tests. The number travels as the intent_str_4 extra, which the first
     * test expects to see on the page.
     */
    private static Activity open() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.WechatSecondaryAuthenticationActivity")
                .putExtra("intent_str_4", "1600001234");
        return Screen.start(intent, 1000);
    }

    @Test
    public void anUnverifiedMerchantIsNotConfirmed() throws Exception {
        Activity page = open();
        // Without verification, the page keeps the default canceled result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("1600001234")); // title8, the sub-merchant number
    }

    @Test
    public void aVerifiedMerchantIsConfirmed() throws Exception {
        // Set before open, so the page already sees the flag while starting. The result code is
        // read right after launch.
        IdentityVerifier.wechatVerified = true;
        assertEquals(Activity.RESULT_OK, shadowOf(open()).getResultCode());
    }
}
