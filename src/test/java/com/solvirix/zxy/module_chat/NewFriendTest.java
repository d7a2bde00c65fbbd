package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.module_chat.ui.activity.NewFriendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Friend requests: the conversation list's new-friend button opens NewFriendActivity, which lists the requests the server holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewFriendTest {
    private static final String PHONE = "13800000033", PASSWORD = "abc12345";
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

    private void signIn() throws Exception {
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
        }
    }

    private static Application routerContext() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return (Application) f.get(null);
    }

    @Test
    public void aFriendRequestFromTheServerShowsOnTheNewFriendScreen() throws Exception {
        signIn();
        server.seed("im/friend/saveAddFriendRecord", "{\"name\":\"Alice\",\"phone\":\"13900000001\",\"headPhoto\":\"\","
                + "\"additionalInfo\":\"I am Alice\",\"applyTime\":\"2026-12-14 10:00:00\",\"answerTime\":\"\","
                + "\"friendId\":7,\"type\":1,\"status\":3,\"isRead\":0}");
        Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        ChatRecordActivity list = (ChatRecordActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatRecordActivity.class), 500);
        list.getBinding().moreIcon.performClick();
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf(routerContext()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(NewFriendActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(NewFriendActivity.class, opened).setup().get();
        Screen.idle(1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("Alice"));
        assertTrue(texts.toString(), texts.contains("I am Alice"));
    }
}
