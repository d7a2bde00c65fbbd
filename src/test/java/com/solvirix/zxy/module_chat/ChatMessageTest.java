/*
 * Checks, under Robolectric, that a text another user sends over the IM relay ends up in the chat
 * database. The test starts a local HTTP server and a relay, points the app at them through system
 * properties, signs a user in, then starts MainActivity and waits until the relay lists that user
 * online. A raw socket then plays the other user: it binds as 2001 and sends a framed protobuf
 * text. The test then polls ChatMessageStore until both the conversation record and the
 * last-message row carry that text.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean;
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.OutputStream;
import java.net.Socket;
import java.util.List;

import chat.contact.ChatMessageStore;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Friend chat: a signed-in user's app joins the IM server once MainActivity has checked the token,
 * and a text another user sends is kept in ChatDataBase as the conversation and as its last message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatMessageTest {
    /**
     * The phone number the user registers and signs in with; ChatGroup.signIn sets the password
     * and reads the code the server recorded for this number.
     */
    private static final String PHONE = "13800000002";
    private StandInServer server;
    private ImRelayServer relay;

    @Before
    public void setUp() {
        server = StandInServer.start(0, 0);
        // Both properties are set before any activity starts, since the app reaches the server
        // through them.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
    }

    @After
    public void tearDown() {
        relay.stop();
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the signed-in user as the login screen does. */
    private UserInfoBean signIn() throws Exception {
        return ChatGroup.signIn(server, PHONE);
    }

    /**
     * Frames a message as one type byte, then the body length in three bytes with the low byte
     * first, then the body. For a 300-byte body (0x12C) the length bytes are 0x2C, 0x01, 0x00. A
     * length of 2^24 or more would lose its high bits.
     */
    private static void send(OutputStream o, int type, byte[] body) throws Exception {
        o.write(type);
        o.write(body.length & 0xff);
        o.write((body.length >> 8) & 0xff);
        o.write((body.length >> 16) & 0xff);
        o.write(body);
        o.flush();
    }

    @Test
    public void aTextFromAnotherUserIsKeptAsTheConversation() throws Exception {
        UserInfoBean me = signIn();
        String self = String.valueOf(me.getUserId());
        Intent main = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity");
        Activity shown = Screen.start(main, 1500);
        // Waits up to 400 × 50 ms = 20 s for the app to bind to the relay as this user, which it
        // does only after MainActivity's token check.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50); // slower on a loaded machine
        assertTrue("after the token check the app signs in to the IM server as " + self, relay.online(self));

        try (Socket other = new Socket("127.0.0.1", relay.port())) {
            // The second socket first binds as account 2001, so the relay knows the sender before
            // the text arrives.
            send(other.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind")
                    .putData("account", "2001").build().toByteArray());
            // Action 101 with group "0" marks a one-to-one text to self; the body's msgcontent
            // field is what the store later parses out.
            MessageProto.Model text = MessageProto.Model.newBuilder().setId(1700000000101L).setTimestamp(1700000000101L)
                    .setAction("101").setSender("2001").setReceiver(self).setGroup("0")
                    .setContent("{\"msgcontent\":\"hello from 2001\"}").build();
            send(other.getOutputStream(), 2, text.toByteArray());

            // The boolean false asks for friend records (the group test passes true with the group
            // id); this polls for up to 100 × 50 ms = 5 s.
            List<ChatRecordBean> records = ChatMessageStore.INSTANCE.findRecentRecords(false, "2001");
            for (int i = 0; i < 100 && records.isEmpty(); i++) {
                Screen.idle(50);
                records = ChatMessageStore.INSTANCE.findRecentRecords(false, "2001");
            }
            assertEquals(1, records.size());
            assertEquals("hello from 2001", ChatMessageStore.INSTANCE.parseChatContent(records.get(0).getMsgContent()).getMsgcontent());
            assertEquals("a received text is kept as received", "2", records.get(0).getMsgReceiverOrSender());
            LastOneRecordBean last = ChatMessageStore.INSTANCE.findLastRecord(false, "2001");
            // Polls again for up to 5 s, while the row is still missing or doesn't yet hold the
            // text.
            for (int i = 0; i < 100 && (last == null || !last.getLastMsg().contains("hello from 2001")); i++) { // written after the record
                Screen.idle(50);
                last = ChatMessageStore.INSTANCE.findLastRecord(false, "2001");
            }
            assertTrue("the conversation list keeps it as the last message", last != null && last.getLastMsg().contains("hello from 2001"));
        }
        // Finishes MainActivity before the relay and server are stopped in tearDown.
        shown.finish();
    }
}
