/*
 * Tests the wallet's pay-password flows and its records page. openWallet signs a user in against a
 * StandInServer, seeds the wallet with the given fields, and opens WalletMainActivity through
 * ARouter from the launcher activity. With password "n", the settings tap shows a prompt whose
 * go-set text leads through AuthenticationActivity, a phone code and SetPayPasswordActivity to
 * SuccessActivity. With "y", settings opens PayManageActivity, and the records entry opens
 * PurchaseDetailsActivity. The find helper locates views by type and text.
 */
package com.solvirix.zxy.module_wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_wallet.ui.activity.AuthenticationActivity;
import com.solvirix.zxy.module_wallet.ui.activity.PayManageActivity;
import com.solvirix.zxy.module_wallet.ui.activity.PurchaseDetailsActivity;
import com.solvirix.zxy.module_wallet.ui.activity.SetPayPasswordActivity;
import com.solvirix.zxy.module_wallet.ui.activity.SuccessActivity;
import com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** The wallet without a pay password: its prompt leads through the phone code to setting one; its records page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PayPasswordTest {
    private static final String PHONE = "13800000073";
    private StandInServer server;
    /**
     * Id of the user the last openWallet call signed in. A test uses it to seed more rows for that
     * user.
     */
    private long userId;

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

    /** Registers and signs in on the server, keeps the user as the login screen does, and opens the wallet. */
    private WalletMainActivity openWallet(String walletFields) throws Exception {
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
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        userId = user.getUserId();
        // walletFields is spliced after userId into one JSON object. For example,
        // "\"balance\":50,\"password\":\"n\"" gives {"userId":id,"balance":50,"password":"n"}. It
        // must therefore be comma-separated fields without braces.
        server.seed("gdzbapp/wallet/addWalletInfo", "{\"userId\":" + user.getUserId() + "," + walletFields + "}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // getNextStartedActivity removes each intent it returns, so the loop clears what the
        // launcher queued before navigating.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/wallet/WalletMainActivity").navigation(main);
        Screen.idle(800);
        // Starts the intent ARouter queued on main to get the wallet activity.
        return (WalletMainActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
    }

    @Test
    public void withoutAPayPasswordThePromptLeadsToSettingOne() throws Exception {
        WalletMainActivity wallet = openWallet("\"balance\":50,\"password\":\"n\"");
        Screen.tap(wallet.getBinding().tvSetting);
        Screen.idle(300);
        TextView goSet = null;
        // The prompt may sit in its own window, so every window is searched and the first match is
        // kept.
        for (View root : Screen.windows(wallet)) {
            goSet = goSet != null ? goSet : find(root, TextView.class, wallet.getString(R.string.wallet_go_set));
        }
        assertNotNull(Screen.texts(wallet).toString(), goSet);
        Screen.tap(goSet);
        Activity auth = Screen.follow(wallet, 800);
        assertEquals(AuthenticationActivity.class, auth.getClass());
        // 13800000073 shows with only its first three and last four digits: "138****0073".
        assertTrue(Screen.texts(auth).toString(), Screen.texts(auth).contains("138****0073"));

        Screen.tap(((AuthenticationActivity) auth).getBinding().submitButton); // get the code
        Screen.idle(800);
        // With null text, find returns the first shown EditText on the page, which receives the
        // code the server issued.
        find(auth.getWindow().getDecorView(), EditText.class, null).setText(server.smsCode(PHONE));
        Screen.tap(((AuthenticationActivity) auth).getBinding().descriptionText); // confirm
        Activity set = Screen.follow(auth, 1000);
        assertEquals(SetPayPasswordActivity.class, set.getClass());

        SetPayPasswordActivity password = (SetPayPasswordActivity) set;
        // The first entry of 258025 moves the page to its confirm step, shown by the confirm
        // prompt text. The same digits are then entered again.
        password.getBinding().passwordView.setText("258025");
        Screen.idle(300);
        assertTrue(Screen.texts(set).toString(), Screen.texts(set).contains(set.getString(R.string.wallet_confirm_pay_password)));
        password.getBinding().passwordView.setText("258025");
        Screen.idle(300);
        Screen.tap(password.getBinding().tvConfirm);
        Activity success = Screen.follow(set, 1500);
        assertEquals(SuccessActivity.class, success.getClass());
        assertTrue(Screen.texts(success).toString(), Screen.texts(success).contains(success.getString(R.string.wallet_set_success)));
        // The password is checked as the server received it, in the last updatePassword record.
        List<JsonObject> sent = server.records("gdzbapp/wallet/updatePassword");
        assertEquals("MjU4MDI1", sent.get(sent.size() - 1).get("newPassword").getAsString()); // base64 of 258025
    }

    @Test
    public void backOnTheFirstStepOfChangingThePasswordLeavesThePage() throws Exception {
        // With password "y" the wallet already has a pay password, so settings opens pay
        // management instead of the prompt.
        WalletMainActivity wallet = openWallet("\"balance\":50,\"password\":\"y\"");
        Screen.tap(wallet.getBinding().tvSetting);
        Activity manage = Screen.follow(wallet, 1500);
        Screen.tap(((PayManageActivity) manage).getBinding().tvFreePayLimitLabel); // change the pay password
        Activity set = Screen.follow(manage, 1000);
        assertEquals(SetPayPasswordActivity.class, set.getClass());
        // Back from the toolbar on the first step finishes the page instead of returning to an
        // earlier step.
        Screen.tap(((SetPayPasswordActivity) set).getBinding().includeToolbar.ivBack);
        Screen.idle(300);
        assertTrue(set.isFinishing());
    }

    @Test
    public void theRecordsEntryOpensThePurchaseDetails() throws Exception {
        WalletMainActivity wallet = openWallet("\"balance\":37.5,\"password\":\"y\"");
        // The purchase row is seeded after the wallet is open, since it is only read when the
        // records page loads.
        server.seed("gdzbapp/wallet/purchaseHistory", "{\"userId\":" + userId
                + ",\"tradeAmount\":12.5,\"balance\":37.5,\"inOutFlag\":\"out\",\"createTime\":\"2026-12-01 10:00\"}");
        Screen.tap(wallet.getBinding().tvRecord);
        Activity records = Screen.follow(wallet, 1500);
        assertEquals(PurchaseDetailsActivity.class, records.getClass());
        // The seeded balance 37.5 appears with two decimals in the row's text.
        assertTrue(Screen.texts(records).toString(), Screen.texts(records).contains("余额  37.50"));
    }

    /**
     * Depth-first search for the first shown view of the given type whose text equals text, or of
     * that type alone when text is null. A non-null text needs a TextView type, because the view
     * is cast to TextView to read it.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && v.isShown() && (text == null || text.contentEquals(((TextView) v).getText()))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, text);
            if (t != null) return t;
        }
        return null;
    }
}
