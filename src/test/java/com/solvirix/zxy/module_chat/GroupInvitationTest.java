/*
 * Opens InvitationConfirmActivity with a confirm code after seeding the server's answer for that
 * code, then reads the texts the page shows. open passes the code as intent_code. The single test
 * seeds an invitation whose bexpTime is true and expects the expired notice.
 */
package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_chat.ui.activity.InvitationConfirmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * InvitationConfirmActivity shows the invitation the server holds and whether it can still be
 * confirmed (the row that opens it: ChatConversationTest#aMembersInvitationReachesTheMaster...).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupInvitationTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the page's texts once Screen.start returns; the page is left running.
     */
    private List<String> open(String code) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationConfirmActivity.class).putExtra("intent_code", code);
        Activity screen = Screen.start(intent, 1500);
        return Screen.texts(screen);
    }

    @Test
    public void anExpiredInvitationSaysSo() throws Exception {
        // The seeded record has the same confirmId, inv2, as the code opened below, with bexpTime
        // true.
        server.seed("im/group/addInviteGroupConfirm", "{\"confirmId\":\"inv2\",\"remark\":\"Old invitation\","
                + "\"headPhoto\":\"\",\"inviteUserId\":5,\"bexpTime\":true,\"inviteConfirmTime\":\"\"}");
        List<String> texts = open("inv2");
        assertTrue(texts.toString(), texts.contains("邀请已过期"));
    }
}
