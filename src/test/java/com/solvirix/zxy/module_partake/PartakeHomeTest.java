/*
 * Robolectric tests launch the app from its launcher screen, switch the bottom navigation to the
 * friends tab and check what that tab shows for data seeded into a local StandInServer. For each
 * test, startServer starts a new server, publishes its addresses as system properties and writes a
 * preference flag, and stopServer shuts the server down afterwards. openFriendsTab is the common
 * path into the tab for all four tests. The service-menu test also signs in through ChatGroup, and
 * its finally block signs out again even when an assertion fails.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
import static org.junit.Assert.assertTrue;

/** The partake home: the friends tab of MainActivity shows the business premises the server has. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartakeHomeTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so this field holds only the server
     * started for the current test.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        // Both properties are set after start so they carry the addresses of the running server,
        // and before any screen is launched in the test.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // commit writes synchronously, so the flag is already stored when the first screen starts
        // later in the test.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // If StandInServer.start threw, the field of this fresh instance is still null and there
        // is nothing to stop.
        if (server != null) server.stop();
    }

    /**
     * Starts SplashActivity through a launcher intent and treats the activity Screen.start returns
     * as the one holding navigation_bottom; if it lacks that view, findViewById returns null and
     * the next call throws NullPointerException.
     */
    static Activity openFriendsTab() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        BottomNavigationView nav = main.findViewById(R.id.navigation_bottom);
        // setSelectedItemId runs the item-selected listener just as a tap would, so the friends
        // tab is built the normal way.
        nav.setSelectedItemId(R.id.app_nav_friends);
        Screen.idle(1500);
        return main;
    }

    /** The service menu's merchant information and revenue records open their pages; the records list the orders, and an order opens its details. */
    @Test
    public void theServiceMenuOpensMerchantInformationAndRevenueRecords() throws Exception {
        com.solvirix.zxy.module_chat.ChatGroup.signIn(server, "13800000131");
        // One order with orderNo R21 is seeded; that text must later appear on the revenue records
        // screen.
        server.seed("gdzbem/emBusinessOrder/getBusinessOrders", "{\"id\":21,\"orderNo\":\"R21\",\"name\":\"东湖充电站\"}");
        try {
            Activity main = openFriendsTab();
            Screen.tap(main.findViewById(R.id.serviceMenu));
            // The service menu is a PopupWindow, so it is fetched from the application shadow as
            // the most recently shown popup.
            android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The panel is taken as the parent of the charge-history entry, so the loop below
            // covers that entry and all of its siblings.
            android.view.ViewGroup panel = (android.view.ViewGroup) menu.getContentView().findViewById(com.solvirix.zxy.module_partake.R.id.partake_tv_charge_history).getParent();
            for (int i = 0; i < panel.getChildCount(); i++) { // each entry names the page it opens
                // The cast means every child of the panel must be a TextView; the index is the
                // failure message, so a blank entry reports its position.
                assertTrue(String.valueOf(i), ((android.widget.TextView) panel.getChildAt(i)).getText().length() > 0);
            }
            // Only the intent is checked here; the merchant information page is not followed, and
            // getNextStartedActivity removes that intent from the queue.
            Screen.tap(menu.getContentView().findViewById(com.solvirix.zxy.module_partake.R.id.partake_tv_merchant_information));
            assertEquals("com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationActivity",
                    org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            Screen.idle(500); // the menu drops a second tap within 400 ms
            Screen.tap(main.findViewById(R.id.serviceMenu));
            // The popup is looked up again because reopening the menu shows a new latest popup,
            // and the old reference would point at the first one.
            menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Screen.tap(menu.getContentView().findViewById(com.solvirix.zxy.module_partake.R.id.partake_tv_charge_history));
            // The tap on charge history starts a screen from main, and follow returns it so its
            // contents can be read; only its simple class name is compared.
            Activity records = Screen.follow(main, 2000);
            assertEquals("RevenueRecordsActivity", records.getClass().getSimpleName());
            assertTrue(Screen.texts(records).toString(), Screen.texts(records).contains("R21"));
            // the order stands on the screen: a touch where its row is opens its details
            RecyclerView orders = ((androidx.fragment.app.FragmentActivity) records).getSupportFragmentManager()
                    .findFragmentByTag("f0").requireView().findViewById(com.solvirix.zxy.module_partake.R.id.recyclerView);
            // The first child of the recyclerView inside the fragment tagged f0 is the R21 row,
            // and tapAt touches the place where that row is laid out.
            Screen.tapAt(orders.getChildAt(0));
            // The details page is started from the records screen, so its intent is read from
            // records' shadow and not from main's.
            assertEquals("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity",
                    org.robolectric.Shadows.shadowOf(records).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Signing out in finally keeps the sign-in made at the start of this test from lasting
            // past it.
            com.solvirix.zxy.module_chat.ChatGroup.signOut();
        }
    }

    @Test
    public void friendsTabListsTheBusinessPremises() throws Exception {
        // One premises entry is seeded; its name and its detailAddress are each expected as a
        // separate text on the tab.
        server.seed("gdzbem/emBusinessPremises/createEmBusinessPremises",
                "{\"name\":\"星河充电广场\",\"detailAddress\":\"科技路 8 号\"}");
        Activity main = openFriendsTab();
        List<String> texts = Screen.texts(main);
        // contains on the list of texts needs a whole text to match exactly, so a name joined with
        // other words would not count.
        assertTrue(texts.toString(), texts.contains("星河充电广场"));
        assertTrue(texts.toString(), texts.contains("科技路 8 号"));
    }

    @Test
    public void withNoPremisesTheListStaysEmpty() throws Exception {
        // Nothing is seeded on this test's new server, so the tab has no premises to list.
        Activity main = openFriendsTab();
        List<String> texts = Screen.texts(main);
        // The 共享电 label shows that the tab itself was drawn, so the absence check below is not
        // passing only because nothing was shown.
        assertTrue(texts.toString(), texts.contains("共享电"));
        assertTrue(texts.toString(), !texts.contains("星河充电广场"));
    }

    @Test
    public void rentalTabListsTheOwnersHousesAndTheTenantsRentals() throws Exception {
        // Nothing is seeded, yet fixed counts are expected below, so the rental lists do not
        // depend on records added in this test.
        Activity main = openFriendsTab();
        Screen.tap(main.findViewById(R.id.rentalTab));
        Screen.idle(1500);
        RecyclerView list = main.findViewById(R.id.partake_home_rv);
        assertEquals(6, list.getAdapter().getItemCount()); // owner: in review, to be rented, rented, removed, publish, no pass
        Screen.tap(main.findViewById(R.id.partake_tenant_text));
        Screen.idle(1000);
        // The list is looked up again after switching to the tenant side, rather than reusing the
        // owner's reference.
        list = main.findViewById(R.id.partake_home_rv);
        assertEquals(2, list.getAdapter().getItemCount()); // tenant: renting, rented
        Screen.tapAt(list.getChildAt(1)); // the cards are laid out on the default screen, with a height
    }
}
