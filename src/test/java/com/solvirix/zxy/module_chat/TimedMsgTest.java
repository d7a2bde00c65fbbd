/*
 * Follows timed messages from the main screen under Robolectric. setUp starts a server, signs a
 * user in and puts one timed message on the server. The test then routes MainActivity to
 * ChatRecordActivity, taps the timed entry to reach AllTimedMsgActivity, and taps the message's
 * text to reach TimedMsgActivity. Each hop uses Screen.follow to get the newly started activity
 * and checks its class before going on. find walks the view tree for a visible TextView with an
 * exact text, because the test needs that view to tap it.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_chat.ui.activity.AllTimedMsgActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.module_chat.ui.activity.TimedMsgActivity;
import android.widget.TextView;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Timed messages: the conversation list's timed entry lists the user's timed messages (AllTimedMsgActivity),
 * and a message there opens its chat's timed messages (TimedMsgActivity).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TimedMsgTest {
    private StandInServer server;
    /**
     * The signed-in user's id, written as sender in the seeded message and as the timed record's
     * send field.
     */
    private long self;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Screen.consented();
        self = ChatGroup.signIn(server, "13800000036").getUserId();
        // The message text is serialised into msg's content, and msg is serialised into the timed
        // record's msg field, so the record holds JSON strings two levels deep.
        JsonObject content = new JsonObject();
        content.addProperty("msgcontent", "周五检修提醒");
        JsonObject msg = new JsonObject(); // the message as the app keeps it, in protobuf's JSON form
        msg.addProperty("action", "101");
        msg.addProperty("sender", String.valueOf(self));
        msg.addProperty("receiver", "2002");
        msg.addProperty("content", content.toString());
        JsonObject timed = new JsonObject();
        timed.addProperty("fixedId", 31);
        timed.addProperty("send", self);
        // target 2002 matches the receiver inside msg.
        timed.addProperty("target", 2002);
        timed.addProperty("type", 0);
        timed.addProperty("fixedTimeSend", "2030-01-01 08:00:00");
        timed.addProperty("msg", msg.toString());
        server.seed("im/fixedTime/addFixedTime", timed.toString());
    }

    @After
    public void tearDown() {
        // Signs out before stopping the server so the next test starts signed out.
        ChatGroup.signOut();
        server.stop();
    }

    @Test
    public void theTimedEntryListsTheTimedMessagesAndOpensTheirChatsOnes() throws Exception {
        Activity main = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // ARouter navigates from MainActivity by path; Screen.follow then returns the activity
        // that navigation started.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/ChatRecordActivity").navigation(main);
        Activity list = Screen.follow(main, 1000);
        assertEquals(ChatRecordActivity.class, list.getClass());
        Screen.tap(ChatGroup.beside(list.getWindow().getDecorView(), "Timed msg"));
        Activity all = Screen.follow(list, 1500);
        assertEquals(AllTimedMsgActivity.class, all.getClass());
        // The local find is used rather than Screen.texts because the view itself is tapped next.
        TextView text = find(all.getWindow().getDecorView(), "周五检修提醒");
        assertTrue(Screen.texts(all).toString(), text != null);
        Screen.tap(text);
        Activity timed = Screen.follow(all, 1500);
        assertEquals(TimedMsgActivity.class, timed.getClass());
        assertTrue(Screen.texts(timed).toString(), Screen.texts(timed).contains("周五检修提醒"));
    }

    private static TextView find(View v, String text) {
        // Matches only a shown TextView whose whole text equals the target.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText().toString())) return (TextView) v;
        // Searches depth-first with children in order; the loop condition also guards the
        // ViewGroup cast, so a leaf view ends the search there.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
