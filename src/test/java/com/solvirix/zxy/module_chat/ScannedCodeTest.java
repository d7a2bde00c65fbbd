/*
 * Drives ConfirmGroupEntryActivity under Robolectric against a server started for each test. Each
 * test signs a user in, puts a group on the server, opens the screen with a code in intent_code,
 * checks that the group name shows, taps confirm and polls the recorded addGroupByScanQrCode
 * requests. setUp passes the server URLs to the app through system properties, so they exist
 * before any sign-in or screen. The second test gets its code by opening the group's QR page first
 * and scanning the uuid that page sent.
 */
package com.solvirix.zxy.module_chat;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_chat.ui.activity.ConfirmGroupEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * A scanned group code opens ConfirmGroupEntryActivity with the extra EquipmentScanActivity gives (intent_code);
 * it shows the group the server holds for the code, and its confirm button asks the server to join.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScannedCodeTest {
    private static final String PHONE = "13800000035";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        // Both URLs must be set before signIn, which talks to this same server.
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        server.stop();
    }

    /**
     * Returns the stored user for PHONE; its id is what the join request must carry.
     */
    private UserInfoBean signIn() throws Exception {
        return ChatGroup.signIn(server, PHONE);
    }

    @Test
    public void aGroupCodeAsksToJoinAndConfirmingSendsTheJoin() throws Exception {
        UserInfoBean me = signIn();
        // The group's uuid g-77 is the code passed as intent_code below, and Team B is the name
        // the screen is expected to show.
        server.seed("im/group/saveGroup", "{\"uuid\":\"g-77\",\"groupId\":77,\"groupName\":\"Team B\",\"isInviteConfir\":1,"
                + "\"persons\":[{\"userId\":9,\"remark\":\"Eve\",\"headPhoto\":\"\"}]}");
        ConfirmGroupEntryActivity entry = (ConfirmGroupEntryActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), ConfirmGroupEntryActivity.class).putExtra("intent_code", "g-77"), 1500);
        // The assert message is the full list of screen texts, so a failure shows what did render.
        assertTrue(Screen.texts(entry).toString(), Screen.texts(entry).contains("Team B"));
        Screen.tap(entry.getBinding().tvConfirm);
        // Polls at most 50 times with Screen.idle(100) between checks, and stops early once any
        // recorded request has both the signed-in user's id and uuid g-77.
        boolean joined = false;
        for (int i = 0; i < 50 && !joined; i++) {
            Screen.idle(100);
            for (JsonObject r : server.records("im/group/addGroupByScanQrCode")) {
                joined |= r.has("userId") && r.get("userId").getAsLong() == me.getUserId() && "g-77".equals(r.get("uuid").getAsString());
            }
        }
        assertTrue(server.records("im/group/addGroupByScanQrCode").toString(), joined);
    }

    @Test
    public void aFreshGroupCodeShowsItsGroupAndIsJoined() throws Exception {
        UserInfoBean me = signIn();
        server.seed("im/group/getGroupInfo", "{\"groupId\":78,\"groupName\":\"Team C\",\"groupMasterUserId\":9,\"persons\":[{\"userId\":9,\"remark\":\"Eve\",\"headPhoto\":\"\"}]}");
        // Opening GroupQRCodeActivity for group 78 leads to a createGroupQrCode request on the
        // server, and that request's uuid becomes the scanned code.
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.module_chat.ui.activity.GroupQRCodeActivity")
                .putExtra("intent_group_id", 78L), 1500); // Eve's group code, as its QR page makes it
        // get(0) takes the first such request and throws if the QR page sent none.
        String uuid = server.records("im/group/createGroupQrCode").get(0).get("uuid").getAsString();
        ConfirmGroupEntryActivity entry = (ConfirmGroupEntryActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), ConfirmGroupEntryActivity.class).putExtra("intent_code", uuid), 1500);
        assertTrue(Screen.texts(entry).toString(), Screen.texts(entry).contains("Team C") && !Screen.texts(entry).contains("二维码已过期"));
        Screen.tap(entry.getBinding().tvConfirm);
        // Waits up to 30 rounds for any join record, then only checks that the uuid appears in the
        // records' text.
        for (int i = 0; i < 30 && server.records("im/group/addGroupByScanQrCode").isEmpty(); i++) Screen.idle(100);
        assertTrue(server.records("im/group/addGroupByScanQrCode").toString(), server.records("im/group/addGroupByScanQrCode").toString().contains(uuid));
    }
}
