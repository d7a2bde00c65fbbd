/*
 * Checks that a merged forward pushed through an ImRelayServer opens as a list of its messages.
 * setUp starts both the HTTP server and the relay, signs in and starts MainActivity, then waits
 * until the app has bound to the relay under its user id. The test opens a second socket as the
 * friend, binds it and writes one framed protobuf message. It then waits until ChatMessageStore
 * holds the message and opens the conversation. From there it taps the row and builds the started
 * ShowMergeMsgActivity by hand from the recorded intent.
 */
package com.solvirix.zxy.module_chat;

import android.content.Intent;

import com.google.gson.JsonObject;
import android.view.View;
import android.widget.TextView;
import com.solvirix.zxy.module_chat.ui.activity.ShowMergeMsgActivity;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.OutputStream;
import java.net.Socket;

import chat.contact.ChatMessageStore;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A merged forward (action 130) a friend sent through the IM server shows in the conversation as
 * "[聊天记录]"; tapping it opens ShowMergeMsgActivity, which lists the forwarded messages.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MergedMessageTest {
    /**
     * FRIEND is kept as a String because the relay and the protobuf sender, receiver and account
     * fields take strings. openConversation parses it to a long.
     */
    private static final String PHONE = "13800000034", FRIEND = "2004";
    private StandInServer server;
    private ImRelayServer relay;
    /**
     * The id is kept as a String for the same reason: it is used as the protobuf receiver and in
     * relay.online.
     */
    private String self;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
        Screen.consented();
        self = String.valueOf(signIn().getUserId());
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // The loop makes up to 400 waits of Screen.idle(50) before the assertion below, which
        // fails setUp if the app never binds.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50); // slower on a loaded machine
        assertTrue("the signed-in app joins the IM server as " + self, relay.online(self));
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        relay.stop();
        server.stop();
    }

    private UserInfoBean signIn() throws Exception {
        return ChatGroup.signIn(server, PHONE);
    }

    /**
     * Writes one frame: a type byte, a three-byte little-endian body length, then the body. For
     * example, a 300-byte body is written as 44, 1, 0, since 300 is 0x12C. The body must be
     * shorter than 2^24 bytes to fit in those three bytes.
     */
    private static void send(OutputStream o, int type, byte[] body) throws Exception {
        o.write(type);
        o.write(body.length & 0xff);
        o.write((body.length >> 8) & 0xff);
        o.write((body.length >> 16) & 0xff);
        o.write(body);
        o.flush();
    }

    private Socket friendOnline() throws Exception {
        Socket friend = new Socket("127.0.0.1", relay.port());
        // Type 3 carries a SentBodyProto 'client_bind' whose account data names the friend. That
        // is what makes relay.online(FRIEND) turn true.
        send(friend.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind").putData("account", FRIEND).build().toByteArray());
        // Returns after at most 100 waits even if the bind was not seen. The caller closes the
        // socket through try-with-resources.
        for (int i = 0; i < 100 && !relay.online(FRIEND); i++) Screen.idle(50);
        return friend;
    }

    private static ChatActivity openConversation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", Long.parseLong(FRIEND)).putExtra("intent_type", 0);
        return (ChatActivity) Screen.start(intent, 500);
    }

    @Test
    public void aMergedForwardOpensItsMessages() throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("userName", "Carol");
        // The forwarded text is nested in three layers of JSON strings: msgcontent inside
        // msgContent, inside the merged object, which is stored as the string value of fileUrl.
        item.addProperty("msgContent", "{\"msgcontent\":\"the forwarded line\"}");
        item.addProperty("msgContentType", "101");
        item.addProperty("msgTime", "1700000000000");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(item);
        JsonObject merged = new JsonObject();
        merged.add("list", list);
        merged.addProperty("singleOrGroup", 0);
        merged.addProperty("singleForwardName", "Carol和Dan");
        JsonObject content = new JsonObject();
        content.addProperty("msgcontent", "[聊天记录]");
        // Only the outer content carries '[聊天记录]' as its text. The merged list rides along as a
        // string.
        content.addProperty("fileUrl", merged.toString());
        try (Socket friend = friendOnline()) {
            // Type 2 carries a MessageProto with action "130", from FRIEND to self, with group
            // "0".
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000401L).setTimestamp(1700000000401L)
                    .setAction("130").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent(content.toString()).build().toByteArray());
            // The conversation is opened only after the store has a record for the friend, so the
            // screen has the message to show.
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(false, FRIEND).isEmpty(); i++) Screen.idle(50);
            ChatActivity chat = openConversation();
            TextView row = find(chat.getWindow().getDecorView(), "[聊天记录]");
            assertNotNull(Screen.texts(chat).toString(), row);
            // The tap goes to the TextView's parent, which the test expects to open the merged
            // view.
            Screen.tap(((View) row.getParent()));
            // The start is only recorded on the chat activity's shadow, not carried out. The next
            // lines read that intent and build ShowMergeMsgActivity from it.
            Intent opened = shadowOf(chat).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(ShowMergeMsgActivity.class.getName(), opened.getComponent().getClassName());
            ShowMergeMsgActivity shown = Robolectric.buildActivity(ShowMergeMsgActivity.class, opened).setup().get();
            Screen.idle(300);
            // Both the forwarded text and the sender's name are looked for among the visible
            // texts.
            assertTrue(Screen.texts(shown).toString(), Screen.texts(shown).contains("the forwarded line"));
            assertTrue(Screen.texts(shown).toString(), Screen.texts(shown).contains("Carol"));
        }
    }

    /**
     * Searches the view tree depth-first and returns the first TextView in child order whose text
     * equals the given string exactly. It returns null when none matches, and assertNotNull then
     * reports the screen's texts.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
