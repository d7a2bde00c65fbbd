/*
 * Checks the app's start: the consent dialog on a fresh install and the main screen's four tabs,
 * with Home selected, once consent is stored. It also covers the Mine tab, which sends a
 * logged-out user to login and shows a stored user's name and balance. Each test gets its own
 * StandInServer, whose URLs go into system properties before the launch. Consent lives in the
 * "spUtils" preferences under "zxy_app_authorize_limits": the first test checks that agreeing sets
 * it, and the second sets it before starting. The Mine test registers, logs in and renames its
 * user over HTTP, then stores that user in the app's database. A finally block clears the database
 * again.
 */
package com.solvirix.zxy.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import app.network.UserDataCache;
import com.solvirix.zxy.ui.activity.SettingActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: the consent dialog on a fresh install, then MainActivity with its four tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartPathTest {
    private static final String SPLASH = "com.solvirix.zxy.ui.activity.SplashActivity";
    private static final String MAIN = "com.solvirix.zxy.ui.activity.MainActivity";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // server stays null if StandInServer.start threw in startServer, so stop is skipped then.
        if (server != null) server.stop();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SPLASH);
    }

    /**
     * The same preferences file holds the consent flag that the second-start test writes and the
     * fresh-install test reads.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Searches every window root of the activity, so views in a dialog, such as the consent
     * buttons, are found too; the first window with a match wins.
     */
    private static TextView findText(Activity activity, String text) {
        for (View root : Screen.windows(activity)) {
            TextView found = findText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        // Unlike WalletMainTest's text(), hidden views count, so a label in a hidden view can be
        // returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Checks both the tab order (Home, Friends, Shop, Mine) and that Home is selected by default.
     */
    private static void assertFourTabs(Activity activity) {
        assertEquals(MAIN, activity.getClass().getName());
        BottomNavigationView nav = activity.findViewById(R.id.navigation_bottom);
        Menu menu = nav.getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.app_nav_home, menu.getItem(0).getItemId());
        assertEquals(R.id.app_nav_friends, menu.getItem(1).getItemId());
        assertEquals(R.id.app_nav_shop, menu.getItem(2).getItemId());
        assertEquals(R.id.app_nav_mine, menu.getItem(3).getItemId());
        assertEquals(R.id.app_nav_home, nav.getSelectedItemId());
    }

    @Test
    public void freshInstallShowsConsentAndAgreeingOpensMain() throws Exception {
        Activity splash = Screen.start(launcher(), 1500);
        assertEquals(SPLASH, splash.getClass().getName());
        List<String> texts = Screen.texts(splash);
        assertTrue(texts.toString(), texts.contains("《隐私政策》"));
        assertTrue(texts.toString(), texts.contains("《用户协议》"));
        assertTrue(texts.toString(), texts.contains("同意"));

        // The privacy link opens the login module's agreement page with its title.
        Screen.tap(findText(splash, "《隐私政策》"));
        // The privacy link is started from the splash activity itself, so its intent is on
        // splash's own queue.
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertNotNull(web);
        assertEquals("com.solvirix.zxy.module_login.ui.activity.WebActivity", web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("intent_title"));

        Screen.tap(findText(splash, "同意"));
        // main is taken from what the agree tap started off splash.
        Activity main = Screen.follow(splash, 1500);
        // The default false means a missing key reads as no consent; agreeing must have written
        // true.
        assertTrue(prefs().getBoolean("zxy_app_authorize_limits", false));
        assertFourTabs(main);
    }

    @Test
    public void secondStartWithConsentGoesStraightToMain() throws Exception {
        // commit writes synchronously, so the flag is stored before the launcher intent reaches
        // the splash screen.
        prefs().edit().putBoolean("zxy_app_authorize_limits", true).commit();
        Activity shown = Screen.start(launcher(), 1500);
        assertFourTabs(shown);
    }

    /**
     * Sends json as an application/json POST, with a "token" header only when token is non-null.
     * It parses the whole reply as a JSON object and closes the response through
     * try-with-resources.
     */
    private static JsonObject post(OkHttpClient http, String url, String token, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(url).post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) b.header("token", token);
        try (Response r = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * mContext is a static field, so get(null) reads it without an instance; setAccessible is
     * needed because it is not public.
     */
    private static Object routerContext() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void mineTabOpensLoginThenShowsTheSignedInUser() throws Exception {
        Screen.consented(); // a second start: ARouter is set up, so the tab's routes work
        Activity main = Screen.start(launcher(), 1500);
        BottomNavigationView nav = main.findViewById(R.id.navigation_bottom);

        // Logged out: the Mine tab sends the user to the login screen.
        nav.setSelectedItemId(R.id.app_nav_mine);
        Intent login = null; // the route's interceptors run off the main thread
        android.app.Application routed = (android.app.Application) routerContext(); // ARouter keeps the first test's application
        // Polls at most 50 times with 100 ms of idling each, about 5 s in all, and stops at the
        // first intent that appears.
        for (int i = 0; i < 50 && login == null; i++) {
            Screen.idle(100);
            login = shadowOf(routed).getNextStartedActivity();
        }
        assertNotNull(login);
        assertEquals("com.solvirix.zxy.module_login.ui.activity.LoginActivity", login.getComponent().getClassName());
        // The extra tells the login screen that the Mine tab sent the user there.
        assertEquals("from_flag_mine_fragment", login.getStringExtra("intent_from"));

        // Signed in (the user the server keeps, stored as the login screen stores it): the tab shows the user.
        String phone = "13800000031", base = server.baseUrl();
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(base + "gdzbapp/register/getPhoneCode?phone=" + phone).build()).execute().close();
        post(http, base + "gdzbapp/register/registerUser", null,
                "{\"phone\":\"" + phone + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(phone) + "\"}");
        JsonObject data = post(http, base + "gdzbapp/login/getlogin", null,
                "{\"phone\":\"" + phone + "\",\"password\":\"secret123\"}").getAsJsonObject("data");
        // The rename uses the token from login; the name is read back from the server below, not
        // taken from this request.
        post(http, base + "gdzbapp/ModifyUserInfo", data.get("token").getAsString(), "{\"name\":\"小明\"}");
        // 12.5 is seeded and "¥12.50" expected, so the tab prefixes the currency sign and pads to
        // two decimals.
        server.seed("gdzbapp/wallet/walletInfo", "{\"balance\":12.5}");
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(phone);
        // Takes the name of the first user the server keeps, which the assertion on "小明" below
        // expects to be this test's user.
        user.setName(server.users().get(0).get("name").getAsString());
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        Thread store = new Thread(() -> AppDataBase.Companion.getDatabase().accountDao().insertUser(user));
        store.start();
        // join waits until the row is stored before the tab is selected again.
        store.join();
        new UserDataCache().setBalanceShown(phone, true); // the user chose to see the balance
        try {
            nav.setSelectedItemId(R.id.app_nav_home);
            // Selecting Home and then Mine brings the Mine tab up again after the user is stored.
            nav.setSelectedItemId(R.id.app_nav_mine);
            Screen.idle(1500);
            List<String> texts = Screen.texts(main);
            assertTrue(texts.toString(), texts.contains("小明"));
            assertTrue(texts.toString(), texts.contains("¥12.50"));

            // Its entries show their words on the default screen, and a tap at one opens its screen.
            String[][] entries = {{"Message center", "com.solvirix.zxy.ui.activity.MessageCenterActivity"},
                    {"My collection", "com.solvirix.zxy.ui.activity.MyCollectionActivity"}, {"Setting", SettingActivity.class.getName()}};
            for (String[] entry : entries) {
                TextView label = findText(main, entry[0]);
                assertNotNull(entry[0], label);
                Screen.tapAt(label);
                Screen.idle(300);
                // Each call takes the entry's intent off main's queue, so the next entry's check
                // starts from an empty queue.
                Intent opened = shadowOf(main).getNextStartedActivity();
                assertNotNull(entry[0], opened);
                assertEquals(entry[1], opened.getComponent().getClassName());
            }
            assertTrue("MainActivity stays under the opened entry", !main.isFinishing());
        } finally { // the app's Room database outlives the test's files
            // Clearing runs on its own thread and is joined before the test ends.
            Thread clear = new Thread(() -> AppDataBase.Companion.getDatabase().clearAllTables());
            clear.start();
            clear.join();
        }
    }
}
