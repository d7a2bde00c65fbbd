/*
 * Checks the friend search and the request it leads to. setUp registers a second account over
 * HTTP, using the code that StandInServer.smsCode returns, so that a search for that phone finds a
 * user. It then signs in with the first phone and waits until the relay lists the user as online.
 * One test empties the search field with its clear icon. The other searches, catches the
 * FriendInfoActivity intent that ARouter starts, builds that activity, taps add, and sends from
 * AddNewFriendActivity until the relay has a friend_apply for the searched phone.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.protobuf.MessageLite;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import com.solvirix.zxy.module_chat.ui.activity.AddNewFriendActivity;
import com.solvirix.zxy.module_chat.ui.activity.FriendInfoActivity;
import com.solvirix.zxy.module_chat.ui.activity.SearchFriendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a friend: the new-friend screen's search (SearchFriendActivity) finds a user by phone and
 * opens its info page; its add button opens AddNewFriendActivity, whose send button sends the
 * friend request to the IM server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddFriendTest {
    /**
     * PHONE signs in and OTHER is registered as the user to search for; both accounts use
     * PASSWORD.
     */
    private static final String PHONE = "13800000034", OTHER = "13900000034", PASSWORD = "abc12345";
    private StandInServer server;
    private ImRelayServer relay;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
        Screen.consented();
        // signIn registers OTHER before signing in as PHONE, so the searched user exists before
        // any test runs.
        String self = String.valueOf(signIn());
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // Polls for up to 400 × 50 ms, about 20 seconds, and stops once the relay lists the
        // signed-in id.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50);
        assertTrue("the signed-in app joins the IM server as " + self, relay.online(self));
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        relay.stop();
        server.stop();
    }

    /**
     * Requests a phone code first because server.smsCode(phone) is read right after it to fill
     * confirmCode; both calls run synchronously and their responses are closed unread.
     */
    private void register(OkHttpClient http, MediaType json, String phone) throws Exception {
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + phone).build()).execute().close();
        String register = "{\"phone\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\",\"confirmCode\":\"" + server.smsCode(phone) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser").post(RequestBody.create(register, json)).build()).execute().close();
    }

    private long signIn() throws Exception {
        register(new OkHttpClient(), MediaType.get("application/json"), OTHER);
        return ChatGroup.signIn(server, PHONE).getUserId();
    }

    /**
     * Returns the next activity intent started from the Application that ARouter keeps in its
     * private static mContext, or null if none appears within about 5 seconds.
     */
    private static Intent routed() throws Exception {
        // Reflection reaches _ARouter.mContext because routed navigation starts activities from
        // that context, and its shadow is the one that records them.
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        Intent opened = null;
        // Polls up to 50 times, idling 100 ms before each check of the shadow's next started
        // activity.
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf((Application) f.get(null)).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void theClearIconEmptiesTheSearchField() throws Exception {
        SearchFriendActivity search = (SearchFriendActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), SearchFriendActivity.class), 500);
        search.getBinding().searchEditView.setText(OTHER);
        Screen.tap(search.getBinding().clearImage);
        Screen.idle(300);
        // After the clear icon is tapped and the looper has idled 300 ms, the field must hold the
        // empty string.
        assertEquals("", search.getBinding().searchEditView.getText().toString());
    }

    @Test
    public void aUserFoundByPhoneIsSentAFriendRequest() throws Exception {
        SearchFriendActivity search = (SearchFriendActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), SearchFriendActivity.class), 500);
        search.getBinding().searchEditView.setText(OTHER);
        Screen.tap(search.getBinding().subtitleText); // the search field's confirm
        // The search result page is started through the router, so its intent is caught by
        // routed() rather than by the search activity's shadow.
        Intent opened = routed();
        assertNotNull(opened);
        assertEquals(FriendInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The caught intent is only recorded, so FriendInfoActivity is built and set up from it to
        // get a live page.
        FriendInfoActivity info = Robolectric.buildActivity(FriendInfoActivity.class, opened).setup().get();
        // Waits up to 50 × 100 ms for the info page to show the searched phone, meaning the user's
        // details have loaded before add is tapped.
        for (int i = 0; i < 50 && !Screen.texts(info).contains(OTHER); i++) Screen.idle(100);
        Screen.tap(info.getBinding().addFriendView);
        Activity add = Screen.follow(info, 1000);
        assertEquals(AddNewFriendActivity.class, add.getClass());
        Screen.tap(((AddNewFriendActivity) add).getBinding().includeToolbar.tvSecond); // send
        boolean sent = false;
        // sent is OR-ed over all relay messages on every pass; it becomes true only for a
        // friend_apply whose data phone equals OTHER.
        for (int i = 0; i < 100 && !sent; i++) {
            Screen.idle(50);
            for (MessageLite m : relay.received()) {
                sent |= m instanceof SentBodyProto.Model && "friend_apply".equals(((SentBodyProto.Model) m).getKey())
                        && OTHER.equals(((SentBodyProto.Model) m).getDataMap().get("phone"));
            }
        }
        assertTrue("the IM server got the friend request for " + OTHER, sent);
    }
}
