/*
 * Launches the app from its splash activity, taps the home column that the server lists with the
 * route /app/GoodsClassifyActivity, and checks the classify screen against shop data seeded on a
 * fresh StandInServer. The setup seeds the home column, two types, three categories and three
 * goods, and ties each good to one type and one category by typeId and cateId. The test first
 * reads the screen as opened by the route, then taps the second type and checks which categories
 * and goods replace the first set.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.GoodsClassifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home → a column routed to /app/GoodsClassifyActivity: shop types, their categories and goods. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsClassifyTest {
    /**
     * Started before each test and stopped after it, so a test sees only the records seeded in
     * startServer.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented(); // a second start: ARouter is set up, so the column's route works
        server = StandInServer.start(0, 0);
        // Both properties are set before any screen starts, so the app is already pointed at this
        // server when the splash activity runs.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // The column's name is the label findText looks for on the home page, and its jumpUrl is
        // the route the tap must follow to GoodsClassifyActivity.
        server.seed("gdzbem/appKingkongArea/addKingkong",
                "[{\"id\":9,\"name\":\"商品分类\",\"jumpUrl\":\"/app/GoodsClassifyActivity\",\"inOrOut\":0}]");
        server.seed("gdzbapp/malltype/add", "[{\"typeId\":1,\"typeName\":\"充电桩\"},{\"typeId\":2,\"typeName\":\"配件\"}]");
        // Type 2 has two categories with 21 listed before 22, so picking type 2 should show goods
        // of category 21 (good 201) and not of 22 (good 202).
        server.seed("gdzbapp/mallcatedetail/add", "[{\"typeId\":1,\"cateId\":11,\"cateName\":\"直流桩\"},"
                + "{\"typeId\":2,\"cateId\":21,\"cateName\":\"充电枪\"},{\"typeId\":2,\"cateId\":22,\"cateName\":\"线缆\"}]");
        server.seed("gdzbapp/mallgoods/add", "[{\"typeId\":1,\"cateId\":11,\"goodsId\":101,\"name\":\"60kW直流桩\",\"imageUrl\":\"\"},"
                + "{\"typeId\":2,\"cateId\":21,\"goodsId\":201,\"name\":\"国标充电枪\",\"imageUrl\":\"\"},"
                + "{\"typeId\":2,\"cateId\":22,\"goodsId\":202,\"name\":\"5米线缆\",\"imageUrl\":\"\"}]");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text exactly,
     * hidden views included; returns null when nothing matches.
     */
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

    @Test
    public void typesCategoriesAndGoodsShowAndAnotherTypeLoadsItsFirstCategory() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        Screen.idle(2500);
        TextView column = findText(main.getWindow().getDecorView(), "商品分类");
        // The failure message lists every text on the page, so a missing column shows what the
        // home page held instead.
        assertNotNull(Screen.texts(main).toString(), column);
        // The tap goes to the label's parent, the whole column cell, not to the label itself.
        Screen.tap(((View) column.getParent()));
        Screen.idle(300);
        // The route starts the screen from the application context, so the started intent is read
        // from the application's shadow rather than from the main activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GoodsClassifyActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent without running it, so the activity is built by
        // hand from that intent and taken through setup, which keeps the route's extras.
        GoodsClassifyActivity classify = Robolectric.buildActivity(GoodsClassifyActivity.class, next).setup().get();
        Screen.idle(1500);

        // Opened without a type: every type, category and goods of the shop.
        List<String> shown = Screen.texts(classify);
        assertTrue(shown.toString(), shown.contains("充电桩") && shown.contains("配件"));
        assertTrue(shown.toString(), shown.contains("直流桩") && shown.contains("60kW直流桩"));

        // Picking a type lists its categories and the goods of its first category only.
        Screen.tap(classify.getBinding().rvThird.getLayoutManager().findViewByPosition(1));
        Screen.idle(1500);
        shown = Screen.texts(classify);
        assertTrue(shown.toString(), shown.contains("充电枪") && shown.contains("线缆"));
        assertTrue(shown.toString(), shown.contains("国标充电枪"));
        // Good 202 sits in category 22, the second category of type 2, and category 11 belongs to
        // type 1, so neither may still be shown.
        assertFalse(shown.toString(), shown.contains("5米线缆") || shown.contains("直流桩"));
    }
}
