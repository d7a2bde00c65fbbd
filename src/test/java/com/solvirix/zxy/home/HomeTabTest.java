/*
 * Starts the app from its launcher on a second start, with consent stored, against a StandInServer
 * seeded with weather and two home columns. One column is an internal route and the other an
 * external link. The tests check what the home tab shows, sends and opens. openHome goes through
 * the splash to MainActivity and waits out the home tab's delayed reload. signIn registers and
 * logs in a fixed phone over HTTP and stores the user with a nickname, as the login screen does.
 * Tests read the visible texts, find views by exact text with findText, tap them, pull to refresh
 * after reseeding, and inspect the server's records or Robolectric's next started activity.
 */
package com.solvirix.zxy.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tab, MainActivity's default tab, on a second start (consent stored). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTabTest {
    /**
     * Every call in signIn uses this number, so the code, the registration and the login all
     * match.
     */
    private static final String PHONE = "13800000031";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Consent is stored before the server or any activity starts, so the splash treats this
        // run as a second start.
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // The home tab shows this seed as 26℃ and 晴, which homeTabShowsTheServersColumnsAndWeather
        // checks.
        server.seed("gdzbapp/syscontrol/addWeather", "{\"text\":\"晴\",\"temp\":\"26\"}");
        // inOrOut 0 marks the internal column and 1 the external one;
        // onlyAnInternalColumnOpensItsRoute tells them apart.
        server.seed("gdzbem/appKingkongArea/addKingkong", "[{\"id\":7,\"name\":\"城市服务\",\"jumpUrl\":\"/login/LoginActivity\",\"inOrOut\":0},"
                + "{\"id\":8,\"name\":\"外部链接\",\"jumpUrl\":\"https://www.webapp.example/\",\"inOrOut\":1}]");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** The launcher, as the app starts; the splash goes on to MainActivity, whose first tab is home. */
    private static Activity openHome() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        // Starts the splash and follows it for 1500 ms; the next line fails unless MainActivity is
        // what came up.
        Activity main = Screen.start(launcher, 1500);
        assertEquals("com.solvirix.zxy.ui.activity.MainActivity", main.getClass().getName());
        Screen.idle(2500); // the home tab reloads its sections a second after it resumes
        return main;
    }

    /** A user registered and signed in on the stand-in server, stored as the login screen stores it. */
    private UserInfoBean signIn(String name) throws Exception {
        RuntimeEnvironment.getApplication(); // the app (and its database) as the login screen finds it
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser").post(RequestBody.create(
                "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}", json)).build()).execute().close();
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin").post(RequestBody.create(
                "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            // The login reply must hold data with userId and token, or the get calls below throw.
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        // This nickname is what signedInUserSeesTheNicknameAndTheVisitIsReported expects on the
        // home tab.
        user.setName(name);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user;
    }

    /**
     * Depth-first search from v for the first TextView whose text equals the given text exactly;
     * children are visited in order, so the earliest match wins, and null means none was found.
     */
    private static TextView findText(View v, String text) {
        // contentEquals compares with whatever CharSequence the TextView holds, which need not be
        // a String.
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
    public void homeTabShowsTheServersColumnsAndWeather() throws Exception {
        Activity main = openHome();
        List<String> texts = Screen.texts(main);
        assertTrue(texts.toString(), texts.contains("城市服务"));
        assertTrue(texts.toString(), texts.contains("外部链接"));
        assertTrue(texts.toString(), texts.contains("26℃"));
        assertTrue(texts.toString(), texts.contains("晴"));
        // Logged out: no visit is reported.
        assertTrue(server.records("gdzbapp/collectData/postUserVisit").isEmpty());
    }

    @Test
    public void signedInUserSeesTheNicknameAndTheVisitIsReported() throws Exception {
        long userId = signIn("Alice").getUserId();
        Activity main = openHome();
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains("Alice"));
        // Every recorded visit is checked, not just the first, and each must carry the signed-in
        // userId.
        List<JsonObject> visits = server.records("gdzbapp/collectData/postUserVisit");
        assertTrue(!visits.isEmpty());
        for (JsonObject visit : visits) assertEquals(userId, visit.get("userId").getAsLong());
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("数据解析错误")); // the signed-in home's order counts parse
    }

    @Test
    public void onlyAnInternalColumnOpensItsRoute() throws Exception {
        signIn("Bob");
        Activity main = openHome();
        TextView external = findText(main.getWindow().getDecorView(), "外部链接");
        assertNotNull(external);
        Screen.tap(((View) external.getParent()));
        // After the tap on the external column, MainActivity must still be in front and no
        // activity may have been recorded as started.
        Activity stays = Screen.follow(main, 500);
        assertEquals(main, stays);
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Screen.tap(((View) findText(main.getWindow().getDecorView(), "城市服务").getParent()));
        Activity opened = Screen.follow(main, 800);
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Either way of reaching the login counts: as the followed foreground activity, or only as
        // a recorded start; with neither, the empty name fails the assertion.
        String shown = opened != main ? opened.getClass().getName() : next == null ? "" : next.getComponent().getClassName();
        assertEquals("com.solvirix.zxy.module_login.ui.activity.LoginActivity", shown);
    }

    @Test
    public void theScanShortcutOpensTheLoginWhenSignedOut() throws Exception {
        Activity main = openHome();
        // The scan shortcut is found by its label from the app's string resources.
        Screen.tap(findText(main.getWindow().getDecorView(), main.getString(com.solvirix.zxy.R.string.scan)));
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_login.ui.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void twoPullsInARowReloadAndALowerColumnStaysTappable() throws Exception {
        Activity main = openHome();
        View home = main.findViewById(com.solvirix.zxy.R.id.refreshLayout);
        // A new column is seeded before each pull, so its name appearing proves that this
        // particular pull reloaded the columns.
        server.seed("gdzbem/appKingkongArea/addKingkong", "{\"id\":9,\"name\":\"新栏目\",\"jumpUrl\":\"/login/LoginActivity\",\"inOrOut\":0}");
        Screen.pullDown(home);
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains("新栏目"));
        server.seed("gdzbem/appKingkongArea/addKingkong", "{\"id\":10,\"name\":\"第二栏目\",\"jumpUrl\":\"/login/LoginActivity\",\"inOrOut\":0}");
        Screen.pullDown(home);
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains("第二栏目"));
        // The tapped column is the one seeded last, so it must open the login route just as the
        // first internal column does.
        Screen.tapAt(findText(main.getWindow().getDecorView(), "第二栏目"));
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_login.ui.activity.LoginActivity", next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void aTapOnTheBannerOpensItsGoods() throws Exception {
        // goodsId is a string in the seed, yet the intent extra is expected as the long 42.
        server.seed("gdzbapp/pdevice/addRecommendedGoods", "[{\"id\":1,\"goodsId\":\"42\",\"locationPath\":\"\",\"colorStart\":\"#FF8800\",\"colorEnd\":\"#FFFFFF\"}]");
        Activity main = openHome();
        Screen.tapAt(main.findViewById(com.solvirix.zxy.R.id.banner));
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_shop.ui.activity.GoodsDetailsActivity", next == null ? null : next.getComponent().getClassName());
        // Reading with default 0 makes a missing extra fail the comparison with 42.
        assertEquals(42L, next.getLongExtra("intent_goods_id", 0));
    }

    @Test
    public void homeAndMineShowNoRefreshWarningAndAPullReloadsThem() throws Exception {
        signIn("Carol");
        new app.network.UserDataCache().setMineDisplayed(true); // the user chose to see the rewards
        Activity main = openHome();
        // The warning is looked for among the visible texts on home and again on mine after
        // switching tabs.
        String warning = "The content view in SmartRefreshLayout is empty";
        assertTrue(!Screen.texts(main).toString().contains(warning));
        server.seed("gdzbem/appKingkongArea/addKingkong", "{\"id\":9,\"name\":\"新栏目\",\"jumpUrl\":\"/login/LoginActivity\",\"inOrOut\":0}");
        Screen.pullDown(main.findViewById(com.solvirix.zxy.R.id.refreshLayout));
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains("新栏目"));

        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(com.solvirix.zxy.R.id.navigation_bottom))
                .setSelectedItemId(com.solvirix.zxy.R.id.app_nav_mine);
        // Gives the mine tab time to be created and load its data.
        Screen.idle(1500);
        assertTrue(!Screen.texts(main).toString().contains(warning));
        // The seeded count 7 is the text expected after the pull on the mine tab.
        server.seed("gdzbapp/mallSharingRewards/mallSharingRewardsStatistics", "{\"count\":7,\"settled\":3.5,\"withdrawal\":1.25}");
        Screen.pullDown(main.findViewById(com.solvirix.zxy.R.id.app_fragment_mine_v27));
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains("7"));
    }
}
