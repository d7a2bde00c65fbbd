/*
 * Walks from the launcher to the shop tab, opens goods 11 from its list and checks the quantity
 * counter of the add-to-cart spec popup under Robolectric. The server started in setUp is seeded
 * before sign-in and launch with one list entry, the goods' details and one price spec with a
 * stock of 5. SignIn.as then signs the user in. Texts are located with text, which fails the test
 * and names the missing text, while find returns null.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.module_shop.ui.activity.GoodsDetailsActivity;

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

/** Shop tab -> a goods of the new-push grid -> Add to cart -> the spec popup: its "Increase quantity" control raises the count. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsQuantityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        // A fresh server per test, whose addresses go into system properties before the test body
        // starts any activity.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        server.stop();
    }

    @Test
    public void theSpecPopupsIncreaseRaisesTheQuantity() throws Exception {
        // Goods 11 appears in the list, the details and the spec alike, so all three answers
        // describe the same goods.
        server.seed("gdzbapp/mall/getAllActivityDetail", "{\"activityName\":\"新品推荐\",\"detail\":[{\"goodsId\":11,\"name\":\"快充线\",\"imageUrl\":\"\",\"price\":6.25}]}");
        server.seed("gdzbapp/mall/goodsShowMesg", "{\"goodsId\":11,\"goodsName\":\"快充线\",\"shopName\":\"智享自营店\",\"price\":6.25}");
        // A single spec, 1米, with a stock of 5, above the 2 the counter is raised to.
        server.seed("gdzbapp/mall/goodsPrice", "{\"goodsId\":11,\"priceId\":1,\"model\":\"1米\",\"price\":6.25,\"stock\":5,\"imageUrl\":\"\"}");
        // Creates the application, which LazyApplication defers, before SignIn.as uses the app.
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        // getNextStartedActivity pops one queued start per call, so the loop empties the queue
        // before the shop tab's own start.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        Screen.tap(main.findViewById(com.solvirix.zxy.R.id.app_nav_shop));
        // The idle gives the shop tab time to load the seeded list before its goods name is
        // searched.
        Screen.idle(1500);
        Screen.tapAt(text(main.getWindow().getDecorView(), "快充线"));
        Screen.idle(300);
        // The details start is read from the application's queue, since it was made from within
        // the tab.
        Activity details = Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        assertEquals(GoodsDetailsActivity.class, details.getClass());

        Screen.tap(text(details.getWindow().getDecorView(), "Add to cart"));
        Screen.idle(500);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The seeded spec is picked before the counter is read and changed.
        Screen.tap(text(popup, "1米"));
        TextView count = popup.findViewById(R.id.tv_numSkuPopup);
        assertEquals("1", count.getText().toString());
        // the + control: an icon with the words "Increase quantity" beside it
        assertNotNull(text(popup, "Increase quantity"));
        // One tap on add moves 1 to 2 and one tap on sub moves it back to 1; the same TextView is
        // read after each tap.
        Screen.tap(popup.findViewById(R.id.tv_addSkuPopup));
        assertEquals("2", count.getText().toString());
        Screen.tap(popup.findViewById(R.id.tv_subSkuPopup));
        assertEquals("1", count.getText().toString());
        details.finish();
        main.finish();
    }

    /**
     * Like find, but a miss throws AssertionError naming the text and the searched view, so the
     * failure happens at the look-up and not as a NullPointerException later.
     */
    private static TextView text(View v, String text) {
        TextView t = find(v, text);
        if (t == null) throw new AssertionError("no shown text " + text + " in " + v);
        return t;
    }

    /**
     * Depth-first search for the first shown TextView whose characters equal the text; null when
     * nothing shown matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
