/*
 * Robolectric tests of device sharing against a local StandInServer. Setup records consent, starts
 * the server and points the app at it through the zxy.server.url and zxy.socket.url properties,
 * and each test signs in for itself before seeding. One test walks the whole flow from
 * SelectSceneActivity through ShareEqActivity and SelectFriendShareEqActivity to
 * SharedRecordsActivity, moving to each started page with Screen.follow and then reading what the
 * server recorded under b/device/authority/add. The others post a grant directly over HTTP and
 * open SharedRecordsActivity, or open a scene shared by another user from MyEquipmentActivity and
 * count the share buttons.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectFriendShareEqBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectSceneBinding;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityShareEqBinding;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * Sharing devices: pick a scene, give a device a permission, pick a friend; the grant reaches the
 * server for that friend.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareEqTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // server is null if setup failed before start returned; the check keeps teardown from
        // throwing on top of that failure.
        if (server != null) server.stop();
    }

    @Test
    public void sharesAScenesDeviceWithAFriend() throws Exception {
        RuntimeEnvironment.getApplication();
        // The signed-in user's id is reused in the seeded rows, so the scene, the gateway and the
        // friend list all belong to this account.
        long me = SignIn.as(server).getUserId();
        server.seed("b/dev/address/list", "{\"addressId\":9,\"scene\":\"Workshop\",\"deviceCount\":1,\"gatewayCount\":1,\"userId\":" + me + "}");
        // Device 51 sits under gateway 31 in scene 9; 51 is the devDeviceId the grant must carry
        // at the end.
        server.seed("b/dev/v1/gateway/list", "{\"devAddressId\":9,\"devAddress\":{\"userId\":" + me + ",\"devAddressId\":9,\"scene\":\"Workshop\"},"
                + "\"gatewayList\":[{\"gatewayId\":31,\"gatewayCode\":\"GW31\",\"gatewayName\":\"Main\",\"location\":\"Hall\","
                + "\"devDeviceList\":[{\"deviceId\":51,\"devGatewayId\":31,\"deviceName\":\"Pump\",\"deviceLocation\":\"Pump\",\"deviceCode\":\"D51\"}]}]}");
        // One friend with userId 2003, the id the grant must name.
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + me + ",\"userId\":2003,\"name\":\"Wang\",\"phone\":\"13800000038\"}]");

        Activity scenes = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SelectSceneActivity"), 1500);
        EquipmentActivitySelectSceneBinding sceneView =
                (EquipmentActivitySelectSceneBinding) ((BaseActivity<?, ?>) scenes).getBinding();
        assertTrue(String.join("\n", Screen.texts(scenes)).contains("Workshop"));
        // The first row selects the Workshop scene, and the test idles briefly before pressing
        // textViewFirst to go on.
        Screen.tap(sceneView.recyclerView.getChildAt(0));
        Screen.idle(200);
        Screen.tap(sceneView.textViewFirst);

        // Checking the simple class name makes the test fail at once if a different page opened.
        Activity share = Screen.follow(scenes, 1500);
        assertEquals("ShareEqActivity", share.getClass().getSimpleName());
        EquipmentActivityShareEqBinding shareView =
                (EquipmentActivityShareEqBinding) ((BaseActivity<?, ?>) share).getBinding();
        String shown = String.join("\n", Screen.texts(share));
        assertTrue(shown, shown.contains("Pump"));
        // The permission picked here is the one the final assertions expect to arrive as
        // authorityCk 2.
        Screen.tap(shareView.rvPermissionAssignment.getChildAt(0)); // 只读
        Screen.idle(200);
        Screen.tap(shareView.unusual);

        Activity friends = Screen.follow(share, 1500);
        assertEquals("SelectFriendShareEqActivity", friends.getClass().getSimpleName());
        EquipmentActivitySelectFriendShareEqBinding friendView =
                (EquipmentActivitySelectFriendShareEqBinding) ((BaseActivity<?, ?>) friends).getBinding();
        String people = String.join("\n", Screen.texts(friends));
        // The failure message adds the adapter's item count and the laid-out child count, which
        // separates an empty adapter from rows that exist but were never laid out.
        assertTrue(people + " rows:" + friendView.recyclerView.getAdapter().getItemCount() + "/" + friendView.recyclerView.getChildCount(),
                people.contains("Wang"));
        Screen.tap(friendView.recyclerView.getChildAt(0));
        Screen.tap(friendView.lLayoutInvitation);
        Screen.idle(1500);
        assertEquals("SharedRecordsActivity", Screen.follow(friends, 1000).getClass().getSimpleName()); // the share's details parse: its records open

        // Each element is a JSON object the server recorded on this path; a size of exactly one
        // means the invitation sent a single grant.
        List<JsonObject> granted = server.records("b/device/authority/add");
        assertEquals(granted.toString(), 1, granted.size());
        // The grant must name the friend seeded above, the device from the gateway list and the
        // picked permission.
        assertEquals(2003, granted.get(0).get("userId").getAsLong());
        assertEquals(51, granted.get(0).get("devDeviceId").getAsLong());
        assertEquals(2, granted.get(0).get("authorityCk").getAsInt());
    }

    @Test
    public void aSharedDeviceShowsInMyShare() throws Exception {
        // SignIn.as returns the signed-in UserInfoBean, whose id and token are used below.
        com.solvirix.zxy.library_base.database.app.bean.UserInfoBean me = SignIn.as(server);
        server.seed("im/friend/listAllMyFriend", "[{\"masterId\":" + me.getUserId() + ",\"userId\":2003,\"name\":\"Wang\",\"phone\":\"13800000038\"}]");
        // The grant goes straight to the server with the user's token in the token header and
        // skips the sharing pages, so only SharedRecordsActivity's reading of it is tested; the
        // response is closed without checking its status.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "b/device/authority/add").header("token", me.getToken()) // the share as ShareEqActivity sends it
                .post(okhttp3.RequestBody.create("[{\"userId\":2003,\"devAddressId\":9,\"devGatewayId\":31,\"devDeviceId\":51,\"authorityCk\":2,\"status\":1}]",
                        okhttp3.MediaType.get("application/json"))).build()).execute().close();
        // intent_id 9 matches the devAddressId in the posted grant.
        Activity records = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity").putExtra("intent_id", 9L), 1500);
        Screen.tap(records.findViewById(R.id.tv_myShare));
        Screen.idle(1000);
        List<String> shown = Screen.texts(records);
        // Both must be present: the tab title carrying the count 1 and the seeded friend's name.
        assertTrue(shown.toString(), shown.contains("My share (1)") && shown.contains("Wang"));
    }

    /** A scene shared with me opens, from My Equipment's shared-member entry, as the share I accepted: without Share friend or Share to WeChat to pass it on. */
    @Test
    public void aSceneSharedWithMeShowsNoShareButtons() throws Exception {
        RuntimeEnvironment.getApplication();
        SignIn.as(server);
        // The seeded row names an owner through userId and userName and has an authorityCount of
        // 1.
        server.seed("b/dev/address/list", "{\"addressId\":9,\"scene\":\"Workshop\",\"deviceCount\":1,\"gatewayCount\":1,\"authorityCount\":1,\"userId\":78,\"userName\":\"Wang\"}");
        Activity scenes = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.MyEquipmentActivity"), 1500);
        // cLayout_sharedMember is the entry tapped to reach ShareEqActivity for this scene.
        Screen.tap(scenes.findViewById(R.id.cLayout_sharedMember));
        Activity share = Screen.follow(scenes, 1500);
        assertEquals("ShareEqActivity", share.getClass().getSimpleName());
        List<String> shown = Screen.texts(share);
        // The list holds whole texts, so this fails only if a text equal to the full label is
        // shown.
        assertFalse(shown.toString(), shown.contains("Share to WeChat"));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Share friend")); // the page's title alone
    }
}
