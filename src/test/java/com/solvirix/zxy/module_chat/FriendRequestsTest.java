/*
 * Tests how the app handles friend-request messages pushed over its IM socket. setUp signs in over
 * HTTP and starts MainActivity, then waits until the relay lists the app as online. It then opens
 * a raw socket bound as FRIEND, so frames written to it reach the app through the relay. send
 * writes one frame and message wraps a MessageProto from FRIEND to self. The tests check acks the
 * relay received, data the app refetches from seeded server replies, and counts kept in
 * ChatMessageStore.
 */
package com.solvirix.zxy.module_chat;

import android.content.Intent;

import com.google.protobuf.MessageLite;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import com.solvirix.zxy.module_chat.ui.activity.NewFriendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.OutputStream;
import java.net.Socket;

import chat.contact.ChatMessageStore;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Friend requests and agreement as the IM server sends them (app.chat.netty.handler): a new request
 * (111) is acked and reloads the new-friend screen, a friend's agreement (112) keeps the new friend
 * (GetContactWork) and the conversation, and the unread-request count (113) is marked read when the
 * new-friend screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FriendRequestsTest {
    /**
     * The friend's account as a string, the form the socket protocol carries; it is parsed to a
     * long where the store needs a number.
     */
    private static final String FRIEND = "2003";
    private StandInServer server;
    private ImRelayServer relay;
    /**
     * The signed-in user's id as a string, used as the message receiver and as the relay account
     * to wait for.
     */
    private String self;
    private Socket friend;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
        Screen.consented();
        self = String.valueOf(ChatGroup.signIn(server, "13800000039").getUserId());
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // Waits until the relay lists self online, at most 400 rounds of 50 ms.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50); // slower on a loaded machine
        assertTrue("the signed-in app joins the IM server as " + self, relay.online(self));
        friend = new Socket("127.0.0.1", relay.port()); // the server's own messages, as relayed from their sender
        // A type 3 frame with a client_bind body registers this socket under FRIEND; the loop then
        // waits for the relay to list FRIEND.
        send(3, SentBodyProto.Model.newBuilder().setKey("client_bind").putData("account", FRIEND).build().toByteArray());
        for (int i = 0; i < 100 && !relay.online(FRIEND); i++) Screen.idle(50);
    }

    @After
    public void tearDown() throws Exception {
        // The friend socket is closed and the app signed out before the relay and server stop.
        friend.close();
        ChatGroup.signOut();
        relay.stop();
        server.stop();
    }

    /**
     * Frame layout: one type byte, then the body length in three bytes with the low byte first,
     * then the body. A 300-byte body writes 44, 1, 0, since 300 = 1×256 + 44; lengths must stay
     * below 2^24.
     */
    private void send(int type, byte[] body) throws Exception {
        OutputStream o = friend.getOutputStream();
        o.write(type);
        o.write(body.length & 0xff);
        o.write((body.length >> 8) & 0xff);
        o.write((body.length >> 16) & 0xff);
        o.write(body);
        o.flush();
    }

    /**
     * A type 2 frame from FRIEND to self with group 0; the id is reused as the timestamp.
     */
    private void message(long id, String action, String content) throws Exception {
        send(2, MessageProto.Model.newBuilder().setId(id).setTimestamp(id).setAction(action).setSender(FRIEND)
                .setReceiver(self).setGroup("0").setContent(content).build().toByteArray());
    }

    @Test
    public void aNewRequestIsAckedAndShowsOnTheNewFriendScreen() throws Exception {
        ActivityController<NewFriendActivity> screen = Robolectric.buildActivity(NewFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewFriendActivity.class)).setup();
        Screen.idle(1000);
        // Seeds the request record the app fetches when it reloads the screen; its additionalInfo
        // is the text the test looks for.
        server.seed("im/friend/saveAddFriendRecord", "{\"name\":\"小张\",\"phone\":\"13900000003\",\"headPhoto\":\"\","
                + "\"additionalInfo\":\"我是小张\",\"applyTime\":\"2026-12-15 10:00:00\",\"answerTime\":\"\","
                + "\"friendId\":" + FRIEND + ",\"type\":1,\"status\":3,\"isRead\":0}");
        // Action 111 marks a new request; the ack must carry the id 1700000000501 back in its
        // data.
        message(1700000000501L, "111", "{\"name\":\"小张\"}");
        boolean acked = false;
        // Polls until both the ack and the request text are seen, at most 100 rounds of 50 ms.
        // relay.received is scanned each round and OR-ed in, so an ack once seen stays counted.
        for (int i = 0; i < 100 && !(acked && Screen.texts(screen.get()).contains("我是小张")); i++) {
            Screen.idle(50);
            for (MessageLite m : relay.received()) {
                acked |= m instanceof SentBodyProto.Model && "ack".equals(((SentBodyProto.Model) m).getKey())
                        && "1700000000501".equals(((SentBodyProto.Model) m).getDataMap().get("id"));
            }
        }
        assertTrue("the app acks the request", acked);
        assertTrue(Screen.texts(screen.get()).toString(), Screen.texts(screen.get()).contains("我是小张"));
        // Taken through pause, stop and destroy, so the screen does not outlive the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void anAgreementKeepsTheNewFriendAndItsConversation() throws Exception {
        // Seeds the friend data the app fetches once an agreement arrives.
        server.seed("im/friend/addMyFriend", "{\"userId\":" + FRIEND + ",\"masterId\":" + self + ",\"name\":\"小张\",\"remark\":\"\"}");
        message(1700000000502L, "112", "我们已经是好友了");
        // findContact stays null until the friend has been fetched and stored, so it is polled.
        for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findContact(Long.parseLong(FRIEND)) == null; i++) Screen.idle(50);
        assertNotNull("the friend list is fetched again", ChatMessageStore.INSTANCE.findContact(Long.parseLong(FRIEND)));
        assertEquals("小张", ChatMessageStore.INSTANCE.findContact(Long.parseLong(FRIEND)).getName());
        // Exactly one recent record for FRIEND: the agreement message, kept as the conversation.
        assertEquals(1, ChatMessageStore.INSTANCE.findRecentRecords(false, FRIEND).size());
    }

    @Test
    public void theUnreadRequestCountIsMarkedReadWhenTheNewFriendScreenOpens() throws Exception {
        // Action 113 from sender system with content 2 sets the unread request count to 2.
        send(2, MessageProto.Model.newBuilder().setId(1700000000503L).setTimestamp(1700000000503L).setAction("113")
                .setSender("system").setReceiver(self).setGroup("0").setContent("2").build().toByteArray());
        for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.getSystemMsgCount() != 2; i++) Screen.idle(50);
        assertEquals(2, ChatMessageStore.INSTANCE.getSystemMsgCount());
        ActivityController<NewFriendActivity> screen = Robolectric.buildActivity(NewFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewFriendActivity.class)).setup();
        // Only opening the screen happens here; the count must fall to 0 on its own.
        for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.getSystemMsgCount() != 0; i++) Screen.idle(50);
        assertEquals("the server took the requests as read", 0, ChatMessageStore.INSTANCE.getSystemMsgCount());
        screen.pause().stop().destroy();
    }
}
