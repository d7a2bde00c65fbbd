/*
 * Robolectric tests that launch the app from its launcher activity, tap the Friends tab and then
 * the rental tab, and tap each card entry by its visible text. Each tap is checked by the activity
 * class it starts and the int extras it carries. startServer starts a fresh StandInServer for each
 * test and publishes its URLs as system properties before any screen starts; stopServer shuts it
 * down afterwards. openRentalTab does the navigation, word finds a shown TextView by scrolling
 * partake_home_rv, and open taps through word and then polls the shadow activity for the next
 * started intent.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Friends tab → rental: each entry of the owner's and the renter's cards shows its word and opens its page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RentalCardsTest {
    private static final String PAGES = "com.solvirix.zxy.module_partake.ui.activity.";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Called before the server and any activity start, so the launch in each test already has
        // consent recorded.
        Screen.consented();
        // The addresses the app uses are read back from baseUrl and socketUrl below, not built
        // from the arguments to start.
        server = StandInServer.start(0, 0);
        // Set before Screen.start runs, so app code started afterwards in the same test can read
        // them.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the program's start: the Friends tab, then the rental tab, each tapped where it stands. */
    private static Activity openRentalTab() throws Exception {
        // SplashActivity is named by class name, so the test starts where the app starts instead
        // of at the rental page.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        Screen.tapAt(main.findViewById(R.id.app_nav_friends));
        // Each idle lets the tab switch and its loading settle; without it, word could search the
        // views of the previous tab.
        Screen.idle(1500);
        Screen.tapAt(word(main, "出租房源"));
        Screen.idle(1500);
        return main;
    }

    /** The shown view whose text is the word; the list is scrolled card by card until one shows it. */
    private static View word(Activity main, String word) throws Exception {
        RecyclerView list = main.findViewById(R.id.partake_home_rv);
        // When partake_home_rv is missing or has no adapter, cards is 1, so the window is searched
        // once without scrolling. With 5 items, the loop scrolls to positions 0 through 4 and
        // stops at the first one where the word shows.
        int cards = list == null || list.getAdapter() == null ? 1 : list.getAdapter().getItemCount();
        for (int card = 0; card < cards; card++) {
            if (list != null) list.scrollToPosition(card);
            Screen.idle(200);
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches any text that contains the word, ignoring case. The exact
            // contentEquals and isShown checks below reject longer labels and hidden views.
            main.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v.isShown() && word.contentEquals(((TextView) v).getText())) return v;
            }
        }
        // Reached only after every card position has been tried without a shown exact match.
        throw new AssertionError("no control says " + word);
    }

    /** Taps the control that says the word and returns the page it opens. */
    private static Intent open(Activity main, String word) throws Exception {
        // Clearing first ensures the intent returned below was started by this tap and not by an
        // earlier tap in the same test.
        shadowOf(main).clearNextStartedActivities();
        Screen.tap(word(main, word));
        Intent next = null;
        // Polls at most 30 times with idle(100) between polls. If nothing starts in that time,
        // next stays null and assertNotNull fails with the word as its message.
        for (int i = 0; i < 30 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(word, next);
        return next;
    }

    @Test
    public void theOwnersCardsOpenTheirPagesByTheirWords() throws Exception {
        Activity main = openRentalTab();
        assertEquals(PAGES + "OwnerAddRentalHousingActivity", open(main, "Add rental").getComponent().getClassName());
        assertEquals(PAGES + "RentManagementActivity", open(main, "Rent management").getComponent().getClassName());
        Intent giveBack = open(main, "Rent give back");
        assertEquals(PAGES + "GiveBackManagementActivity", giveBack.getComponent().getClassName());
        // The owner's give-back entry carries intent_type 1; the renter's test expects 2 for the
        // same word.
        assertEquals(1, giveBack.getIntExtra("intent_type", 0));
        // Order matters: each word's array index must equal its intent_index extra. For example,
        // "Chat records" at index 1 expects intent_index 1.
        String[] pages = {"My appointments", "Chat records", "Online signing", "My contracts"};
        for (int i = 0; i < pages.length; i++) {
            Intent page = open(main, pages[i]);
            assertEquals(PAGES + "PartakeSelectPageActivity", page.getComponent().getClassName());
            // The default of -1 means a missing extra fails even for index 0.
            assertEquals(pages[i], i, page.getIntExtra("intent_index", -1));
        }
    }

    @Test
    public void theRentersCardsOpenTheirPagesByTheirWords() throws Exception {
        Activity main = openRentalTab();
        // Tapping Tenant switches the rental tab to the renter's cards, so the later word lookups
        // search those entries.
        Screen.tapAt(word(main, "Tenant"));
        Screen.idle(1000);
        Intent history = open(main, "Contract history");
        assertEquals(PAGES + "ContractHistoryActivity", history.getComponent().getClassName());
        // Every intent_type checked on the renter's side is 2.
        assertEquals(2, history.getIntExtra("intent_type", 0));
        assertEquals(PAGES + "ReturnBackHistoryActivity", open(main, "Return back history").getComponent().getClassName());
        Intent giveBack = open(main, "Rent give back");
        assertEquals(PAGES + "GiveBackManagementActivity", giveBack.getComponent().getClassName());
        assertEquals(2, giveBack.getIntExtra("intent_type", 0));
        Intent toBePaid = open(main, "To be paid");
        assertEquals(PAGES + "RenterManagementActivity", toBePaid.getComponent().getClassName());
        assertEquals(2, toBePaid.getIntExtra("intent_type", 0));
    }
}
