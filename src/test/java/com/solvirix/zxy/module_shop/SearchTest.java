/*
 * Checks the goods search page reached through the /shop/SearchActivity route. The search helper
 * seeds a single goods item and opens the page from a fresh app start. It then types the word,
 * taps to search and returns the texts on screen. One test expects the seeded goods for a matching
 * word and a new entry in the user's search history. The other expects a "no such goods" toast and
 * no goods for a word that matches nothing.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.SearchGoodsHistoryBean;
import com.solvirix.zxy.module_shop.ui.activity.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import app.network.UserDataCache;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods search (route /shop/SearchActivity, from the shop and home tabs): a keyword asks the server and lists what it finds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {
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

    /** Searches the word from the search page, the stand-in holding one goods (快充线). */
    private static List<String> search(StandInServer server, String word) throws Exception {
        // The server holds one goods item, 快充线, for each search, so both the matching and the
        // non-matching case run against the same catalogue.
        server.seed("gdzbapp/search/addGoods", "{\"goodsId\":11,\"name\":\"快充线\",\"price\":6.25,\"imageUrl\":\"\"}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/SearchActivity").navigation(main);
        Screen.idle(500);
        // The page is started from the intent that the route recorded on main.
        SearchActivity search = (SearchActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        search.getBinding().etSearch.setText(word);
        // Tapping tvSearchTip sends the typed word. The wait after it lets the server's answer
        // fill the list.
        Screen.tap(search.getBinding().tvSearchTip);
        Screen.idle(1500);
        return Screen.texts(search);
    }

    @Test
    public void aKeywordListsTheGoodsTheServerFinds() throws Exception {
        // This forces the lazily created application into being before the database is opened.
        RuntimeEnvironment.getApplication();
        AppDataBase.Companion.getDatabase().searchGoodsDao().insertGoods(new SearchGoodsHistoryBean(null, "快充", 0, 7L)); // another account on this phone searched it before
        List<String> texts = search(server, "快充");
        assertTrue(texts.toString(), texts.contains("快充线"));
        assertEquals("快充", new UserDataCache().getSearchGoodsHistory().get(0).getWords()); // kept in this user's own history
    }

    @Test
    public void aWordThatMatchesNothingShowsNoSuchGoods() throws Exception {
        List<String> texts = search(server, "电视");
        // The search for 电视 must end with the toast "没有此商品".
        assertEquals("没有此商品", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(texts.toString(), !texts.contains("快充线"));
    }
}
