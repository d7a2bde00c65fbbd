/*
 * Tests EntryPayPasswordActivity, the pay-password screen opened for a result with an amount and
 * an order id. Each test starts a StandInServer and points the zxy.server.url and zxy.socket.url
 * properties at it. It then registers and logs a user in over HTTP and stores that user in the app
 * database as logged in. openForPayment starts the app's launcher activity, clears what it opened,
 * and navigates by ARouter path to the entry screen for request 1003. The tests type six digits
 * and check the result handed back, the refusal toast, or which panel shows.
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
import com.solvirix.zxy.module_wallet.ui.activity.EntryPayPasswordActivity;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pay-password entry a wallet payment opens for its result (route /wallet/EntryPayPasswordActivity, request 1003). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EntryPayPasswordTest {
    /**
     * The server issues the SMS code for this number, and the register and login calls both use
     * it.
     */
    private static final String PHONE = "13800000074";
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
        // Undoes the login that signIn stored so it does not carry into the next test, then stops
        // the server.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private long signIn() throws Exception {
        // With LazyApplication ON, the application is created on first access. Touching it here
        // makes it exist before the database is used.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // Asking for a phone code makes the server hold one. smsCode reads it back so registration
        // can pass it as confirmCode.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            // The login reply is JSON whose "data" object carries userId and token, and both feed
            // the stored user.
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        // The server's userId is returned so callers can seed data for this user.
        return user.getUserId();
    }

    private EntryPayPasswordActivity openForPayment() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // getNextStartedActivity removes the intent it returns. Looping until null drops
        // everything the launcher start queued, so the next intent is the entry screen.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/wallet/EntryPayPasswordActivity").withDouble("intent_amount", 12.5)
                .withString("intent_id", "O9").navigation(main, 1003);
        Screen.idle(500);
        // Navigation only queues the intent on main, so it is started here to build the entry
        // activity.
        EntryPayPasswordActivity entry = (EntryPayPasswordActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1000);
        List<String> texts = Screen.texts(entry);
        // 12.5 is shown with the currency sign and two decimals: "¥12.50".
        assertTrue(texts.toString(), texts.contains("¥12.50"));
        return entry;
    }

    @Test
    public void theRightPasswordReturnsThePayment() throws Exception {
        long userId = signIn();
        // Seeded before the screen opens, so the server already holds this user's pay password
        // when the digits are checked.
        server.seed("gdzbapp/wallet/updatePassword", "{\"userId\":" + userId + ",\"newPassword\":\"MTIzNDU2\"}"); // set in the wallet, as the app sends it (base64 of 123456)
        EntryPayPasswordActivity entry = openForPayment();
        // Filling all six digits is enough to trigger the check, with no confirm tap; the idle
        // lets the check finish.
        entry.getBinding().passwordView.setText("123456");
        Screen.idle(800);
        assertTrue(entry.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
        // The result carries back the same id and amount it was opened with, so the caller can
        // tell which payment passed.
        assertEquals("O9", shadowOf(entry).getResultIntent().getStringExtra("intent_id"));
        assertEquals(12.5, shadowOf(entry).getResultIntent().getDoubleExtra("intent_amount", 0), 0.001);
    }

    @Test
    public void aPasswordTheServerRefusesKeepsTheScreen() throws Exception {
        // No pay password is seeded for this user, so the server refuses the same six digits.
        signIn();
        EntryPayPasswordActivity entry = openForPayment();
        entry.getBinding().passwordView.setText("123456");
        Screen.idle(800);
        assertFalse(entry.isFinishing());
        // On refusal the app's toast shows and the screen stays open for another try.
        assertEquals("校验未通过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePasswordModeShowsOnlyThePasswordPanel() throws Exception {
        signIn(); // fingerprint payment not switched on: the password mode
        EntryPayPasswordActivity entry = openForPayment();
        Screen.tapAt(entry.getBinding().passwordView); // the box the password is typed in
        List<String> texts = Screen.texts(entry);
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "¥12.50")); // the amount once: the password panel's
        for (int other : new int[]{R.string.label_touch_id, R.string.label_forgot_password, R.string.label_show_password, R.string.label_retry})
            assertFalse(texts.toString(), texts.contains(entry.getString(other))); // the fingerprint and Touch ID panels' words
    }
}
