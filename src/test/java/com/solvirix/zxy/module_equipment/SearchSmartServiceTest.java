/*
 * Robolectric tests that drive SearchSmartServiceActivity against a local StandInServer: each test
 * seeds notice rows under b/dev/notice/list, opens the page, enters a keyword and checks what the
 * list or its views show. The @Before step records consent, starts the server, points the app at
 * it through the zxy.server.url and zxy.socket.url system properties and signs in, so every test
 * here runs as a signed-in user; @After stops the server. The binding field is set by whichever
 * path opens the activity and is read by the assertions afterwards, which is why
 * searchBreakerAndExpand assigns it instead of returning it.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.SearchSmartServiceHistoryBean;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySearchSmartServiceBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.network.UserDataCache;
import standin.server.StandInServer;

/**
 * Smart service search, as the smart service page opens it: a keyword asks the server for the
 * notices and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSmartServiceTest {
    private StandInServer server;
    private EquipmentActivitySearchSmartServiceBinding binding;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Both properties are set ahead of the application lookup and the sign-in that follow.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
    }

    @After
    public void stopServer() {
        // server is still null if StandInServer.start threw during setup, and JUnit runs @After
        // even then; the check keeps a NullPointerException from hiding that first failure.
        if (server != null) server.stop();
    }

    @Test
    public void aKeywordListsTheNotices() throws Exception {
        // One notice row; its typeName and deviceSn are the texts the expanded row must show
        // later.
        server.seed("b/dev/notice/list", "{\"historyDetailId\":3,\"settingId\":11,\"devDeviceId\":5,\"settingType\":2,"
                + "\"typeName\":\"Breaker X\",\"deviceSn\":\"SN-77\",\"addressScene\":\"Office\",\"updatedDate\":\"2026-12-01 08:30:00\"}");
        // The row is inserted with a userId one above the signed-in user's. The final assertion
        // reads index 0 of this user's own history, so it passes only if the search writes a row
        // for this user and does not lean on this one.
        AppDataBase.Companion.getDatabase().smartServiceDao().insertService(new SearchSmartServiceHistoryBean(null, "Breaker", 0, new UserDataCache().getUserId() + 1)); // another account on this phone searched it before
        String shown = searchBreakerAndExpand();
        // The joined screen text is the failure message, so a failure prints everything that was
        // shown.
        assertTrue(shown, shown.contains("Breaker X"));
        assertTrue(shown, shown.contains("SN-77"));
        assertEquals("Breaker", new UserDataCache().getSearchSmartServiceHistory().get(0).getWords()); // kept in this user's own history
    }

    @Test
    public void aNoticeSearchListsOnlyTheMatchingNotice() throws Exception {
        // Two notices are seeded and only the first has Breaker in its typeName.
        for (String[] n : new String[][]{{"3", "Breaker X", "SN-77"}, {"4", "Meter Q", "SN-91"}})
            server.seed("b/dev/notice/list", "{\"historyDetailId\":" + n[0] + ",\"settingType\":2,\"typeName\":\"" + n[1] + "\",\"deviceSn\":\"" + n[2] + "\"}");
        String shown = searchBreakerAndExpand();
        // getChildCount counts the RecyclerView's laid-out rows, so a count of one means the Meter
        // Q notice was left out of the Breaker search.
        assertEquals(1, binding.rv.getChildCount()); // one row
        assertTrue(shown, shown.contains("SN-77"));
    }

    /** A pull before a keyword is typed says so and ends: a pull after typing one asks for the notices again. */
    @Test
    public void aPullWithoutAKeywordLeavesTheNextPullWorking() throws Exception {
        server.seed("b/dev/notice/list", "{\"historyDetailId\":3,\"settingType\":2,\"typeName\":\"Breaker X\",\"deviceSn\":\"SN-77\",\"addressScene\":\"Office\"}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity"), 1000);
        binding = (EquipmentActivitySearchSmartServiceBinding) ((BaseActivity<?, ?>) activity).getBinding();
        // The first pull happens while the search box is still empty; the toast checked next must
        // be the page's enter-keyword string resource.
        Screen.pullDown(binding.refreshLayout);
        assertEquals(activity.getString(R.string.equipment_enter_key_word), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Screen.tap(binding.etSearch);
        binding.etSearch.setText("Breaker"); // typed
        Screen.idle(1000);
        // This Depot row is seeded only after the keyword is typed, so seeing Depot proves the
        // second pull went back to the server.
        server.seed("b/dev/notice/list", "{\"historyDetailId\":4,\"settingType\":2,\"typeName\":\"Breaker Y\",\"deviceSn\":\"SN-78\",\"addressScene\":\"Depot\"}");
        Screen.pullDown(binding.refreshLayout);
        // Polls up to 30 times, idling 100 between checks, and stops as soon as Depot appears; the
        // assertion after it repeats the check with the full text list as its message.
        for (int i = 0; i < 30 && !Screen.texts(activity).contains("Depot"); i++) Screen.idle(100);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Depot"));
    }

    /** After a second page of "Breaker" was pulled up, a search for "Meter" lists its own first page only. */
    @Test
    public void aNewKeywordAfterASecondPageListsOnlyItsNotices() throws Exception {
        // 21 Breaker notices, so an adapter count of 21 can be reached only once a second page has
        // loaded on top of the first.
        for (int i = 1; i <= 21; i++)
            server.seed("b/dev/notice/list", "{\"historyDetailId\":" + i + ",\"settingType\":2,\"typeName\":\"Breaker " + i + "\",\"deviceSn\":\"SN-" + i + "\"}");
        // A single Meter notice with its own historyDetailId, seeded after all the Breaker ones.
        server.seed("b/dev/notice/list", "{\"historyDetailId\":30,\"settingType\":2,\"typeName\":\"Meter Q\",\"deviceSn\":\"SN-91\"}");
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity"), 1000);
        binding = (EquipmentActivitySearchSmartServiceBinding) ((BaseActivity<?, ?>) activity).getBinding();
        binding.etSearch.setText("Breaker");
        Screen.tap(binding.ivSearch);
        Screen.idle(1500);
        // The drag is capped at 30 tries, so a load-more that never arrives ends the loop and the
        // next assertion fails with the real count.
        for (int i = 0; i < 30 && binding.rv.getAdapter().getItemCount() < 21; i++) Screen.drag(binding.rv, -600); // scrolled to the end, then pulled up
        assertEquals(21, binding.rv.getAdapter().getItemCount()); // the second page came
        binding.etSearch.setText("Meter");
        Screen.tap(binding.ivSearch);
        Screen.idle(1500);
        // This counts adapter items, not laid-out children: 1 means the 21 Breaker rows were
        // replaced by the Meter row, not kept beside it.
        assertEquals(1, binding.rv.getAdapter().getItemCount());
    }

    /** Signs in, searches "Breaker" and taps the first row's arrow, which shows the device's details. */
    private String searchBreakerAndExpand() throws Exception {
        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity"), 1000);
        binding = (EquipmentActivitySearchSmartServiceBinding) ((BaseActivity<?, ?>) activity).getBinding();
        // The keyword is set straight on the EditText and the search icon is tapped; the idle of
        // 1500 gives the request and the list time to settle.
        binding.etSearch.setText("Breaker");
        Screen.tap(binding.ivSearch);
        Screen.idle(1500);
        // findViewById returns the first iv_expansion in the view tree, which is the first row's
        // arrow once the list has loaded.
        Screen.tap(activity.findViewById(R.id.iv_expansion));
        // The texts are joined with newlines, so callers can search one string and print it whole
        // when an assertion fails.
        return String.join("\n", Screen.texts(activity));
    }
}
