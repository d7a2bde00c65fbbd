/*
 * Checks that a friend request held by the server shows on NewFriendActivity. setUp accepts
 * consent, starts a StandInServer and points the app's server and socket URLs at it. The test
 * signs in, seeds one request record, starts MainActivity and then ChatRecordActivity, and taps
 * the 'New friend' button. The router's Application shadow records the started intent, so the test
 * polls it, builds NewFriendActivity from it and reads its visible texts.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.module_chat.ui.activity.NewFriendActivity;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Friend requests: the conversation list's new-friend button opens NewFriendActivity, which lists the requests the server holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewFriendTest {
    private static final String PHONE = "13800000033";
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
        // The sign-in flag is cleared before the server is stopped.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        server.stop();
    }

    private void signIn() throws Exception {
        ChatGroup.signIn(server, PHONE);
    }

    /**
     * Reads the static mContext field of ARouter's internal _ARouter class through reflection. The
     * test then looks for the started intent on that Application rather than on the list activity.
     */
    private static Application routerContext() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return (Application) f.get(null);
    }

    @Test
    public void aFriendRequestFromTheServerShowsOnTheNewFriendScreen() throws Exception {
        signIn();
        // The request is seeded before MainActivity starts, so it is already on the server when
        // the app asks for it.
        server.seed("im/friend/saveAddFriendRecord", "{\"name\":\"Alice\",\"phone\":\"13900000001\",\"headPhoto\":\"\","
                + "\"additionalInfo\":\"I am Alice\",\"applyTime\":\"2026-12-14 10:00:00\",\"answerTime\":\"\","
                + "\"friendId\":7,\"type\":1,\"status\":3,\"isRead\":0}");
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        ChatRecordActivity list = (ChatRecordActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatRecordActivity.class), 500);
        Screen.tap(ChatGroup.beside(list.getWindow().getDecorView(), "New friend"));
        Intent opened = null;
        // The loop polls up to 50 times, with Screen.idle(100) before each read, and stops at the
        // first recorded intent.
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf(routerContext()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(NewFriendActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(NewFriendActivity.class, opened).setup().get();
        // The screen gets time to load the requests before its texts are read.
        Screen.idle(1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("Alice"));
        // The name and the additional info are checked separately, each as a whole visible text.
        assertTrue(texts.toString(), texts.contains("I am Alice"));
    }
}
