/*
 * Drives the friend info page under Robolectric against a local HTTP server that is started fresh
 * for each test. signIn registers two phones over OkHttp, logs one of them in, and stores the
 * returned userId and token as the logged-in account in the app database. Each test then starts
 * MainActivity and navigates by ARouter route to /chat/FriendInfoActivity with the other phone. It
 * catches the Intent the router fired from the router's own Application shadow and builds the page
 * from that Intent. The tests check what the page shows, the remark request that reaches the
 * server, and the delete flow through its dialog.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_chat.ui.activity.ChangeFriendRemarkActivity;
import com.solvirix.zxy.module_chat.ui.activity.FriendInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

/** Friend info: a user's phone opens /chat/FriendInfoActivity, which shows the user the server finds for that phone (its name, the phone at registration). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FriendInfoTest {
    /**
     * PHONE is the account that signs in and OTHER is the phone the page is opened for; both are
     * registered with the same PASSWORD.
     */
    private static final String PHONE = "13800000072", OTHER = "13900000077", PASSWORD = "abc12345";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // The server's ports are only known once it has started, so both addresses are set here,
        // before signIn or any page runs.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        // Runs after the database reset; the next setUp starts a new server with no users.
        server.stop();
    }

    /**
     * Registration takes two calls: one asks for an SMS code, then server.smsCode reads that code
     * back and it is posted with the password. Both responses are closed unread, so a failed
     * registration only shows later, at login or on the page.
     */
    private void register(OkHttpClient http, MediaType json, String phone) throws Exception {
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + phone).build()).execute().close();
        String register = "{\"phone\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\",\"confirmCode\":\"" + server.smsCode(phone) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser").post(RequestBody.create(register, json)).build()).execute().close();
    }

    /**
     * Builds the signed-in state: OTHER registered, then PHONE registered and logged in. The
     * login's data.userId and data.token are saved with PHONE as an active UserInfoBean stamped
     * with the current clock.
     */
    private void signIn() throws Exception {
        // With lazy application loading on, this call makes sure the application exists before the
        // database is used below.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        register(http, json, OTHER);
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser").post(RequestBody.create(register, json)).build()).execute().close();
        String login = "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}";
        JsonObject data;
        // try-with-resources closes the response once its body is read; a reply without a data
        // object leaves data null, and the next lines then throw.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin").post(RequestBody.create(login, json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
    }

    /**
     * Reads ARouter's private static mContext by reflection. navigation() starts pages from that
     * Application, so its shadow is the one that records the started Intent.
     */
    private static Application routerContext() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return (Application) f.get(null);
    }

    @Test
    public void theUserFoundForThePhoneShowsOnTheFriendInfoPage() throws Exception {
        signIn();
        // The home screen is started first, so the route is navigated with the app already
        // running.
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1000);
        // as the scene's cooperation page does for a partner
        ARouter.getInstance().build("/chat/FriendInfoActivity").withString("intent_phone", OTHER).navigation();
        // The started Intent is polled: up to 50 rounds of 100 ms idle, stopping at the first
        // Intent found.
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf(routerContext()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(FriendInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The route only yields an Intent; the page is built and set up here from it, so
        // intent_phone reaches the page.
        FriendInfoActivity page = Robolectric.buildActivity(FriendInfoActivity.class, opened).setup().get();
        // The user is fetched after creation, so this idles until OTHER appears among the page's
        // texts or 50 rounds pass.
        for (int i = 0; i < 50 && !Screen.texts(page).contains(OTHER); i++) Screen.idle(100);
        List<String> texts = Screen.texts(page);
        assertTrue(texts.toString(), texts.contains(OTHER));
    }

    /** The signed-in user's friend OTHER, its info page opened by route as the app opens it. */
    private FriendInfoActivity openFriendsInfoPage() throws Exception {
        signIn();
        long self = 0, other = 0; // the user's friend list: OTHER (remark Bob) and another friend
        // The user with PHONE gives self and any other user gives other; only two users are
        // registered, so other is OTHER's id.
        for (JsonObject u : server.users()) if (PHONE.equals(u.get("phone").getAsString())) self = u.get("userId").getAsLong(); else other = u.get("userId").getAsLong();
        // Seeds the friend list the app fetches: OTHER with remark Bob and a second friend, Carl
        // (id 2099), both owned by self. Carl lets a test check that only the friend asked for is
        // shown.
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":" + other + ",\"name\":\"" + OTHER + "\",\"remark\":\"Bob\",\"phone\":\"" + OTHER + "\"},"
                + "{\"masterId\":" + self + ",\"userId\":2099,\"name\":\"Carl\",\"remark\":\"Carl\",\"phone\":\"13900000099\"}]");
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1000);
        ARouter.getInstance().build("/chat/FriendInfoActivity").withString("intent_phone", OTHER).navigation();
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf(routerContext()).getNextStartedActivity();
        }
        FriendInfoActivity page = Robolectric.buildActivity(FriendInfoActivity.class, opened).setup().get();
        for (int i = 0; i < 50 && !Screen.texts(page).contains(OTHER); i++) Screen.idle(100);
        return page;
    }

    @Test
    public void aFriendsRemarkChangedFromItsInfoPageReachesTheServer() throws Exception {
        FriendInfoActivity page = openFriendsInfoPage();
        Screen.tap(page.getBinding().titleText); // the remark entry
        Activity remark = Screen.follow(page, 1000);
        assertEquals(ChangeFriendRemarkActivity.class, remark.getClass());
        ((ChangeFriendRemarkActivity) remark).getBinding().remarkInput.setText("Bob");
        Screen.tap(((ChangeFriendRemarkActivity) remark).getBinding().includeToolbar.tvSecond); // done
        // The request runs asynchronously, so the server's modifyFriendRemark records are polled
        // until one holds the remark Bob, for at most 50 rounds.
        boolean kept = false;
        for (int i = 0; i < 50 && !kept; i++) {
            Screen.idle(100);
            kept = server.records("im/friend/modifyFriendRemark").toString().contains("\"remark\":\"Bob\"");
        }
        assertTrue(server.records("im/friend/modifyFriendRemark").toString(), kept);
    }

    @Test
    public void aFriendIsDeletedFromItsInfoPage() throws Exception {
        FriendInfoActivity page = openFriendsInfoPage();
        android.view.View delete = page.getBinding().deleteLayout;
        // Both isShown and a nonzero height are required, so a view that counts as shown but is
        // laid out empty fails.
        assertTrue("the delete area shows for a friend", delete.isShown() && delete.getHeight() > 0);
        Screen.tap(delete);
        Screen.idle(300);
        android.view.View confirm = null; // the dialog's delete button
        // The dialog has its own window: every window except the page's decor view is searched for
        // the library's tv_right, and the first match is kept.
        for (android.view.View root : Screen.windows(page)) {
            if (root != page.getWindow().getDecorView() && confirm == null) confirm = root.findViewById(com.solvirix.zxy.library_base.R.id.tv_right);
        }
        assertNotNull(confirm);
        Screen.tap(confirm);
        // The page finishes only after the delete reply, so isFinishing is polled.
        for (int i = 0; i < 50 && !page.isFinishing(); i++) Screen.idle(100);
        assertTrue("the server deleted the friend: the page closes", page.isFinishing());
    }

    @Test
    public void aFriendsInfoPageShowsThatFriendAndOffersRemarkAndDelete() throws Exception {
        FriendInfoActivity page = openFriendsInfoPage();
        for (int i = 0; i < 30 && !Screen.texts(page).contains("Bob"); i++) Screen.idle(100);
        // Bob must show and Carl must not: the page shows OTHER's remark and nothing from the
        // other list entry.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).contains("Bob") && !Screen.texts(page).contains("Carl"));
        assertTrue("delete is offered", page.getBinding().deleteLayout.isShown());
        Screen.tap(page.getBinding().titleText); // the remark entry
        assertEquals(ChangeFriendRemarkActivity.class, Screen.follow(page, 1000).getClass());
    }
}
