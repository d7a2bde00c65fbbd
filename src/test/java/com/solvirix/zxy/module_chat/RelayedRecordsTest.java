/*
 * Checks three screens against one text relayed from a friend through an ImRelayServer: fuzzy
 * search, the pending list, and the share page. setUp signs in, starts MainActivity (kept as main
 * for the router navigation) and waits until the app is bound to the relay. relayedText seeds the
 * friend on the server and as a local contact, binds a friend socket, sends one framed message and
 * waits until ChatMessageStore has a last record for the friend. tearDown removes what was stored
 * for FRIEND and clears contacts, because the chat database outlives the test. It then signs out
 * and stops both servers.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.protobuf.MessageLite;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean;
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean;
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.module_chat.ui.activity.PendingActivity;
import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordFuzzyActivity;
import com.solvirix.zxy.module_chat.ui.activity.SharedMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.OutputStream;
import java.net.Socket;

import chat.contact.ChatMessageStore;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static com.solvirix.zxy.module_chat.ChatGroup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A friend's message that the IM server relayed: the conversation list's search icon finds it by a
 * word of it (SearchChatRecordFuzzyActivity), its pending icon lists it (PendingActivity), and the
 * share page (/chat/SharedMsgActivity) offers its conversation and sends a picture there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RelayedRecordsTest {
    private static final String FRIEND = "2002";
    private StandInServer server;
    private ImRelayServer relay;
    private String self;
    /**
     * main is kept because the share test navigates from it and reads intents from its shadow.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
        Screen.consented();
        self = String.valueOf(ChatGroup.signIn(server, "13800000162").getUserId());
        main = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // The loop waits up to 400 times with Screen.idle(50) for the app's bind, and the
        // assertion fails setUp if it never comes.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50);
        assertTrue("the signed-in app joins the IM server as " + self, relay.online(self));
    }

    @After
    public void tearDown() {
        // the chat database outlives the test too: take out what this one stored for 2002
        ChatMessageStore.INSTANCE.removeChatRecords(false, FRIEND);
        ChatMessageStore.INSTANCE.clearLastRecord(false, FRIEND);
        ChatMessageStore.INSTANCE.clearContacts();
        // The local records are removed before sign-out and before the servers stop.
        ChatGroup.signOut();
        relay.stop();
        server.stop();
    }

    /**
     * This uses the same frame as MergedMessageTest.send: a type byte, then the body length as
     * three little-endian bytes, then the body. The length must fit in three bytes.
     */
    private static void send(OutputStream o, int type, byte[] body) throws Exception {
        o.write(type);
        o.write(body.length & 0xff);
        o.write((body.length >> 8) & 0xff);
        o.write((body.length >> 16) & 0xff);
        o.write(body);
        o.flush();
    }

    /** The friend 2002 (小李, a contact as GetContactWork keeps them) comes online and sends the signed-in user a text. */
    private void relayedText(String text) throws Exception {
        // The friend is seeded on the server and also saved locally, so that '小李' is available to
        // both the HTTP friend list and the contact store.
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":" + FRIEND + ",\"name\":\"小李\",\"remark\":\"小李\"}]");
        ContactBean contact = new ContactBean();
        contact.setUserId(Long.parseLong(FRIEND));
        contact.setName("小李");
        ChatMessageStore.INSTANCE.saveContacts(java.util.Collections.singletonList(contact));
        try (Socket friend = new Socket("127.0.0.1", relay.port())) {
            // Type 3 binds the socket as FRIEND, and the loop waits up to 200 times for the relay
            // to see it.
            send(friend.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind").putData("account", FRIEND).build().toByteArray());
            for (int i = 0; i < 200 && !relay.online(FRIEND); i++) Screen.idle(50);
            // Type 2 sends a MessageProto with action "101" whose content is a JSON object with
            // msgcontent set to the text. The text is spliced in unescaped, so it must contain no
            // quote or backslash.
            send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000501L).setTimestamp(1700000000501L)
                    .setAction("101").setSender(FRIEND).setReceiver(self).setGroup("0")
                    .setContent("{\"msgcontent\":\"" + text + "\"}").build().toByteArray());
            for (int i = 0; i < 200 && ChatMessageStore.INSTANCE.findLastRecord(false, FRIEND) == null; i++) Screen.idle(50); // stored, then listed
        }
    }

    @Test
    public void aRelayedMessageIsFoundByAWordOfItAndListedAsPending() throws Exception {
        relayedText("明天检修充电桩");
        ChatRecordActivity list = (ChatRecordActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatRecordActivity.class), 1000);
        Activity search = tap(list, ChatGroup.beside(list.getWindow().getDecorView(), "Search chat records"));
        assertEquals(SearchChatRecordFuzzyActivity.class, search.getClass());
        ((SearchChatRecordFuzzyActivity) search).getBinding().searchEdit.setText("检修");
        Screen.idle(500);
        // Exactly one result is expected, since the single relayed message is the only one
        // containing '检修'.
        assertEquals(1, ((SearchChatRecordFuzzyActivity) search).getBinding().firstRecyclerView.getAdapter().getItemCount());
        TextView words = ((SearchChatRecordFuzzyActivity) search).getBinding().firstRecyclerView.getChildAt(0).findViewById(R.id.content_text);
        assertTrue(words.getText().toString(), words.getText().toString().contains("检修"));
        Screen.tapAt(words); // the result's words open its chat
        Intent chat = null;
        for (int i = 0; i < 50 && chat == null; i++) {
            Screen.idle(100);
            // The chat is started through the router, so the intent is polled on the router's
            // Application rather than on the search screen.
            chat = shadowOf((Application) ChatRecordTest.routerContext()).getNextStartedActivity();
        }
        // When no intent was recorded, the ternary turns the check into an assertion failure
        // rather than a NullPointerException, so the next line only runs with a non-null intent.
        assertEquals("/chat/ChatActivity for " + FRIEND, ChatActivity.class.getName(), chat == null ? null : chat.getComponent().getClassName());
        assertEquals(Long.parseLong(FRIEND), chat.getLongExtra("intent_chat_id", 0));

        // The pending icon is tapped on the same list screen, which is still open after the
        // search.
        Activity pending = tap(list, ChatGroup.beside(list.getWindow().getDecorView(), "Pending"));
        assertEquals(PendingActivity.class, pending.getClass());
        assertEquals(1, ((PendingActivity) pending).getBinding().recyclerView.getAdapter().getItemCount());
        // The pending row shows '[消息]', not the message's words.
        assertTrue(Screen.texts(pending).toString(), Screen.texts(pending).contains("[消息]"));
    }

    @Test
    public void aSharedPictureIsSentToTheChosenConversation() throws Exception {
        relayedText("在吗");
        // as the share dialog's chat entry opens it for a picture
        ImageVideoInfoBean picture = new ImageVideoInfoBean();
        picture.setType(1);
        picture.setUrl("http://127.0.0.1/a.jpg");
        picture.setWebUrl("http://127.0.0.1/a.jpg");
        // This drains every intent already queued on main's shadow, so the read below returns the
        // SharedMsgActivity intent.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // Navigating with main as the context records the start on main's shadow. intent_go_home
        // is false.
        ARouter.getInstance().build("/chat/SharedMsgActivity").withParcelable("intent_bean", picture).withBoolean("intent_go_home", false).navigation(main);
        Screen.idle(300);
        // The recorded intent is started here, because the shadow only recorded it.
        SharedMsgActivity share = (SharedMsgActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        for (int i = 0; i < 200 && !Screen.texts(share).contains("小李"); i++) Screen.idle(50); // the friend list comes over HTTP
        assertTrue(Screen.texts(share) + " " + ChatMessageStore.INSTANCE.findLastRecordList(), Screen.texts(share).contains("小李"));
        // Position 0 is expected to hold 小李's conversation, the only one set up by relayedText.
        Screen.tap(share.getBinding().resultList.getLayoutManager().findViewByPosition(0).findViewById(R.id.divider)); // choose it
        Screen.tap(share.getBinding().tvSend);
        boolean sent = false;
        // Each round rescans everything the relay received. The |= keeps sent true once any
        // message matches the friend as receiver, action "102" and content containing 'a.jpg'. The
        // loop makes at most 100 rounds.
        for (int i = 0; i < 100 && !sent; i++) {
            Screen.idle(50);
            for (MessageLite m : relay.received()) {
                sent |= m instanceof MessageProto.Model && FRIEND.equals(((MessageProto.Model) m).getReceiver())
                        && "102".equals(((MessageProto.Model) m).getAction()) && ((MessageProto.Model) m).getContent().contains("a.jpg");
            }
        }
        assertTrue("the IM server got the shared picture for " + FRIEND, sent);
        // The share screen is finished explicitly, since the test started it directly.
        share.finish();
    }
}
