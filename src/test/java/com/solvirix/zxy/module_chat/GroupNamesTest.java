/*
 * Drives the group screens under Robolectric against a StandInServer and checks that names typed
 * in the app reach the server and appear on screen. setUp points the app's server and socket URLs
 * at that server through system properties, signs in and seeds data for the signed-in user;
 * tearDown signs out and stops the server. The first test checks what the server recorded under
 * each request path, using awaited to wait for it. The second test builds a group in the app, then
 * waits on the visible texts of the chat, info and conversation-list screens and on the page
 * opened from tvInstallPositionNum.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupMemberNameActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupNameActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupAddOrDeleteMemberActivity;
import com.solvirix.zxy.ui.activity.SetNicknameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import com.solvirix.zxy.Screen;
import standin.server.StandInServer;

import static com.solvirix.zxy.module_chat.ChatGroup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A group's info page opens the group-name and my-nickname pages; what is typed there reaches the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupNamesTest {
    private StandInServer server;
    private long self;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        // The URL properties are set before Screen.consented and sign-in, so the app's requests
        // during sign-in already go to this server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Screen.consented();
        // The user id is kept so the second test can put it into the seeded friend list as
        // masterId.
        self = ChatGroup.signIn(server, "13800000161").getUserId();
        ChatGroup.seed(server, self);
    }

    @After
    public void tearDown() {
        // The order is reversed from setUp: sign out while the server still answers, then stop it.
        ChatGroup.signOut();
        server.stop();
    }

    /** What the server keeps under the path once it holds the value. */
    private String awaited(String path, String value) throws Exception {
        // The check is textual: the records' toString must contain the exact JSON fragment,
        // escaped quotes included. The loop makes at most 50 checks with Screen.idle(100) between
        // them.
        for (int i = 0; i < 50 && !server.records(path).toString().contains(value); i++) Screen.idle(100);
        // Returns the records even when the value never arrived. The caller's assertTrue then
        // fails and uses the whole record text as its message.
        return server.records(path).toString();
    }

    @Test
    public void theGroupsNameAndMyNicknameInItReachTheServer() throws Exception {
        ChatInfoActivity info = ChatGroup.openInfo();
        // tap returns the screen that tapping the row opened, and the next line checks that it is
        // the group-name page.
        Activity name = tap(info, info.getBinding().tvMineName);
        assertEquals(ChangeGroupNameActivity.class, name.getClass());
        ((ChangeGroupNameActivity) name).getBinding().nameInput.setText("检修群");
        Screen.tap(((ChangeGroupNameActivity) name).getBinding().includeToolbar.tvSecond); // done
        String names = awaited("im/group/modifyGroupName", "\"groupName\":\"检修群\"");
        assertTrue(names, names.contains("\"groupName\":\"检修群\""));

        Activity nickname = tap(info, info.getBinding().tvNickNameInGroup);
        assertEquals(ChangeGroupMemberNameActivity.class, nickname.getClass());
        ((ChangeGroupMemberNameActivity) nickname).getBinding().nameInput.setText("老王");
        Screen.tap(((ChangeGroupMemberNameActivity) nickname).getBinding().includeToolbar.tvSecond);
        String remarks = awaited("im/group/modifyGroupRemark", "\"remark\":\"老王\"");
        assertTrue(remarks, remarks.contains("\"remark\":\"老王\""));
        // A finishing activity shows that the nickname page closed itself after the server call.
        assertTrue(nickname.isFinishing());
    }

    /** Before it is named, a new group shows its members' names (the user's own nickname first) as its title and on its info page. */
    @Test
    public void aGroupCreatedInTheAppShowsItsNewNameOnItsInfoQrAndConversationRow() throws Exception {
        // The user's nickname is set first because the expected default title starts with it.
        SetNicknameActivity nickname = (SetNicknameActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), SetNicknameActivity.class), 500);
        nickname.getBinding().nicknameInput.setText("老李");
        Screen.tap(nickname.getBinding().toolbar.tvThird); // confirm
        Screen.idle(800);
        // This seeds the two friends that the member picker lists for ticking.
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":2003,\"name\":\"小王\",\"remark\":\"小王\"},"
                + "{\"masterId\":" + self + ",\"userId\":2004,\"name\":\"小张\",\"remark\":\"小张\"}]");
        GroupAddOrDeleteMemberActivity create = (GroupAddOrDeleteMemberActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                GroupAddOrDeleteMemberActivity.class).putExtra("intent_type", "chat_group_type_create_member"), 1000); // the route CreateGroupAction opens
        GroupMembersTest.tick(create, "小王");
        // The list scrolls to its last row so that the second friend's row is laid out before the
        // second tick looks for it.
        create.getBinding().memberList.scrollToPosition(create.getBinding().memberList.getAdapter().getItemCount() - 1);
        Screen.idle(200);
        GroupMembersTest.tick(create, "小张");
        Screen.tap(create.getBinding().toolbar.tvSecond); // done: the new group's chat
        // Following to the chat waits until the server has logged a createGroup request, with at
        // most 50 checks.
        for (int i = 0; i < 50 && server.records("im/group/createGroup").isEmpty(); i++) Screen.idle(100);
        Activity chat = Screen.follow(create, 1500);
        // The expected title joins own nickname, then 小王, then 小张 in tick order with '、', which
        // gives 老李、小王、小张.
        for (int i = 0; i < 30 && !Screen.texts(chat).contains("老李、小王、小张"); i++) Screen.idle(100);
        assertTrue(Screen.texts(chat).toString(), Screen.texts(chat).contains("老李、小王、小张"));
        Screen.tap(ChatConversationTest.find(chat.getWindow().getDecorView(), "Chat info"));
        ChatInfoActivity info = (ChatInfoActivity) Screen.follow(chat, 2000);
        assertTrue(Screen.texts(info).toString(), Screen.texts(info).contains("老李、小王、小张"));
        ChangeGroupNameActivity name = (ChangeGroupNameActivity) tap(info, info.getBinding().tvMineName);
        name.getBinding().nameInput.setText("检修群");
        Screen.tap(name.getBinding().includeToolbar.tvSecond); // done
        // The rename is checked on the info page, which is still open after the name page closes.
        for (int i = 0; i < 50 && !Screen.texts(info).contains("检修群"); i++) Screen.idle(100);
        assertTrue(Screen.texts(info).toString(), Screen.texts(info).contains("检修群"));
        Activity qr = tap(info, info.getBinding().tvInstallPositionNum);
        assertTrue(Screen.texts(qr).toString(), Screen.texts(qr).contains("检修群"));
        // A new ChatRecordActivity is started so its conversation row reflects the renamed group.
        Activity list = Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatRecordActivity.class), 1000);
        assertTrue(Screen.texts(list).toString(), Screen.texts(list).contains("检修群"));
    }
}
