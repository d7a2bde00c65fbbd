/*
 * Drives the login module's screens end to end against StandInServer. Each test starts an activity
 * with the intent the app uses, types into its binding's views and taps, then checks what the
 * server recorded or what UserDataCache and BaseApp hold. setUp points the app at the server
 * through system properties and starts the application. registerOnServer creates the account over
 * plain HTTP, and signIn goes through the password screen, including the slider-check result.
 * Routed screens go through ARouter, whose interceptors run off the main thread, so loginIntent
 * and route poll the application's started-activity queue.
 */
package com.solvirix.zxy.module_login;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.customview.captchalayout.CaptchaLayout;
import com.solvirix.zxy.module_login.databinding.LoginActivityLoginBinding;
import com.solvirix.zxy.module_login.databinding.LoginActivityRegisterBinding;
import com.solvirix.zxy.module_login.databinding.LoginActivityChangePasswordBinding;
import com.solvirix.zxy.module_login.databinding.LoginActivityFindPasswordBinding;
import com.solvirix.zxy.module_login.ui.activity.ChangeAccountActivity;
import com.solvirix.zxy.module_login.ui.activity.ChangePasswordActivity;
import com.solvirix.zxy.module_login.ui.activity.ConfirmLoginActivity;
import com.solvirix.zxy.module_login.ui.activity.EmergencyFreezeActivity;
import com.solvirix.zxy.module_login.ui.activity.FindPasswordActivity;
import com.solvirix.zxy.module_login.ui.activity.LoginActivity;
import com.solvirix.zxy.module_login.ui.activity.LoginVerifyActivity;
import com.solvirix.zxy.module_login.ui.activity.RegisterActivity;
import com.solvirix.zxy.module_login.ui.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.core.base.common.web.WebPage;
import app.network.UserDataCache;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvirix.zxy.library_base.BaseApp;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login part's jobs, each started as the app starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginJobsTest {
    /**
     * The same phone and password feed registration, sign-in and several assertions, including the
     * log scan for the password.
     */
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "secret123";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented(); // a second start: the user agreed to the privacy terms before
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Starting the application here, after the URL properties are set, builds the app already
        // pointed at this test's server.
        RuntimeEnvironment.getApplication(); // the app starts
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Registers a user on the server as the register screen does (code, then registerUser). */
    private void registerOnServer() throws Exception {
        // The code request must come before the body is built, because server.smsCode(PHONE)
        // returns the code this request caused. Both responses are closed unread.
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String body = "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute().close();
    }

    /**
     * Fires the route with the extras the mine page passes. Returns the first activity the
     * application started within 50 polls of 100 ms, or null if none.
     */
    private static Intent loginIntent() throws Exception {
        // As MineFragment opens /login/LoginActivity.
        ARouter.getInstance().build("/login/LoginActivity")
                .withString("intent_from", "from_flag_mine_fragment")
                .withString("intent_login_finish_flag", "finish_flag_finish")
                .navigation(RuntimeEnvironment.getApplication()); // ARouter keeps the first test's application
        Intent started = null; // the route's interceptors run off the main thread
        for (int i = 0; i < 50 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /** Signs in by password through the login screen, as a user would. */
    private LoginActivity signIn() throws Exception {
        registerOnServer();
        // Screen.start waits 300 ms so the screen is laid out before its fields are filled.
        LoginActivity activity = (LoginActivity) Screen.start(loginIntent(), 300);
        LoginActivityLoginBinding b = activity.getBinding();
        b.etPhone.setText(PHONE);
        b.etPassword.setText(PASSWORD);
        b.cbAgreement.setChecked(true);
        // Any other label means the screen is in another mode, and the tap below would not sign
        // in.
        assertEquals("Login", b.tvSendCode.getText().toString()); // the button that signs in says so
        Screen.tap(b.tvSendCode);
        Screen.idle(300);
        // Sign-in first opens the slider check for a result. Feeding back RESULT_OK is how the
        // screen learns the slide passed, which lets the login request go to the server.
        Intent verify = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(verify, Activity.RESULT_OK, null);
        // 1500 ms covers the login call and the storing of the user before hasCurrentUser is
        // checked.
        Screen.idle(1500);
        assertTrue(new UserDataCache().hasCurrentUser());
        // Drains the queue so later getNextStartedActivity calls in a test see only what that test
        // starts.
        while (shadowOf(activity).getNextStartedActivity() != null) { } // what sign-in opened: the slider check, MainActivity
        return activity;
    }

    /** Routes as MineViewModel does, waiting for the route's interceptors; the activity started, or null. */
    private static Intent route(String path) throws Exception {
        // Navigates with the current application, then polls 20 × 100 ms. A null return means no
        // activity started, which the wallet test expects while nobody is signed in.
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            Screen.idle(100);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void walletOpensOnlyForTheSignedInUser() throws Exception {
        // Before any sign-in, the route must start nothing within the 2 s of polling.
        assertNull(route("/wallet/WalletMainActivity"));

        signIn();
        Intent wallet = route("/wallet/WalletMainActivity");
        assertNotNull(wallet);
        assertEquals("com.solvirix.zxy.module_wallet.ui.activity.WalletMainActivity", wallet.getComponent().getClassName());
    }

    /**
     * Reads a view that the generated binding keeps in a private field, such as titleText or
     * mboundView1, by reflection. A wrong name throws NoSuchFieldException.
     */
    private static android.view.View implView(Object binding, String name) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (android.view.View) f.get(binding);
    }

    @Test
    public void smsCodeLoginKeepsTheServersToken() throws Exception {
        registerOnServer();
        LoginActivity activity = (LoginActivity) Screen.start(loginIntent(), 300);
        LoginActivityLoginBinding b = activity.getBinding();
        // The country-code tap happens before the phone is typed. Tapping tvLogin then makes the
        // server issue a code, which is read back after 800 ms.
        Screen.tap(b.tvSelectCountryCode);
        b.etPhone.setText(PHONE);
        Screen.tap(b.tvLogin);
        Screen.idle(800);
        b.etCode.setText(server.smsCode(PHONE));
        b.cbAgreement.setChecked(true);
        assertEquals("Login", b.tvSendCode.getText().toString()); // with the code, it signs in too
        Screen.tap(b.tvSendCode);
        Screen.idle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult verify = shadowOf(activity).getNextStartedActivityForResult();
        // The check must be started with request code 102. The result is then delivered back to it
        // with RESULT_OK.
        assertEquals(102, verify.requestCode);
        shadowOf(activity).receiveResult(verify.intent, Activity.RESULT_OK, null);
        Screen.idle(1500);

        // Requires a token of more than 10 characters, so an empty or placeholder value fails.
        assertTrue(new UserDataCache().getToken().length() > 10);
        assertEquals(PHONE, new UserDataCache().getCurrentUser().getPhone());
    }

    @Test
    public void findPasswordResetsItOnTheServer() throws Exception {
        registerOnServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPasswordActivity.class)
                .putExtra("intent_enterprise_or_person", 2000);
        FindPasswordActivity activity = (FindPasswordActivity) Screen.start(intent, 300);
        LoginActivityFindPasswordBinding b = activity.getBinding();
        b.firstEdit.setText(PHONE);
        // The reset takes three taps, each followed by a wait for the server. textTwo requests the
        // code, titleText comes after the code is typed, and backgroundText comes after both
        // new-password fields match.
        Screen.tap(b.textTwo);
        Screen.idle(800);
        b.secondEdit.setText(server.smsCode(PHONE));
        Screen.tap(implView(b, "titleText"));
        Screen.idle(800);
        b.thirdEdit.setText("newpass123");
        b.fourthEdit.setText("newpass123");
        Screen.tap(implView(b, "backgroundText"));
        Screen.idle(1000);

        // The server holds only the one registered user, so index 0's stored password shows
        // whether the reset reached it.
        assertEquals("newpass123", server.users().get(0).get("password").getAsString());
    }

    @Test
    public void theBackIconLeavesFindPasswordOnItsFirstStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPasswordActivity.class)
                .putExtra("intent_enterprise_or_person", 2000);
        FindPasswordActivity activity = (FindPasswordActivity) Screen.start(intent, 300);
        // On the first step, the toolbar's back icon must finish the activity.
        Screen.tap(activity.getBinding().toolbar.ivBack);
        Screen.idle(300);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePasswordSendsOldAndNew() throws Exception {
        // Signs in first, with PASSWORD being the old password typed below.
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class);
        ChangePasswordActivity activity = (ChangePasswordActivity) Screen.start(intent, 300);
        LoginActivityChangePasswordBinding b = activity.getBinding();
        b.oldPswEdit.setText(PASSWORD);
        b.newPswEdit.setText("newpass123");
        b.accountEdit.setText("newpass123");
        // actionText is reached through its private field. After 1000 ms the server's stored
        // password must be the new one, and the screen must have started LoginActivity.
        Screen.tap(implView(b, "actionText"));
        Screen.idle(1000);

        assertEquals("newpass123", server.users().get(0).get("password").getAsString());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmLoginConfirmsWithTheToken() throws Exception {
        signIn();
        ConfirmLoginActivity activity = (ConfirmLoginActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), ConfirmLoginActivity.class), 300);
        Screen.tap(activity.getBinding().tvConfirm);
        Screen.idle(800);

        // The latest toast must read success after the confirm call, with the token of the
        // signed-in user.
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emergencyFreezeSendsThePhone() throws Exception {
        signIn();
        EmergencyFreezeActivity activity = (EmergencyFreezeActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), EmergencyFreezeActivity.class), 300);
        // mboundView1 is a binding-held view reached by reflection. Tapping it sends the freeze
        // request.
        Screen.tap(implView(activity.getBinding(), "mboundView1"));
        Screen.idle(800);

        // server.records returns the bodies recorded for that path, so index 0 is the only freeze
        // request and must carry the signed-in phone.
        assertEquals(PHONE, server.records("gdzbapp/freezeUser").get(0).get("phone").getAsString());
        assertEquals(activity.getString(R.string.login_freeze_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutTokenReturnsToLoggedOut() throws Exception {
        signIn();
        assertTrue(com.solvirix.zxy.library_base.BaseApp.Companion.getInstance().isLogin());
        // Signed out elsewhere: the server forgets the token; the account screen's check clears the session.
        OkHttpClient http = new OkHttpClient();
        // Logs out directly on the server with the app's own token header. The local session stays
        // as it was, so only the server has forgotten the token.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/user/logout")
                .header("token", new UserDataCache().getToken())
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build()).execute().close();
        // The 1000 ms wait lets the screen's token check fail and clear both UserDataCache and
        // BaseApp's login flag.
        Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChangeAccountActivity.class), 1000);

        assertTrue(!new UserDataCache().hasCurrentUser());
        assertTrue(!com.solvirix.zxy.library_base.BaseApp.Companion.getInstance().isLogin());
    }

    @Test
    public void passwordLoginKeepsTheServersToken() throws Exception {
        registerOnServer();
        LoginActivity activity = (LoginActivity) Screen.start(loginIntent(), 300);
        LoginActivityLoginBinding b = activity.getBinding();
        b.etPhone.setText(PHONE);
        b.etPassword.setText(PASSWORD);
        b.cbAgreement.setChecked(true);
        Screen.tap(b.tvSendCode);
        Screen.idle(300);

        // The slider check opens first; its pass signs in.
        Intent verify = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginVerifyActivity.class.getName(), verify.getComponent().getClassName());
        shadowOf(activity).receiveResult(verify, Activity.RESULT_OK, null);
        Screen.idle(1500);

        JsonObject user = server.users().get(0);
        String token = new UserDataCache().getToken();
        assertTrue("token kept: " + token, token.length() > 10);
        assertEquals(PHONE, new UserDataCache().getCurrentUser().getPhone());
        // The kept user id must equal the id the server assigned, not a locally made one.
        assertEquals(user.get("userId").getAsLong(), new UserDataCache().getUserId());
        // Scans every Robolectric log line of the test. Any message containing PASSWORD fails the
        // test with that message.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, String.valueOf(item.msg).contains(PASSWORD)); // the kept user is logged without it
    }

    @Test
    public void emptyPhoneShowsTheCodesOwnMessage() throws Exception {
        // No phone is typed, so the tap must stop at the phone check: one toast and no started
        // activity.
        LoginActivity activity = (LoginActivity) Screen.start(loginIntent(), 300);
        Screen.tap(activity.getBinding().tvSendCode);
        Screen.idle(200);

        assertEquals(activity.getString(R.string.login_please_fill_phone), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void oneTapLoginAnswersNotSignedIn() throws Exception {
        LoginActivity activity = (LoginActivity) Screen.start(loginIntent(), 300);
        // The quick-login setup runs after the screen starts and before the one-tap button is
        // pressed.
        com.solvirix.zxy.library_base.BaseApp.Companion.getInstance().initQuickLogin();
        Screen.tap(activity.getBinding().tvAutoLogin);
        Screen.idle(500);

        // The carrier stand-in answers "not signed in": nothing reaches the server, nobody is signed in.
        assertTrue(server.records("gdzbapp/user/OneClick").isEmpty());
        assertTrue(!new UserDataCache().hasCurrentUser());
        // The screen must stay open after the refusal.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void registerStoresTheUserOnTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("intent_enterprise_or_person", 2000);
        RegisterActivity activity = (RegisterActivity) Screen.start(intent, 300);
        LoginActivityRegisterBinding b = activity.getBinding();
        // codeEdit takes the phone here. Tapping tvLogin asks for a code, and tvTitle later
        // submits the registration.
        b.codeEdit.setText(PHONE);
        Screen.tap(b.tvLogin);
        Screen.idle(800);
        String code = server.smsCode(PHONE);
        // A null code means the request never reached the server, so the later steps would fail
        // without a clear cause.
        assertNotNull("a code was sent", code);

        b.confirmEdit.setText(code);
        b.passwordEdit.setText(PASSWORD);
        b.cbAgree.setChecked(true);
        Screen.tap(b.tvTitle);
        Screen.idle(1000);

        List<JsonObject> users = server.users();
        // Exactly one user: the submission must not register twice.
        assertEquals(1, users.size());
        assertEquals(PHONE, users.get(0).get("phone").getAsString());
    }

    @Test
    public void sliderPassReturnsOk() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginVerifyActivity.class);
        LoginVerifyActivity activity = (LoginVerifyActivity) Screen.start(intent, 200);
        CaptchaLayout captcha = activity.findViewById(R.id.captchaLayout);
        SeekBar bar = findSeekBar(captcha);
        // The listener is called by hand because setProgress alone does not fire the start and
        // stop tracking callbacks.
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();

        l.onStartTrackingTouch(bar);
        // A miss first. If the gap is past 50 the bar goes to 0, otherwise to 100, so it lands
        // away from the gap. For example, gap 30 gives 100, and the activity must stay open.
        bar.setProgress(captcha.getGapProgress() > 50 ? 0 : 100);
        l.onStopTrackingTouch(bar);
        assertTrue(!activity.isFinishing());

        l.onStartTrackingTouch(bar);
        // The second try lands exactly on getGapProgress. It must pass, finish the activity and
        // set RESULT_OK.
        bar.setProgress(captcha.getGapProgress());
        l.onStopTrackingTouch(bar);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void thePrivacyIconOpensThePrivacyPolicy() throws Exception {
        LoginActivity activity = (LoginActivity) Screen.start(loginIntent(), 300);
        android.view.View privacy = activity.getBinding().ivPrivacy;
        // The icon must be shown with a real height, so the tap hits a laid-out view.
        assertTrue(privacy.isShown() && privacy.getHeight() > 0);
        Screen.tap(privacy);
        Screen.idle(300);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen picks its page by the title extra, so the privacy title must be the one
        // passed.
        assertEquals(WebPage.PRIVACY.getTitle(), web.getStringExtra("intent_title"));
    }

    @Test
    public void agreementPageShowsTheServersText() throws Exception {
        // Both entries are seeded, so the page must pick the user agreement by the title it is
        // opened with.
        server.seed("a/config/sysConfigDetail", "{\"key\":\"user_agreement\",\"value\":\"<p>用户协议正文</p>\"}");
        server.seed("a/config/sysConfigDetail", "{\"key\":\"privacy_agreement\",\"value\":\"<p>隐私政策正文</p>\"}");
        // As the login screen's agreement link opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("intent_title", WebPage.USER.getTitle());
        WebActivity activity = (WebActivity) Screen.start(intent, 800);

        assertTrue(Screen.texts(activity).contains(WebPage.USER.getTitle()));
        // The agreement HTML must be loaded into the WebView as data, unchanged from what the
        // server sent.
        assertEquals("<p>用户协议正文</p>", shadowOf(activity.getBinding().webView).getLastLoadData().data);
    }

    /**
     * Depth-first search for the first SeekBar in a view tree. It returns null when there is none,
     * and the slider test would then fail at shadowOf(bar).
     */
    private static SeekBar findSeekBar(android.view.View v) {
        if (v instanceof SeekBar) return (SeekBar) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SeekBar s = findSeekBar(g.getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }
}
