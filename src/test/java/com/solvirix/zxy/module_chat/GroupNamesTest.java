package com.solvirix.zxy.module_chat;

import android.app.Activity;

import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupMemberNameActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupNameActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Screen.consented();
        ChatGroup.seed(server, ChatGroup.signIn(server, "13800000161").getUserId());
    }

    @After
    public void tearDown() {
        ChatGroup.signOut();
        server.stop();
    }

    /** What the server keeps under the path once it holds the value. */
    private String awaited(String path, String value) throws Exception {
        for (int i = 0; i < 50 && !server.records(path).toString().contains(value); i++) Screen.idle(100);
        return server.records(path).toString();
    }

    @Test
    public void theGroupsNameAndMyNicknameInItReachTheServer() throws Exception {
        ChatInfoActivity info = ChatGroup.openInfo();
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
        assertTrue(nickname.isFinishing());
    }
}
