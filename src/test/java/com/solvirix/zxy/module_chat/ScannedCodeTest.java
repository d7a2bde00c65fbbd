package com.solvirix.zxy.module_chat;

import android.content.Intent;

import com.google.gson.Gson;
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * A scanned group code opens ConfirmGroupEntryActivity with the extra EquipmentScanActivity gives (intent_code);
 * it shows the group the server holds for the code, and its confirm button asks the server to join.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScannedCodeTest {
    private static final String PHONE = "13800000035", PASSWORD = "abc12345";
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
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        server.stop();
    }

    private UserInfoBean signIn() throws Exception {
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        String login = "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}";
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create(login, json)).build()).execute()) {
            JsonObject data = new Gson().fromJson(r.body().string(), JsonObject.class).getAsJsonObject("data");
            UserInfoBean user = new Gson().fromJson(data, UserInfoBean.class);
            user.setLogin(true);
            user.setLoginTime(System.currentTimeMillis());
            AppDataBase.Companion.getDatabase().accountDao().upsert(user);
            return user;
        }
    }

    @Test
    public void aGroupCodeAsksToJoinAndConfirmingSendsTheJoin() throws Exception {
        UserInfoBean me = signIn();
        server.seed("im/group/saveGroup", "{\"uuid\":\"g-77\",\"groupId\":77,\"groupName\":\"Team B\",\"isInviteConfir\":1,"
                + "\"persons\":[{\"userId\":9,\"remark\":\"Eve\",\"headPhoto\":\"\"}]}");
        ConfirmGroupEntryActivity entry = (ConfirmGroupEntryActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), ConfirmGroupEntryActivity.class).putExtra("intent_code", "g-77"), 1500);
        assertTrue(Screen.texts(entry).toString(), Screen.texts(entry).contains("Team B"));
        entry.getBinding().tvConfirm.performClick();
        boolean joined = false;
        for (int i = 0; i < 50 && !joined; i++) {
            Screen.idle(100);
            for (JsonObject r : server.records("im/group/addGroupByScanQrCode")) {
                joined |= r.has("userId") && r.get("userId").getAsLong() == me.getUserId() && "g-77".equals(r.get("uuid").getAsString());
            }
        }
        assertTrue(server.records("im/group/addGroupByScanQrCode").toString(), joined);
    }
}
