/*
 * Tests pay management in the wallet and the password-free limit page it opens. Each test signs a
 * user in against a StandInServer and seeds wallet data for that user. It then walks from the
 * launcher activity to WalletMainActivity, its settings entry, PayManageActivity and
 * PasswordFreeSettingsActivity. The tests edit the limit there and check what the server recorded,
 * that zero is refused with a toast, and that pay management shows the new limit once the page's
 * result comes back.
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
import com.solvirix.zxy.module_wallet.ui.activity.PasswordFreeSettingsActivity;
import com.solvirix.zxy.module_wallet.ui.activity.PayManageActivity;
import com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay management from the wallet's settings, and the password-free limit it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PayManageTest {
    private static final String PHONE = "13800000071";
    private StandInServer server;
    /**
     * Token from the latest signIn, null before it runs. A test reuses it as the "token" header to
     * send a request directly.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private long signIn() throws Exception {
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        // Assigns the field and stores the same value in the saved user in one step.
        user.setToken(token = data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user.getUserId();
    }

    /** The wallet's settings entry, then the password-free limit row of pay management. */
    private PasswordFreeSettingsActivity openPasswordFreeSettings() throws Exception {
        long userId = signIn();
        // The seeded wallet has a limit of 200 and isEnableFree 1; the "200.00" checks below come
        // from this seed.
        server.seed("gdzbapp/wallet/addWalletInfo", "{\"userId\":" + userId + ",\"balance\":50,\"password\":\"y\",\"freePayLimit\":200,\"isEnableFree\":1}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // leaves the next intent to be the wallet's.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/wallet/WalletMainActivity").navigation(main);
        Screen.idle(800);
        // Robolectric does not start queued activities itself, so the intent ARouter queued on
        // main is started here.
        WalletMainActivity wallet = (WalletMainActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        Screen.tap(wallet.getBinding().tvSetting);
        Activity manage = Screen.follow(wallet, 1500);
        assertEquals(PayManageActivity.class, manage.getClass());
        List<String> texts = Screen.texts(manage);
        // Checking for the page's title string confirms PayManageActivity actually rendered its
        // content.
        assertTrue(texts.toString(), texts.contains(manage.getString(R.string.wallet_pay_manage)));
        // This row opens the password-free limit page. Its intent is read rather than followed so
        // the extra can be checked before starting it.
        Screen.tap(((PayManageActivity) manage).getBinding().tvFingerprintTitle);
        Screen.idle(300);
        Intent next = shadowOf(manage).getNextStartedActivity();
        // The amount travels as a string with two decimals: the seeded 200 becomes "200.00".
        assertEquals("200.00", next.getStringExtra("intent_amount"));
        return (PasswordFreeSettingsActivity) Screen.start(next, 1000);
    }

    @Test
    public void theNewLimitReachesTheServer() throws Exception {
        PasswordFreeSettingsActivity settings = openPasswordFreeSettings();
        // The page shows the amount it was opened with in its edit field.
        assertEquals("200.00", settings.getBinding().etPassword.getText().toString());
        settings.getBinding().etPassword.setText("300");
        // tvStatus submits the value, and the idle gives the request time to reach the server.
        Screen.tap(settings.getBinding().tvStatus);
        Screen.idle(800);
        List<JsonObject> sent = server.records("gdzbapp/wallet/setFreePayLimit");
        // Only the last setFreePayLimit body is checked. The typed "300" arrives as the number
        // 300.0.
        assertEquals(300.0, sent.get(sent.size() - 1).get("freePayLimit").getAsDouble(), 0.001);
        assertTrue(settings.isFinishing());
    }

    /** From the program's start (Mine, Wallet, its settings): the limit set on the password-free page shows on pay management when it comes back. */
    @Test
    public void payManageShowsTheLimitSet() throws Exception {
        long userId = signIn();
        // Sent directly over HTTP, authenticated by the token header kept from signIn.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/wallet/updatePassword").header("token", token) // the pay password, as the wallet sets it
                .post(RequestBody.create("{\"userId\":" + userId + ",\"newPassword\":\"MjU4MDEz\"}", MediaType.get("application/json"))).build()).execute().close();
        // Built from Build.MANUFACTURER and Build.MODEL joined by one space, so it matches the
        // device Robolectric reports.
        server.seed("gdzbapp/deviceLogin/insert", "{\"userId\":" + userId + ",\"device\":\"" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "\"}"); // this device's login, as the app records it
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // From the launcher's main screen, the Mine tab is tapped first, then the visible text
        // carrying the wallet label.
        Screen.tap(main.findViewById(com.solvirix.zxy.R.id.app_nav_mine));
        Screen.idle(800);
        Screen.tap(text(main.getWindow().getDecorView(), main.getString(com.solvirix.zxy.R.string.label_wallet)));
        Screen.idle(800);
        // This wallet start is queued on the application rather than on main, so the application's
        // shadow is asked for it.
        WalletMainActivity wallet = (WalletMainActivity) Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        Screen.tap(wallet.getBinding().tvSetting);
        PayManageActivity manage = (PayManageActivity) Screen.follow(wallet, 1500);
        Screen.tap(manage.getBinding().tvFingerprintTitle);
        // The intent is kept because receiveResult matches the result to the request by this same
        // intent.
        Intent limit = shadowOf(manage).getNextStartedActivity();
        PasswordFreeSettingsActivity settings = (PasswordFreeSettingsActivity) Screen.start(limit, 1000);
        settings.getBinding().etPassword.setText("150");
        Screen.tap(settings.getBinding().tvStatus);
        Screen.idle(800);
        assertTrue(settings.isFinishing());
        // Passes the settings page's result code with no data intent.
        shadowOf(manage).receiveResult(limit, shadowOf(settings).getResultCode(), null); // the system hands the result back
        Screen.idle(800);
        // The expected line uses the app's own format string filled with "150.00" (150 to two
        // decimals), so the check does not depend on the wording.
        String shown = manage.getString(R.string.wallet_free_pay_amount, "150.00");
        assertTrue(Screen.texts(manage).toString(), Screen.texts(manage).contains(shown));
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given string exactly.
     * It returns null when nothing matches.
     */
    private static android.widget.TextView text(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView t = text(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void aZeroLimitIsRefused() throws Exception {
        PasswordFreeSettingsActivity settings = openPasswordFreeSettings();
        // Zero replaces the prefilled "200.00".
        settings.getBinding().etPassword.setText("0");
        Screen.tap(settings.getBinding().tvStatus);
        Screen.idle(500);
        assertEquals(settings.getString(R.string.wallet_please_enter_the_payment_amount_of_secret_free_tip), ShadowToast.getTextOfLatestToast());
        // The page refuses zero locally: no setFreePayLimit request is recorded at all.
        assertTrue(server.records("gdzbapp/wallet/setFreePayLimit").isEmpty());
    }
}
