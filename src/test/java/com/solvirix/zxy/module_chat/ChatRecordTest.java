package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;
import com.solvirix.zxy.ui.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The conversation list: the Mine tab's message entry opens ChatRecordActivity by its route, and it shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatRecordTest {
    private static final String PHONE = "13800000032", PASSWORD = "abc12345";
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
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        relay.stop();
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

    private static Object routerContext() throws Exception {
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void theMineTabsMessageEntryOpensTheConversationList() throws Exception {
        signIn();
        Activity main = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.MainActivity"), 1500);
        ((BottomNavigationView) main.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.app_nav_mine);
        Screen.idle(500);
        MineFragment mine = (MineFragment) ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentByTag(MineFragment.class.getName());
        mine.getBinding().badRecordView.performClick();
        Intent opened = null;
        Application routed = (Application) routerContext();
        for (int i = 0; i < 50 && opened == null; i++) {
            Screen.idle(100);
            opened = shadowOf(routed).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(ChatRecordActivity.class.getName(), opened.getComponent().getClassName());
        ChatRecordActivity list = Robolectric.buildActivity(ChatRecordActivity.class, opened).setup().get();
        Screen.idle(300);
        assertNotNull("the list's binding inflates", list.getBinding().memberList);
    }
}
