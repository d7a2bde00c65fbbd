/*
 * Drives the QR scan screen under Robolectric. Each test starts EquipmentScanActivity by class
 * name, hands a decoded string to the active scanner through RemoteView.handInToActive, and checks
 * which activity starts next and with which extras. Before each test a fresh StandInServer is
 * started, and its HTTP and socket addresses are published as the zxy.server.url and
 * zxy.socket.url system properties; after the test it is stopped. Replies the screen needs are
 * seeded on the server before the screen starts. The login case also needs a signed-in user, which
 * signIn registers on the server and writes into the app database.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.hmsscankit.RemoteView;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_login.ui.activity.ConfirmLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The QR hub, binding a device: a device code handed to the scanner (through the HMS scan
 * stand-in) that the server knows and nobody has bound opens the new-scene page for it; a login
 * code, a friend code and a moving charge code open their pages.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EquipmentScanTest {
    /**
     * Holds a new server for each test; it stays null when start throws, which is why stopServer
     * checks it.
     */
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
        if (server != null) server.stop();
    }

    @Test
    public void aNewDeviceCodeOpensTheNewScenePage() throws Exception {
        // Seeding comes before the screen starts, so the lookup that the scan triggers returns
        // this serial as unbound ("is" false) with a type name that the next page must show.
        server.seed("b/dev/device/queryBindSubDeviceSn",
                "{\"sn\":\"XB0001\",\"is\":false,\"type\":{\"typeId\":3,\"typeName\":\"智能断路器\"}}");
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        // The assertion requires the code to reach an active scanner; the later checks depend on
        // that hand-in.
        assertTrue(RemoteView.handInToActive("XB0001"));
        // Screen.follow returns the activity started from the scan screen, whose class and extras
        // are checked below.
        Activity next = Screen.follow(scan, 1500);
        assertEquals("com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity", next.getClass().getName());
        assertEquals("XB0001", next.getIntent().getStringExtra("intent_sn_code"));
        // The failure message lists every shown text, so a missing type name shows what the page
        // displayed instead.
        assertTrue(Screen.texts(next).toString(), Screen.texts(next).contains("智能断路器"));
    }

    /** After a code it does not know (扫码错误，请重试), the scanner takes the next code without another tap. */
    @Test
    public void aGoodCodeAfterABadOneIsTaken() throws Exception {
        server.seed("b/dev/device/queryBindSubDeviceSn",
                "{\"sn\":\"XB0001\",\"is\":false,\"type\":{\"typeId\":3,\"typeName\":\"智能断路器\"}}");
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        // A plain word is neither a known serial nor a JSON code, so it must bring up the retry
        // toast checked below.
        assertTrue(RemoteView.handInToActive("hello"));
        // Idling lets the main looper post the toast before the latest toast is read.
        Screen.idle(300);
        assertEquals("扫码错误，请重试", ShadowToast.getTextOfLatestToast());
        // No tap or restart comes between the two codes, so this second hand-in proves the same
        // scanner took the next code.
        assertTrue(RemoteView.handInToActive("XB0001"));
        assertEquals("com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity", Screen.follow(scan, 1500).getClass().getName());
    }

    @Test
    public void aLoginCodeIsAuthenticatedAndConfirmed() throws Exception {
        // The login confirmation runs as a user, so a registered account must already be stored
        // before the code is scanned.
        signIn();
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        assertTrue(RemoteView.handInToActive("{\"type\":\"qr_login\",\"code\":\"L0GIN42\"}"));
        Screen.idle(1500);
        // Robolectric records the started intent but does not launch the next activity, so the
        // test builds ConfirmLoginActivity itself from that intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmLoginActivity.class.getName(), next.getComponent().getClassName());
        ConfirmLoginActivity confirm = Robolectric.buildActivity(ConfirmLoginActivity.class, next).setup().get();
        // Confirming calls the server; the idle that follows gives the reply time to produce the
        // "success" toast.
        Screen.tap(confirm.getBinding().tvConfirm);
        Screen.idle(800);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFriendCodeOpensThatFriendsPage() throws Exception {
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        assertTrue(RemoteView.handInToActive("{\"type\":\"Friend\",\"code\":\"13800000077\"}"));
        Screen.idle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_chat.ui.activity.FriendInfoActivity", next.getComponent().getClassName());
        // The code value of the friend code is passed on unchanged as the intent_phone extra.
        assertEquals("13800000077", next.getStringExtra("intent_phone"));
        // Besides starting the friend page, the scan screen must finish itself.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aMovingChargeCodeOpensTheElectricityInUsePage() throws Exception {
        Activity scan = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity"), 300);
        assertTrue(RemoteView.handInToActive("{\"type\":\"Electric_Moving\"}"));
        Screen.idle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity", next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("intent_type", 0));
        assertTrue(scan.isFinishing());
    }

    /**
     * Requests a phone code, registers with that code, and logs in over plain HTTP, in that order.
     * It then stores the returned user id and token as the logged-in user. A login reply without
     * data, userId or token fails this helper with an exception before anything is stored.
     */
    private void signIn() throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String phone = "13800000031";
        // Asking for a phone code first makes the server hold a code for this number, which
        // smsCode reads back for the registration body.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + phone).build()).execute().close();
        String register = "{\"phone\":\"" + phone + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(phone) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser").post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        // The try-with-resources closes the login response once its data object has been parsed
        // out.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + phone + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        // The class uses lazy application loading, so this call creates the application before the
        // database is reached.
        RuntimeEnvironment.getApplication();
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(phone);
        // Marking the user as logged in, with the current time as login time, makes this stored
        // row the session used by the confirm call.
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
    }
}
