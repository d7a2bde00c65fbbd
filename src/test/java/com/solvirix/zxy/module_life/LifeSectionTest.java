/*
 * Walks the life section from the home tab and from its routes, checking which pages open and
 * which links they pass on. Routes may start their screens from the activity or from the
 * application, so openStarted() polls both queues and builds whatever was started. item() turns a
 * label into its clickable row, while binding() and url() reach into a screen's data binding and
 * its X5 web view. openWebFromHome() seeds the home columns and two life menus so that only one
 * menu belongs to the tapped column; two tests start from the web page it opens.
 */
package com.solvirix.zxy.module_life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_life.databinding.LifeActivityCityServiceBinding;
import com.solvirix.zxy.module_life.databinding.LifeActivityIntelligentTravelBinding;
import com.solvirix.zxy.module_life.databinding.LifeActivityLifeX5WebBinding;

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

/** The life section: the home tab's life columns open LifeDetails with the server's menu, whose entries open the H5 page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LifeSectionTest {
    /**
     * Both life menus are seeded on this endpoint; each record's mainId ties its iconInfos to one
     * column.
     */
    private static final String MENUS = "gdzbem/clothingFoodHouseholdTransporttConfig/addMainInfos";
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

    private static Activity openMain() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Drains what the launch queued, so later reads see only what the test starts.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        return main;
    }

    /** Opens what the app last started (routes without a context start from the application). */
    private static Activity openStarted(Activity from, long waitMillis) throws Exception {
        Intent next = null; // a route's interceptors run off the main thread
        // Polls up to 50 times at 100 ms, reading the activity's queue first and the application's
        // second.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing was started", next);
        // The intent's component names the class to build; setup() takes the activity through its
        // lifecycle to resumed with that intent.
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Screen.idle(waitMillis);
        return opened;
    }

    private static View find(View v, String text) {
        // Visibility is not checked, so a hidden label also matches; returns null when nothing
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable row (item root) that holds the text. */
    private static View item(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown in " + Screen.texts(a), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Home tab, the city-service column, LifeDetails with the server's menu, then its 贝壳找房 entry's page. */
    private Activity openWebFromHome() throws Exception {
        // The jumpUrl names the city-service route, yet the tap is expected to open LifeDetails
        // with intent_type 3.
        server.seed("gdzbem/appKingkongArea/addKingkong", "[{\"id\":7,\"name\":\"城市服务\",\"jumpUrl\":\"/life/CityServiceActivity\",\"inOrOut\":0}]");
        // mainId 2 holds an entry that must not show; mainId 3 holds the two entries that must,
        // matching intent_type 3.
        server.seed(MENUS, "{\"mainId\":2,\"iconInfos\":[{\"id\":21,\"name\":\"饿了么\",\"h5Url\":\"https://h5.ele.me/\"}]}");
        server.seed(MENUS, "{\"mainId\":3,\"iconInfos\":[{\"id\":31,\"name\":\"58同城\",\"h5Url\":\"https://m.58.com/\"},"
                + "{\"id\":32,\"name\":\"贝壳找房\",\"h5Url\":\"https://m.ke.com/\",\"textAds\":[{\"adText\":\"新房特惠\"}]}]}"); // its text ad shows the menu
        Activity main = openMain();
        Screen.idle(1500); // the home tab loads its columns
        Screen.tap(item(main, "城市服务"));
        Activity details = openStarted(main, 1500);
        assertEquals("com.solvirix.zxy.module_life.ui.activity.LifeDetailsActivity", details.getClass().getName());
        // A value of 0 here would mean the extra was not passed.
        assertEquals(3, details.getIntent().getIntExtra("intent_type", 0));
        List<String> texts = Screen.texts(details);
        assertTrue(texts.toString(), texts.contains("58同城") && texts.contains("贝壳找房"));
        assertFalse(texts.toString(), texts.contains("饿了么")); // another column's menu

        Screen.tap(item(details, "贝壳找房"));
        // Given 500 ms to load before the page's title texts are read.
        Activity web = openStarted(details, 500);
        assertEquals("com.solvirix.zxy.module_life.ui.activity.LifeX5WebActivity", web.getClass().getName());
        assertTrue(Screen.texts(web).toString(), Screen.texts(web).contains("贝壳找房"));
        return web;
    }

    private static <B> B binding(Activity screen, Class<B> type) {
        // Every screen here is taken to be a BaseActivity; type.cast throws if the binding is not
        // of the requested class.
        return type.cast(((BaseActivity<?, ?>) screen).getBinding());
    }

    private static String url(Activity web) {
        // Reads the X5 WebView by the layout id wv and reports the URL it last loaded.
        return ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.wv)).getUrl();
    }

    @Test
    public void homeLifeColumnOpensDetailsWithItsMenuAndTheEntryOpensItsPage() throws Exception {
        Activity web = openWebFromHome();
        assertTrue(Screen.texts(web).toString(), Screen.texts(web).contains("贝壳找房"));
        assertEquals("https://m.ke.com/", url(web));
    }

    @Test
    public void webPageMenuOffersShareAndTheOtherEntries() throws Exception {
        Activity web = openWebFromHome();
        // The title bar's right text opens the page's menu as a popup window.
        Screen.tap(binding(web, LifeActivityLifeX5WebBinding.class).rightText);
        Screen.idle(300);
        // The application shadow records the latest popup shown, wherever it was opened from.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View menu = popup.getContentView();
        assertNotNull(find(menu, "分享"));
        assertEquals(null, find(menu, "贝壳找房")); // the page shown is not offered again
        View other = find(menu, "58同城");
        while (!other.hasOnClickListeners()) other = (View) other.getParent();
        Screen.tap(other);
        Screen.idle(300);
        assertFalse(popup.isShowing());
        // Choosing an entry closes the popup and loads that entry's link in the same page rather
        // than opening a new one.
        assertEquals("https://m.58.com/", url(web));
        assertTrue(Screen.texts(web).toString(), Screen.texts(web).contains("58同城"));
    }

    @Test
    public void videoPageMenuOpensTheVideoSite() throws Exception {
        Activity main = openMain();
        ARouter.getInstance().build("/life/ZXYVideoActivity").navigation(main);
        Activity video = openStarted(main, 800);
        assertEquals("com.solvirix.zxy.module_life.ui.activity.ZXYVideoActivity", video.getClass().getName());
        assertTrue(Screen.texts(video).toString(), Screen.texts(video).contains("腾讯视频"));
        Screen.tap(item(video, "哔哩哔哩"));
        // The video site goes to X5WebActivity and is checked only through its queued intent,
        // never started.
        Intent site = shadowOf(video).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_life.ui.activity.X5WebActivity", site.getComponent().getClassName());
        assertEquals("https://m.bilibili.com/", site.getStringExtra("intent_url"));
    }

    /** The city-service and travel pages' two pictures each open their partner's site. */
    @Test
    public void cityServiceAndTravelPicturesOpenTheirSites() throws Exception {
        Activity main = openMain();
        // Each row holds a route, then the link prefixes for its left and right pictures, in that
        // order.
        String[][] pages = {
                {"/life/CityServiceActivity", "https://m.58.com/gz/baojie/", "https://m.58.com/gz/house.shtml"},
                {"/life/IntelligentTravelActivity", "https://c.duomai.com/", "https://m.ctrip.com/"}};
        for (String[] page : pages) {
            ARouter.getInstance().build(page[0]).navigation(main);
            Activity opened = openStarted(main, 800);
            ViewDataBinding b = binding(opened, ViewDataBinding.class);
            // The binding's class tells which page opened, since each page has its own binding
            // type with its own leftImage and rightImage.
            View[] pictures = b instanceof LifeActivityCityServiceBinding
                    ? new View[] {((LifeActivityCityServiceBinding) b).leftImage, ((LifeActivityCityServiceBinding) b).rightImage}
                    : new View[] {((LifeActivityIntelligentTravelBinding) b).leftImage, ((LifeActivityIntelligentTravelBinding) b).rightImage};
            // side counts from 1 so it indexes the link prefix directly; pictures[side - 1] is the
            // matching view.
            for (int side = 1; side <= 2; side++) {
                Screen.tap(pictures[side - 1]);
                Screen.idle(200); // the view model asks the screen to start it
                Intent site = shadowOf(opened).getNextStartedActivity();
                assertEquals("com.solvirix.zxy.module_life.ui.activity.X5WebActivity", site.getComponent().getClassName());
                // Only the prefix is compared, so whatever follows it in the link may vary.
                assertTrue(site.getStringExtra("intent_url"), site.getStringExtra("intent_url").startsWith(page[side]));
            }
        }
    }
}

