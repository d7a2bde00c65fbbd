/*
 * Starts the app from its launcher activity against a fresh StandInServer, then exercises the
 * bottom navigation and the icons on the Mine tab. Views are found by their shown text through
 * word, and an icon by its place just before its label in the same row. After a tap, opened reads
 * the started screen from either the main activity or the router's application. Tests that tap
 * Mine icons first drain intents that are already queued and wait through mineSettled for the
 * tab's opening refresh to end, so the next started intent belongs to the tap.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: each bottom tab is found by its word, and the Mine tab's icons open what the words beside them say. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainTabsTest {
    /**
     * A new server for each test, stopped in tearDown.
     */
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
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        server.stop();
    }

    /**
     * Sends the same intent the device launcher would, naming the splash activity, and waits 1500
     * ms; the activity handed back is what the tests treat as the main page.
     */
    private static Activity startMain() throws Exception {
        return Screen.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
    }

    /**
     * Depth-first text search that skips views which are not shown, so a label on a hidden tab or
     * page cannot match; returns null when no visible view matches.
     */
    private static TextView word(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = word(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The icon a word stands beside (just before it in its row). */
    /** Waits until the Mine tab's refresh (it starts one as it opens) has ended and its header has gone back up. */
    private static void mineSettled(Activity main) throws InterruptedException {
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = main.findViewById(R.id.app_fragment_mine_v27);
        // Polls up to 50 times at 100 ms, about 5 s in all; if the state never returns to None,
        // the method returns anyway without failing.
        for (int i = 0; i < 50 && refresh.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None; i++) Screen.idle(100);
    }

    /**
     * Takes the label's parent as the row and returns the child one index before the label; a
     * label at index 0 gives index -1, for which getChildAt returns null.
     */
    private static View iconBeside(Activity main, String text) {
        TextView label = word(main.getWindow().getDecorView(), text);
        // The label text is the failure message, so a missing label is named in the report.
        assertNotNull(text, label);
        ViewGroup row = (ViewGroup) label.getParent();
        return row.getChildAt(row.indexOfChild(label) - 1);
    }

    private static Application router() throws Exception {
        // Reads the static mContext field of ARouter's internal class by reflection, because
        // routes start screens from that application, whose shadow holds intents the main
        // activity's shadow never sees.
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return (Application) f.get(null);
    }

    /** What the tap opened: a screen the page starts, or one a route starts from the router's application. */
    private static Intent opened(Activity main) throws Exception {
        Intent next = null;
        // Checks both shadows every 100 ms for up to 50 rounds; if nothing starts within about 5 s
        // it returns null, and the callers' getComponent then throws.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(main).getNextStartedActivity();
            if (next == null) next = shadowOf(router()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void theShopTabIsFoundByItsWordInTheBottomBar() throws Exception {
        Activity main = startMain();
        BottomNavigationView nav = main.findViewById(R.id.navigation_bottom);
        // The label is searched only inside the bottom bar, so a Shop text elsewhere on the page
        // cannot satisfy the test.
        Screen.tapAt(word(nav, "Shop"));
        Screen.idle(500);
        assertEquals(R.id.app_nav_shop, nav.getSelectedItemId());
    }

    @Test
    public void badRecordsAndPersonalInfoOpenFromTheMineTab() throws Exception {
        // With lazy application loading this call creates the application before SignIn.as writes
        // the signed-in user.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        Activity main = startMain();
        Screen.tapAt(word(main.findViewById(R.id.navigation_bottom), "Mine"));
        Screen.idle(1000);
        // Empties both queues of started intents, so anything the launch or the tab switch started
        // cannot be taken for what the icon taps open.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(router()).getNextStartedActivity() != null) { } // opened before
        mineSettled(main);

        Screen.tap(iconBeside(main, "Bad records"));
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.record.BadRecordActivity", opened(main).getComponent().getClassName());

        Screen.tap(iconBeside(main, "Personal info"));
        assertEquals("com.solvirix.zxy.ui.activity.PersonalInfoActivity", opened(main).getComponent().getClassName());
    }

    @Test
    public void theFirstTapOnShowHideShowsTheHiddenAmounts() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server); // a new user: the amounts are hidden
        // The settled amount 3.5 should appear as 3.50 once the amounts are shown; count and
        // withdrawal are not checked here.
        server.seed("gdzbapp/mallSharingRewards/mallSharingRewardsStatistics", "{\"count\":7,\"settled\":3.5,\"withdrawal\":1.25}");
        Activity main = startMain();
        Screen.tapAt(word(main.findViewById(R.id.navigation_bottom), "Mine"));
        // Waits up to about 5 s for the masked text, since the Mine tab fills in only after its
        // data arrives.
        for (int i = 0; i < 50 && word(main.getWindow().getDecorView(), "***") == null; i++) Screen.idle(100);
        assertNotNull("the amounts start hidden", word(main.getWindow().getDecorView(), "***"));
        mineSettled(main);
        Screen.tap(iconBeside(main, "Show/hide amounts"));
        Screen.idle(300);
        assertNotNull(Screen.texts(main).toString(), word(main.getWindow().getDecorView(), "3.50"));
    }

    @Test
    public void theMineTabReloadsOnTwoPullsAndSettingStillOpens() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The counts must be shown as text for each pull's check to find them, so the amounts are
        // switched to shown before launch.
        new app.network.UserDataCache().setMineDisplayed(true); // the rewards shown (the show/hide amounts choice)
        Activity main = startMain();
        Screen.tapAt(word(main.findViewById(R.id.navigation_bottom), "Mine"));
        Screen.idle(1000);
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(router()).getNextStartedActivity() != null) { } // opened before
        // A different count is seeded before each pull, 7 and then 9, so the second check can pass
        // only if the second pull fetched the statistics again.
        for (String count : new String[]{"7", "9"}) { // each pull asks for the statistics again
            server.seed("gdzbapp/mallSharingRewards/mallSharingRewardsStatistics", "{\"count\":" + count + ",\"settled\":3.5,\"withdrawal\":1.25}");
            Screen.pullDown(main.findViewById(R.id.app_fragment_mine_v27));
            // Up to 30 waits of 100 ms for the new count to appear.
            for (int i = 0; i < 30 && word(main.getWindow().getDecorView(), count) == null; i++) Screen.idle(100);
            assertNotNull(Screen.texts(main).toString(), word(main.getWindow().getDecorView(), count));
        }
        // Waits for the last refresh to end before tapping Setting, the same order the icon test
        // keeps before its taps.
        mineSettled(main);
        Screen.tapAt(word(main.getWindow().getDecorView(), "Setting"));
        assertEquals("com.solvirix.zxy.ui.activity.SettingActivity", opened(main).getComponent().getClassName());
    }
}
