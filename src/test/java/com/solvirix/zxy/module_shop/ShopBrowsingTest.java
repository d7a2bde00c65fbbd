/*
 * Checks two ways into the shop from the main screen's shop tab. A tapped category opens
 * ShopSecondaryActivity with only that category's goods. The classification entry of
 * ShopAutarkyFragment opens ShopClassificationActivity with every category and the first
 * category's goods. Both tests share shopTab, which selects the tab and empties the application's
 * start queue. They also share opened, which starts whatever the application's start queue holds
 * next, since ARouter starts from the application when no context is given.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_shop.ui.activity.ShopClassificationActivity;
import com.solvirix.zxy.ui.fragment.ShopAutarkyFragment;
import com.solvirix.zxy.module_shop.ui.activity.ShopSecondaryActivity;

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

/** The shop tab's category row opens the secondary page; its classification entry opens the categories page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopBrowsingTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Two categories and two goods, one goods per category. Seeing 国标充电枪 without 7kW交流桩 shows
        // that the goods are filtered by cateId 7.
        server.seed("gdzbapp/mallcatedetail/add", "[{\"cateId\":7,\"cateName\":\"充电配件\"},{\"cateId\":8,\"cateName\":\"充电桩\"}]");
        server.seed("gdzbapp/mallgoods/add", "[{\"cateId\":7,\"goodsId\":71,\"name\":\"国标充电枪\",\"imageUrl\":\"\",\"price\":99.0},"
                + "{\"cateId\":8,\"goodsId\":81,\"name\":\"7kW交流桩\",\"imageUrl\":\"\",\"price\":1999.0}]");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity shopTab() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        ((BottomNavigationView) main.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.app_nav_shop);
        Screen.idle(1500);
        // Starts here are recorded on the application, not on main, so this is the queue that is
        // emptied for opened to read.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return main;
    }

    /** ARouter without a context starts from the application. */
    private static Activity opened() throws Exception {
        Screen.idle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means that the tap started nothing.
        assertNotNull(next);
        return Screen.start(next, 1500);
    }

    @Test
    public void aCategoryOpensTheSecondaryPageWithItsGoods() throws Exception {
        Activity main = shopTab();
        // The category is found among the shown views by its exact name.
        TextView category = findText(main.getWindow().getDecorView(), "充电配件");
        assertNotNull(Screen.texts(main).toString(), category);
        Screen.tap(category);
        Activity secondary = opened();
        assertEquals(ShopSecondaryActivity.class, secondary.getClass());
        List<String> texts = Screen.texts(secondary);
        assertTrue(texts.toString(), texts.contains("国标充电枪"));
        assertTrue(texts.toString(), !texts.contains("7kW交流桩"));
    }

    @Test
    public void theClassificationEntryListsCategoriesAndTheFirstOnesGoods() throws Exception {
        Activity main = shopTab();
        // Only a ShopAutarkyFragment gets its textView tapped. If none is attached, nothing starts
        // and opened fails at its assertNotNull.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopAutarkyFragment) Screen.tap(((ShopAutarkyFragment) f).getBinding().textView);
        }
        Activity classification = opened();
        assertEquals(ShopClassificationActivity.class, classification.getClass());
        List<String> texts = Screen.texts(classification);
        assertTrue(texts.toString(), texts.contains("充电配件") && texts.contains("充电桩"));
        // The first category, 充电配件 (cateId 7), is the one whose goods must show; the goods of 充电桩
        // must not.
        assertTrue(texts.toString(), texts.contains("国标充电枪") && !texts.contains("7kW交流桩"));
    }

    /**
     * This works the same way as the text search in ReturnRefundTest, but returns the match typed
     * as a TextView.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
