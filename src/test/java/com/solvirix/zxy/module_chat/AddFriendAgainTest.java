/*
 * Checks the path that starts when a text goes to a friend who has deleted the user and ends with
 * a new friend request. setUp starts the HTTP server and the IM relay, points the app's URL
 * properties at them, signs in, opens MainActivity and waits until the relay lists the user as
 * online. The test saves the friend as a local contact, seeds the friend entry and marks the
 * friendship as deleted on the relay. It then sends a text, taps the hint row that appears, and
 * opens the page that row starts. From that page it sends a friend request and polls the relay for
 * a friend_apply message carrying the contact's phone.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.protobuf.MessageLite;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean;
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto;
import com.solvirix.zxy.module_chat.ui.activity.AddFriendAgainActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Collections;

import chat.contact.ChatMessageStore;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A friend who deleted the user: the IM server acks the user's text with nf 1 (action 1003), the
 * conversation keeps it as sent to a non-friend, its row opens AddFriendAgain (route
 * /chat/AddFriendAgainActivity, AddFriendAgainClickListener), and that page sends a new friend request.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddFriendAgainTest {
    /**
     * Id of the friend that gets the deleted-friend treatment; the contact, the seeded entry,
     * relay.deleteFriend, the conversation extra and the tearDown cleanup all use this one id.
     */
    private static final String FRIEND = "2002";
    /**
     * Exact hint text searched for in the conversation's views; the test asserts that exactly one
     * view shows it.
     */
    private static final String HINT = "对方已不是你的好友，点击重新添加";
    private StandInServer server;
    private ImRelayServer relay;
    private String self;
    /**
     * Kept so tearDown can finish MainActivity after each test.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // The URL properties are set after both servers are up and before signing in and launching
        // MainActivity.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
        Screen.consented();
        self = String.valueOf(ChatGroup.signIn(server, "13800000171").getUserId());
        main = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // Waits up to 400 passes of 50 ms, about 20 seconds, and stops as soon as the relay lists
        // the signed-in user's id.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50);
        assertTrue("the signed-in app joins the IM server as " + self, relay.online(self));
    }

    @After
    public void tearDown() {
        // ChatMessageStore is a shared INSTANCE, so records, the last record and contacts saved
        // under FRIEND would otherwise remain for later tests.
        ChatMessageStore.INSTANCE.removeChatRecords(false, FRIEND);
        ChatMessageStore.INSTANCE.clearLastRecord(false, FRIEND);
        ChatMessageStore.INSTANCE.clearContacts();
        ChatGroup.signOut();
        main.finish();
        relay.stop();
        server.stop();
    }

    @Test
    public void aTextToAFriendWhoDeletedTheUserLeadsToANewFriendRequest() throws Exception {
        ContactBean contact = new ContactBean();
        contact.setMasterId(Long.parseLong(self));
        contact.setUserId(Long.parseLong(FRIEND));
        contact.setPhone("13800000172");
        ChatMessageStore.INSTANCE.saveContacts(Collections.singletonList(contact));
        // The registrationNo seeded here, ZX2002, is the text the AddFriendAgain page must show at
        // the assertion below.
        server.seed("im/friend/addFriend", "{\"friendId\":" + FRIEND + ",\"registrationNo\":\"ZX2002\",\"remark\":\"小李\"}");
        // Per the class comment, this makes the relay ack the user's next text to FRIEND with nf
        // 1.
        relay.deleteFriend(FRIEND, self);

        ChatActivity chat = (ChatActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", Long.parseLong(FRIEND)).putExtra("intent_type", 0), 500);
        chat.getBinding().chatInputPanel.getMEtContent().setText("still there?");
        Screen.tap(chat.findViewById(R.id.tv_send));
        ArrayList<View> hint = new ArrayList<>();
        // Polls for up to 100 × 50 ms, about 5 seconds; findViewsWithText appends matches to hint,
        // so the loop ends at the first pass that finds any.
        for (int i = 0; i < 100 && hint.isEmpty(); i++) {
            Screen.idle(50);
            chat.getWindow().getDecorView().findViewsWithText(hint, HINT, View.FIND_VIEWS_WITH_TEXT);
        }
        // On failure the message lists every text on screen, which shows what the row displayed
        // instead.
        assertEquals(Screen.texts(chat).toString(), 1, hint.size());

        Screen.tap(hint.get(0));
        Screen.idle(300);
        // The tap starts the page without running it, so the captured intent is launched here to
        // get a live activity.
        Activity again = Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1000);
        assertEquals(AddFriendAgainActivity.class, again.getClass());
        assertTrue(Screen.texts(again).toString(), Screen.texts(again).contains("ZX2002"));
        Screen.tap(((AddFriendAgainActivity) again).getBinding().tvSendRequest);
        boolean applied = false;
        // applied is OR-ed across every message and every pass, so one matching friend_apply is
        // enough; the phone must equal the one saved on the contact above.
        for (int i = 0; i < 100 && !applied; i++) {
            Screen.idle(50);
            for (MessageLite m : relay.received()) {
                applied |= m instanceof SentBodyProto.Model && "friend_apply".equals(((SentBodyProto.Model) m).getKey())
                        && "13800000172".equals(((SentBodyProto.Model) m).getDataMap().get("phone"));
            }
        }
        assertTrue("the IM server got the friend request for the contact's phone", applied);
        again.finish();
        chat.finish();
    }
}
