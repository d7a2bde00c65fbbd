/*
 * Checks that the wallet page opens only for a signed-in user and shows the stored balance with
 * two decimals. Each test gets its own StandInServer, whose URLs go into system properties before
 * the app is launched through SplashActivity's launcher intent. The signed-in tests register and
 * log in over HTTP and store the returned user in the app's database. They then seed the wallet
 * and device records and walk Mine tab → wallet entry. Each test then reads the texts of the
 * wallet activity it started.
 */
package com.solvirix.zxy.module_wallet;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet's main page behind the login interceptor (route /wallet/WalletMainActivity). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletMainTest {
    private static final String PHONE = "13800000031";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Consent is set before any launch, so startApp runs as a start after consent rather than
        // on the consent dialog.
        Screen.consented();
        // The server's URLs must be in the system properties before startApp or signIn runs,
        // because both use them.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        // Runs after every test, including the signed-out one, where signIn stored nothing; the
        // database call comes before server.stop().
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    private Activity startApp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Each getNextStartedActivity call takes one intent off the queue, so the empty loop
        // drains what the launch opened; later checks on main then see only what the test's own
        // taps or routes started.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        return main;
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private long signIn() throws Exception {
        RuntimeEnvironment.getApplication(); // the app's database needs the application
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // Asking for a phone code first gives server.smsCode(PHONE) a code to put into the
        // registration body.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            // The login reply's "data" object supplies the userId and token copied into the stored
            // user below.
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user.getUserId();
    }

    @Test
    public void signedOutTheInterceptorStopsTheWallet() throws Exception {
        Activity main = startApp();
        ARouter.getInstance().build("/wallet/WalletMainActivity").navigation(main);
        Screen.idle(800);
        // startApp drained main's queue, so any intent here could only come from this navigation;
        // null means the route was stopped.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void signedInTheWalletShowsTheBalance() throws Exception {
        long userId = signIn();
        // 128.5 is seeded and "128.50" expected, so the page must pad the balance to two decimals.
        server.seed("gdzbapp/wallet/addWalletInfo", "{\"userId\":" + userId + ",\"balance\":128.5,\"password\":\"y\"}");
        // The device string is built from the same Build fields the running app can read.
        server.seed("gdzbapp/deviceLogin/insert", "{\"userId\":" + userId + ",\"device\":\"" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "\"}");
        Activity main = startApp();
        Screen.tap(main.findViewById(com.solvirix.zxy.R.id.app_nav_mine)); // the Mine tab
        Screen.idle(800);
        Screen.tap(text(main.getWindow().getDecorView(), main.getString(com.solvirix.zxy.R.string.label_wallet))); // its wallet entry
        Screen.idle(800);
        // The wallet intent is read from the application's queue, not from main's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity", next.getComponent().getClassName());
        // Robolectric only records started intents, so the wallet activity is launched here from
        // the recorded one.
        Activity wallet = Screen.start(next, 1500);
        List<String> texts = Screen.texts(wallet);
        assertTrue(texts.toString(), texts.contains("128.50"));
    }

    @Test
    public void aBalanceOnTheHalfCentRoundsUp() throws Exception {
        long userId = signIn();
        // 1.005 lies exactly on the half cent: half-up rounding to two places gives 1.01, while
        // truncation or half-even rounding would give 1.00.
        server.seed("gdzbapp/wallet/addWalletInfo", "{\"userId\":" + userId + ",\"balance\":1.005,\"password\":\"y\"}");
        server.seed("gdzbapp/deviceLogin/insert", "{\"userId\":" + userId + ",\"device\":\"" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "\"}");
        Activity main = startApp();
        Screen.tap(main.findViewById(com.solvirix.zxy.R.id.app_nav_mine)); // the Mine tab
        Screen.idle(800);
        Screen.tap(text(main.getWindow().getDecorView(), main.getString(com.solvirix.zxy.R.string.label_wallet))); // its wallet entry
        Screen.idle(800);
        Activity wallet = Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        List<String> texts = Screen.texts(wallet);
        assertTrue(texts.toString(), texts.contains("1.01"));
    }

    /**
     * Depth-first search in child order for the first shown TextView whose text equals the given
     * string, or null. isShown skips views that are hidden themselves or under a hidden parent,
     * unlike StartPathTest's findText.
     */
    private static android.widget.TextView text(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView t = text(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
