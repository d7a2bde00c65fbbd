/*
 * Tests group membership flows against a local server. Entering a chat keeps its members and the
 * invite notice, and the add, remove, create and admin pages send the requests expected of them.
 * setUp signs in and seeds the ChatGroup group for self; tests may reseed getGroupInfo or
 * listAllMyFriend before opening pages. cell scrolls a member grid and returns a cell's image,
 * tick taps the select box beside a row found by its text, and last returns the newest request
 * recorded on a path. Each flow ends by tapping done and reading that newest request.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupAddOrDeleteMemberActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupAdminActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupManageActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupMemberOperationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import chat.contact.ChatMessageStore;
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean;
import standin.server.StandInServer;

import static com.solvirix.zxy.module_chat.ChatGroup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Entering a group chat keeps its members and its invitation notice (GetGroupMemberWork). A group's member pages: the info page's add cell (GroupAddOrDeleteMember) adds a friend to the group,
 * its remove cell takes a member out, and the admin page's add cell (GroupMemberOperation) makes a member an admin, both on the server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupMembersTest {
    private StandInServer server;
    /**
     * The signed-in user's id, used to build seed data and to check the requests sent.
     */
    private long self;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Screen.consented();
        self = ChatGroup.signIn(server, "13800000037").getUserId();
        ChatGroup.seed(server, self);
    }

    @After
    public void tearDown() {
        ChatGroup.signOut();
        server.stop();
    }

    /** The image of a cell of a member grid, after the grid has laid it out. */
    private static View cell(RecyclerView grid, int position) throws Exception {
        // The layout manager only returns views for positions that are laid out; an unscrolled
        // position gives null and the chain below throws.
        grid.scrollToPosition(position);
        Screen.idle(100);
        return grid.getLayoutManager().findViewByPosition(position).findViewById(R.id.iv);
    }

    /** Ticks the row that shows the name. */
    static void tick(Activity page, String name) throws Exception {
        // The name is searched across the whole decor view; iv_select is then looked up in the
        // name's parent, so the box must sit beside the text.
        TextView text = find(page.getWindow().getDecorView(), name);
        assertNotNull(Screen.texts(page).toString(), text);
        Screen.tap(((View) text.getParent()).findViewById(R.id.iv_select));
    }

    private static TextView find(View v, String text) {
        // Depth-first search for a shown TextView whose text equals the given text exactly; it
        // returns the first match in child order, or null. Hidden views are skipped, so a row
        // filtered out by a search is not found.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static JsonObject last(List<JsonObject> records) {
        // Fails if nothing was recorded on the path; otherwise the last record is the request from
        // the action just done.
        assertTrue("nothing reached the server", !records.isEmpty());
        return records.get(records.size() - 1);
    }

    @Test
    public void enteringTheGroupChatKeepsItsMembersAndItsInvitationNotice() throws Exception {
        // Seeds the group with an invitation message and two persons, 2002 as master and self as a
        // member; the chat fetches this when it is entered.
        server.seed("im/group/getGroupInfo", "{\"groupId\":" + ChatGroup.GROUP + ",\"groupName\":\"充电群\",\"createUserId\":2002,"
                + "\"groupMasterUserId\":2002,\"role\":0,\"isAlreadyRecMes\":0,\"inviteMsg\":\"小李邀请你加入了群聊\",\"inviteTime\":\"2026-12-15 09:00:00\","
                + "\"groupType\":false,\"persons\":[{\"id\":11,\"userId\":2002,\"groupId\":" + ChatGroup.GROUP + ",\"name\":\"小李\",\"remark\":\"小李\",\"role\":1},"
                + "{\"id\":12,\"userId\":" + self + ",\"groupId\":" + ChatGroup.GROUP + ",\"name\":\"我\",\"remark\":\"我\",\"role\":0}]}");
        Activity chat = Screen.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", ChatGroup.GROUP).putExtra("intent_type", 1), 1000);
        String group = String.valueOf(ChatGroup.GROUP);
        // Waits for the invitation to land as a recent record, then expects both persons stored as
        // members and one record holding the invitation text.
        for (int i = 0; i < 100 && ChatMessageStore.INSTANCE.findRecentRecords(true, group).isEmpty(); i++) Screen.idle(50);
        assertEquals(2, ChatMessageStore.INSTANCE.findGroupMembers(ChatGroup.GROUP).size());
        List<ChatRecordBean> records = ChatMessageStore.INSTANCE.findRecentRecords(true, group);
        assertTrue(records.toString(), records.size() == 1 && records.get(0).getMsgContent().contains("小李邀请你加入了群聊"));
        // UpdateGroupInviteInfoWork tells the server the invitation was seen; the stand-in merges its ids into the group's record
        for (int i = 0; i < 100 && !last(server.records("im/group/updateGroupInviteInfo")).has("userId"); i++) Screen.idle(50);
        JsonObject invite = last(server.records("im/group/updateGroupInviteInfo"));
        // The record must carry self as userId and GROUP as groupId.
        assertTrue(invite.toString(), invite.has("userId") && invite.get("userId").getAsLong() == self && invite.get("groupId").getAsLong() == ChatGroup.GROUP);
        chat.finish();
    }

    @Test
    public void theAddCellAddsAFriendToTheGroup() throws Exception {
        // One friend, 2003, to offer on the add page.
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":2003,\"name\":\"小王\",\"remark\":\"小王\",\"phone\":\"13800000038\"}]");
        ChatInfoActivity info = ChatGroup.openInfo();
        // the two members, then the add cell
        GroupAddOrDeleteMemberActivity add = (GroupAddOrDeleteMemberActivity) tap(info, cell(info.getBinding().rv, 2));
        Screen.idle(1000);
        tick(add, "小王");
        Screen.tap(add.getBinding().toolbar.tvSecond); // done
        Screen.idle(1500);
        // groupPersons holds only the ticked friend's id.
        JsonObject sent = last(server.records("im/group/addPersonToGroup"));
        assertEquals(ChatGroup.GROUP, sent.get("groupId").getAsLong());
        assertEquals("[2003]", sent.get("groupPersons").toString());
    }

    @Test
    public void aGroupCreatedWithTwoFriendsOpensItsChat() throws Exception {
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + self + ",\"userId\":2003,\"name\":\"小王\",\"remark\":\"小王\",\"phone\":\"13800000038\"},"
                + "{\"masterId\":" + self + ",\"userId\":2004,\"name\":\"小张\",\"remark\":\"小张\",\"phone\":\"13800000039\"}]");
        // the route CreateGroupAction opens
        GroupAddOrDeleteMemberActivity create = (GroupAddOrDeleteMemberActivity) Screen.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                GroupAddOrDeleteMemberActivity.class).putExtra("intent_type", "chat_group_type_create_member"), 1000);
        tick(create, "小王");
        create.getBinding().memberList.scrollToPosition(create.getBinding().memberList.getAdapter().getItemCount() - 1); // a row is laid out once it is scrolled to
        Screen.idle(200);
        tick(create, "小张");
        Screen.tap(create.getBinding().toolbar.tvSecond); // done
        // Done creates the group and moves on to its chat.
        Activity chat = Screen.follow(create, 1500);
        assertEquals(ChatActivity.class, chat.getClass());
        JsonObject group = last(server.records("im/group/createGroup"));
        // The chat opened carries the groupId the server assigned on createGroup.
        assertEquals(group.get("groupId").getAsLong(), chat.getIntent().getLongExtra("intent_chat_id", 0));
        assertEquals(3, group.getAsJsonArray("persons").size()); // the user and the two friends
    }

    @Test
    public void theRemoveCellTakesAMemberOutOfTheGroup() throws Exception {
        ChatInfoActivity info = ChatGroup.openInfo();
        // the two members, the add cell, then the remove cell
        GroupAddOrDeleteMemberActivity remove = (GroupAddOrDeleteMemberActivity) tap(info, cell(info.getBinding().rv, 3));
        Screen.idle(1000);
        tick(remove, "小李");
        Screen.tap(remove.getBinding().toolbar.tvSecond); // done: the confirm dialog
        Screen.idle(500);
        TextView confirm = null;
        // The confirm dialog has its own window; each window is searched for the confirm1 text,
        // and the first match is kept.
        for (View window : Screen.windows(remove)) if (confirm == null) confirm = find(window, remove.getString(R.string.confirm1));
        assertNotNull(Screen.texts(remove).toString(), confirm);
        Screen.tap(confirm);
        Screen.idle(1500);
        // The group as the server recorded it after the removal must have one person left.
        JsonObject group = last(server.records("im/group/getGroupInfo"));
        assertEquals(1, group.getAsJsonArray("persons").size()); // its master alone
        assertEquals(ChatActivity.class, Screen.follow(remove, 1000).getClass()); // back to the group's conversation
    }

    @Test
    public void theAdminPagesAddCellMakesAMemberAnAdmin() throws Exception {
        ChatInfoActivity info = ChatGroup.openInfo();
        Activity manage = tap(info, info.getBinding().tvInstallPosition);
        GroupAdminActivity admin = (GroupAdminActivity) tap(manage, ((GroupManageActivity) manage).getBinding().actionText);
        // no admins yet: the add cell
        GroupMemberOperationActivity operation = (GroupMemberOperationActivity) tap(admin, cell(admin.getBinding().memberList, 0));
        Screen.idle(1000);
        tick(operation, "小李");
        Screen.tap(operation.getBinding().includeToolbar.tvSecond); // done
        Screen.idle(1500);
        JsonObject sent = last(server.records("im/group/addGroupAdministrator"));
        assertEquals(ChatGroup.GROUP, sent.get("groupId").getAsLong());
        // adminLists holds 2002, the member who was ticked.
        assertEquals("[2002]", sent.get("adminLists").toString());
    }

    @Test
    public void aMemberTickedBeforeASearchStaysTickedForTheAdminPage() throws Exception {
        // Reseeds the group with self as master and two ordinary members, 2002 and 2003, so both
        // can be ticked.
        server.seed("im/group/getGroupInfo", "{\"groupId\":" + ChatGroup.GROUP + ",\"groupName\":\"充电群\",\"createUserId\":" + self
                + ",\"groupMasterUserId\":" + self + ",\"role\":1,\"notice\":\"周五检修\",\"isAlreadyRecMes\":1,\"groupType\":false,\"persons\":["
                + "{\"id\":11,\"userId\":" + self + ",\"groupId\":" + ChatGroup.GROUP + ",\"name\":\"群主\",\"remark\":\"群主\",\"role\":1},"
                + "{\"id\":12,\"userId\":2002,\"groupId\":" + ChatGroup.GROUP + ",\"name\":\"小李\",\"remark\":\"小李\",\"role\":0},"
                + "{\"id\":13,\"userId\":2003,\"groupId\":" + ChatGroup.GROUP + ",\"name\":\"小王\",\"remark\":\"小王\",\"role\":0}]}");
        ChatInfoActivity info = ChatGroup.openInfo();
        Activity manage = tap(info, info.getBinding().tvInstallPosition);
        GroupAdminActivity admin = (GroupAdminActivity) tap(manage, ((GroupManageActivity) manage).getBinding().actionText);
        GroupMemberOperationActivity operation = (GroupMemberOperationActivity) tap(admin, cell(admin.getBinding().memberList, 0));
        Screen.idle(1000);
        tick(operation, "小李");
        // find skips hidden views, so the second member must be ticked from the filtered list.
        operation.getBinding().searchView.setText("小王"); // the search hides 小李
        Screen.idle(300);
        tick(operation, "小王");
        Screen.tap(operation.getBinding().includeToolbar.tvSecond); // done
        Screen.idle(1500);
        // Both ids, in tick order, show that the tick made before the search survived it.
        assertEquals("[2002,2003]", last(server.records("im/group/addGroupAdministrator")).get("adminLists").toString());
    }
}
