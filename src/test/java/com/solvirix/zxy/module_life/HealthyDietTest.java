/*
 * Opens the healthy diet page by its route from a launched app and checks where its menu rows and
 * its banner send the user. Each tap is expected to queue an intent for X5WebActivity with the
 * link in intent_url. The started web page must load exactly that link. itemWithText finds the row
 * to tap inside the page's lists.
 */
package com.solvirix.zxy.module_life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The life section's healthy diet page (route /life/HealthyDietActivity): its menu opens the services' web pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HealthyDietTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Depth-first search for a TextView with the given text. When the match lies under a direct
     * child of a RecyclerView, that child is returned instead, so the tap reaches the row's own
     * listener. Returns null when no text matches.
     */
    private static View itemWithText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = itemWithText(((ViewGroup) v).getChildAt(i), text);
                // Each level returns itself if it sits directly in a RecyclerView, otherwise
                // whatever the deeper level found.
                if (found != null) return v.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? v : found;
            }
        }
        return null;
    }

    @Test
    public void menuEntryOpensItsWebPage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/life/HealthyDietActivity").navigation(main);
        Activity diet = Screen.follow(main, 800);
        assertEquals("com.solvirix.zxy.module_life.ui.activity.HealthyDietActivity", diet.getClass().getName());
        List<String> texts = Screen.texts(diet);
        assertTrue(texts.toString(), texts.contains("饿了么"));

        Screen.tap(itemWithText(diet.getWindow().getDecorView(), "美团"));
        // The intent is only queued, not started; it is inspected first and started by hand below.
        Intent web = shadowOf(diet).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_life.ui.activity.X5WebActivity", web.getComponent().getClassName());
        assertTrue(web.getStringExtra("intent_url").startsWith("https://click.meituan.com/"));
        Activity page = Screen.start(web, 800); // the X5 page loads the link
        // The loaded URL is compared with the extra itself, so this checks that the link is handed
        // over, not which link it is.
        assertEquals(web.getStringExtra("intent_url"), ((com.solvirix.zxy.module_life.databinding.LifeActivityX5WebBinding)
                ((com.solvirix.zxy.module_life.ui.activity.X5WebActivity) page).getBinding()).wv.getUrl());
        page.finish();

        Screen.tap(((com.solvirix.zxy.module_life.databinding.LifeActivityHealthyDietBinding)
                ((com.solvirix.zxy.module_life.ui.activity.HealthyDietActivity) diet).getBinding()).rightImage); // the Meituan red-packet banner
        // The banner's link is compared in full, while the menu row's link above is checked only
        // by its prefix.
        assertEquals("https://click.meituan.com/t?t=1&c=2&p=M_3aV75zWhtA", shadowOf(diet).getNextStartedActivity().getStringExtra("intent_url"));
    }
}
