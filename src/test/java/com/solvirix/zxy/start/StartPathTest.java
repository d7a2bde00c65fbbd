package com.solvirix.zxy.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvirix.zxy.R;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: the consent dialog on a fresh install, then MainActivity with its four tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartPathTest {
    private static final String SPLASH = "com.solvirix.zxy.ui.activity.SplashActivity";
    private static final String MAIN = "com.solvirix.zxy.ui.activity.MainActivity";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SPLASH);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    private static TextView findText(Activity activity, String text) {
        for (View root : Screen.windows(activity)) {
            TextView found = findText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void assertFourTabs(Activity activity) {
        assertEquals(MAIN, activity.getClass().getName());
        BottomNavigationView nav = activity.findViewById(R.id.navigation_bottom);
        Menu menu = nav.getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.app_nav_home, menu.getItem(0).getItemId());
        assertEquals(R.id.app_nav_friends, menu.getItem(1).getItemId());
        assertEquals(R.id.app_nav_shop, menu.getItem(2).getItemId());
        assertEquals(R.id.app_nav_mine, menu.getItem(3).getItemId());
        assertEquals(R.id.app_nav_home, nav.getSelectedItemId());
    }

    @Test
    public void freshInstallShowsConsentAndAgreeingOpensMain() throws Exception {
        Activity splash = Screen.start(launcher(), 1500);
        assertEquals(SPLASH, splash.getClass().getName());
        List<String> texts = Screen.texts(splash);
        assertTrue(texts.toString(), texts.contains("《隐私政策》"));
        assertTrue(texts.toString(), texts.contains("《用户协议》"));
        assertTrue(texts.toString(), texts.contains("同意"));

        // The privacy link opens the login module's agreement page with its title.
        findText(splash, "《隐私政策》").performClick();
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertNotNull(web);
        assertEquals("com.solvirix.zxy.module_login.ui.activity.WebActivity", web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("intent_title"));

        findText(splash, "同意").performClick();
        Activity main = Screen.follow(splash, 1500);
        assertTrue(prefs().getBoolean("zxy_app_authorize_limits", false));
        assertFourTabs(main);
    }

    @Test
    public void secondStartWithConsentGoesStraightToMain() throws Exception {
        prefs().edit().putBoolean("zxy_app_authorize_limits", true).commit();
        Activity shown = Screen.start(launcher(), 1500);
        assertFourTabs(shown);
    }
}
