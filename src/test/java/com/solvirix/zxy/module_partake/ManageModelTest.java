/*
 * Tests the management-model screen for business premises. A helper opens the screen by class
 * name, picks majorView and confirms, which should raise a SettledTipsDialog. One test confirms
 * the dialog and expects WebActivity with intent_type 2; the other cancels it and expects no
 * activity to start. Each test gets its own StandInServer, and the setup also writes the
 * zxy_app_authorize_limits preference before any screen opens.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityManageModelBinding;
import com.solvirix.zxy.module_partake.dialog.SettledTipsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: the management model is chosen, its settled tips confirmed, and its release page opened. */
@RunWith(RobolectricTestRunner.class)
public class ManageModelTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Using commit rather than apply writes the preference synchronously, so it is stored
        // before the first screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Shared opening steps of both tests. The choice tap must come before the confirm tap, and the
     * 300 ms idle lets the tips dialog attach before the caller looks for it.
     */
    private static Activity chooseMajorAndConfirm() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.ManageModelActivity");
        Activity screen = Screen.start(intent, 500);
        PartakeActivityManageModelBinding binding = (PartakeActivityManageModelBinding) ((BaseActivity<?, ?>) screen).getBinding();
        Screen.tap(binding.majorView);
        Screen.tap(binding.modelConfirm);
        Screen.idle(300);
        return screen;
    }

    private static SettledTipsDialog tips(Activity screen) {
        // Returns the first SettledTipsDialog among the activity's support fragments, or null when
        // none is attached; the first test turns that null into an assertion failure.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof SettledTipsDialog) return (SettledTipsDialog) f;
        }
        return null;
    }

    @Test
    public void confirmingTheTipsOpensTheChosenModel() throws Exception {
        Activity screen = chooseMajorAndConfirm();
        SettledTipsDialog dialog = tips(screen);
        assertNotNull(dialog);

        Screen.tap(dialog.getBinding().settledConfirm);
        Screen.idle(300);

        // getNextStartedActivity consumes the recorded start, so each test reads it only once.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.WebActivity", next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("intent_type", 0));
    }

    @Test
    public void cancellingTheTipsOpensNothing() throws Exception {
        Activity screen = chooseMajorAndConfirm();

        Screen.tap(tips(screen).getBinding().settledCancel);
        Screen.idle(300);

        // Null means the cancel started no activity at all, even after the 300 ms idle.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
