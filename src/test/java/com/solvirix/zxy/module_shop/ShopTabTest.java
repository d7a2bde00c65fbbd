/*
 * Checks that MainActivity's shop tab fills the own-shop page from the server. A seeded category
 * must appear among the texts, and the cart badge must show the cart's entry count. The server
 * starts fresh for each test, and the system properties point the app at it before the splash
 * screen starts.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;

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

import static org.junit.Assert.assertTrue;

/** The shop tab of MainActivity: the own-shop page with its categories and cart badge from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopTabTest {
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

    @Test
    public void shopTabShowsCategoriesAndCartCount() throws Exception {
        // One category is seeded, and its cateName must appear on the tab.
        server.seed("gdzbapp/mallcatedetail/add", "{\"cateId\":7,\"cateName\":\"充电配件\",\"createTime\":\"\",\"imageUrl\":\"\","
                + "\"isEnable\":1,\"property\":\"\",\"sort\":1,\"uploadTime\":\"\"}");
        // The cart has two entries with quantities 1 and 3. The badge is expected to read 2, the
        // number of entries, not the total quantity of 4.
        server.seed("gdzbapp/mall/shopcart/add", "[{\"goodsId\":11,\"num\":1},{\"goodsId\":12,\"num\":3}]");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        BottomNavigationView nav = main.findViewById(R.id.navigation_bottom);
        // Selecting the shop item shows the shop tab. The wait after it lets the categories and
        // cart requests answer.
        nav.setSelectedItemId(R.id.app_nav_shop);
        Screen.idle(1500);
        List<String> texts = Screen.texts(main);
        assertTrue(texts.toString(), texts.contains("充电配件"));
        // The cart badge counts the cart's entries.
        assertTrue(texts.toString(), texts.contains("2"));
    }
}
