/*
 * Checks the conversation list that opens from the Mine tab, and the friends list on the same
 * screen. The first test signs in, starts MainActivity, and waits until the relay has the user
 * online. A raw socket acting as friend 2002 then sends one friend text and one group text, and
 * the test waits until both are stored. It then taps the Mine tab's message entry and catches the
 * routed intent through ARouter's context. It starts ChatRecordActivity from that intent and
 * checks both rows, the tap that opens the friend chat, and the header that collapses the list.
 * The second test opens the screen directly and taps the first friend row.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.ui.fragment.MineFragment;

import androidx.recyclerview.widget.RecyclerView;
import chat.contact.ChatMessageStore;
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

import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The conversation list: the Mine tab's message entry opens ChatRecordActivity by its route; a friend's text shows there as its conversation. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatRecordTest {
    private static final String PHONE = "13800000032";
    private StandInServer server;
    private ImRelayServer relay;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        relay = ImRelayServer.start(0);
    }

    @After
    public void tearDown() {
        // The user is signed out again here because each test signs in through ChatGroup.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        relay.stop();
        server.stop();
    }

    private void signIn() throws Exception {
        ChatGroup.signIn(server, PHONE);
    }

    /**
     * Reads the static context ARouter starts activities from, so Robolectric's shadow of that
     * Application can report the intents routed through it.
     */
    static Object routerContext() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return f.get(null);
    }

    /**
     * Polls the router's Application for its next started activity for up to 50 × 100 ms = 5 s. It
     * returns null if no activity is started in that time.
     */
    private Intent opened() throws Exception {
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf((Application) routerContext()).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void theMineTabsMessageEntryOpensTheConversationsWhereAFriendsTextShowsAndOpensTheChat() throws Exception {
        // A friend list with user 2002 is seeded, so the friend's conversation row can show the
        // name the list gives.
        String self = String.valueOf(ChatGroup.signIn(server, PHONE).getUserId());
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":2002,\"name\":\"小王\",\"remark\":\"小王\"}]");
        Activity main = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        // Waits up to 20 s for the app to bind to the relay as self.
        for (int i = 0; i < 400 && !relay.online(self); i++) Screen.idle(50);
        try (java.net.Socket friend = new java.net.Socket("127.0.0.1", relay.port())) {
            ChatConversationTest.send(friend.getOutputStream(), 3, SentBodyProto.Model.newBuilder().setKey("client_bind").putData("account", "2002").build().toByteArray());
            // The text is only sent once the relay reports 2002 online.
            for (int i = 0; i < 100 && !relay.online("2002"); i++) Screen.idle(50);
            ChatConversationTest.send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000801L).setTimestamp(1700000000801L)
                    .setAction("101").setSender("2002").setReceiver(self).setGroup("0").setContent("{\"msgcontent\":\"see you at 5\"}").build().toByteArray());
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(false, "2002").isEmpty(); i++) Screen.idle(50);
            // The group info is seeded with self as master, and self is joined to group 900 on the
            // relay, before the group text (action 201, receiver and group 900) is sent.
            ChatGroup.seed(server, Long.parseLong(self)); // and a text in the group they share
            relay.joinGroup(String.valueOf(ChatGroup.GROUP), self);
            ChatConversationTest.send(friend.getOutputStream(), 2, MessageProto.Model.newBuilder().setId(1700000000802L).setTimestamp(1700000000802L)
                    .setAction("201").setSender("2002").setReceiver("900").setGroup("900").setContent("{\"msgcontent\":\"group at 6\"}").build().toByteArray());
            // Passing true asks for group records, here for group 900.
            for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(true, "900").isEmpty(); i++) Screen.idle(50);
        }
        Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("intent_chat_id", ChatGroup.GROUP).putExtra("intent_type", 1), 1500).finish();
        ((BottomNavigationView) main.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.app_nav_mine);
        Screen.idle(500);
        // MineFragment is looked up by its class name used as the fragment tag.
        Screen.tap(((MineFragment) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName())).getBinding().badRecordView);
        Intent route = opened();
        assertEquals(ChatRecordActivity.class.getName(), route.getComponent().getClassName());
        ChatRecordActivity list = (ChatRecordActivity) Screen.start(route, 500);
        RecyclerView chats = list.getBinding().recordList;
        // Waits up to 5 s for the adapter to fill, then idles a further 300 ms so the rows are
        // laid out.
        for (int i = 0; i < 50 && chats.getAdapter().getItemCount() == 0; i++) Screen.idle(100);
        Screen.idle(300);
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("数据解析错误")); // the timed-message count parses
        assertEquals("the friend's and the group's conversations", 2, chats.getAdapter().getItemCount());
        // The row position is taken from whichever name comes first in the screen's texts: if the
        // friend's name precedes the group name, the friend row is position 0, otherwise 1.
        int at = Screen.texts(list).indexOf("小王") < Screen.texts(list).indexOf("充电群") ? 0 : 1;
        android.view.View row = chats.getLayoutManager().findViewByPosition(at);
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).contains("see you at 5") && Screen.texts(list).contains("小王")
                && Screen.texts(list).contains("group at 6") && Screen.texts(list).contains("充电群"));
        assertEquals("2", list.getBinding().valueText.getText().toString()); // the section's unread count
        // The divider must be shown with a nonzero height so the tap reaches a laid-out view.
        android.view.View tap = row.findViewById(com.solvirix.zxy.module_chat.R.id.divider);
        assertTrue(tap.isShown() && tap.getHeight() > 0);
        Screen.tap(tap);
        Intent chat = opened();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The friend row opens ChatActivity with the friend's id 2002 and type 0; the group chat
        // in ChatGroup.openInfo uses type 1.
        assertEquals(2002L, chat.getLongExtra("intent_chat_id", 0));
        assertEquals(0, chat.getIntExtra("intent_type", -1));
        android.view.View header = list.getBinding().titleLayout; // the chats' big header closes their list
        assertTrue(header.isShown() && header.getHeight() > 0);
        Screen.tap(header);
        // After the header tap the conversation list is hidden and the voice layout stays shown.
        assertTrue(!chats.isShown() && list.getBinding().voiceLayout.isShown());
    }

    @Test
    public void theFriendsRowsAreLaidOutAndOneOpensItsFriend() throws Exception {
        // This friend carries a phone number, which the routed intent must pass on.
        long self = ChatGroup.signIn(server, PHONE).getUserId();
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":2003,\"name\":\"小王\",\"remark\":\"小王\",\"phone\":\"13800000038\"}]");
        Activity page = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ChatRecordActivity.class.getName()), 1500);
        // Taps the first child of the member list as laid out by the 1500 ms start.
        Screen.tapAt(((ChatRecordActivity) page).getBinding().memberList.getChildAt(0));
        Intent opened = null;
        // The router's Application is read once and then polled for up to 5 s.
        Application routed = (Application) routerContext();
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf(routed).getNextStartedActivity();
        }
        assertNotNull(opened);
        // The friend's phone reaches the opened screen as the intent_phone extra.
        assertEquals("13800000038", opened.getStringExtra("intent_phone"));
    }
}
