package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity;

import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** A user signed in on the stand-in server as the login screen keeps them, and the group they created with 小李. */
public final class ChatGroup {
    static final long GROUP = 900;

    private ChatGroup() {}

    /** Registers and signs in the phone's user, kept in the app's database as signed in. */
    public static UserInfoBean signIn(StandInServer server, String phone) throws Exception {
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + phone).build()).execute().close();
        String register = "{\"phone\":\"" + phone + "\",\"password\":\"abc12345\",\"confirmCode\":\"" + server.smsCode(phone) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        String login = "{\"phone\":\"" + phone + "\",\"password\":\"abc12345\"}";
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

    /** The database outlives the test: sign the user out again. */
    public static void signOut() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
    }

    /** The group as the server lists it: the user (its creator and master) and 小李 (2002). */
    static void seed(StandInServer server, long self) {
        server.seed("im/group/getGroupInfo", "{\"groupId\":" + GROUP + ",\"groupName\":\"充电群\",\"createUserId\":" + self
                + ",\"groupMasterUserId\":" + self + ",\"role\":1,\"notice\":\"周五检修\",\"isAlreadyRecMes\":1,\"groupType\":false,\"persons\":["
                + "{\"id\":11,\"userId\":" + self + ",\"groupId\":" + GROUP + ",\"name\":\"群主\",\"remark\":\"群主\",\"role\":1},"
                + "{\"id\":12,\"userId\":2002,\"groupId\":" + GROUP + ",\"name\":\"小李\",\"remark\":\"小李\",\"role\":0}]}");
    }

    /** The group's conversation, then its toolbar's more, by its word. */
    static ChatInfoActivity openInfo() throws Exception {
        ChatActivity chat = (ChatActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", GROUP).putExtra("intent_type", 1), 1000);
        Screen.tap(ChatConversationTest.find(chat.getWindow().getDecorView(), "Chat info"));
        Activity info = Screen.follow(chat, 2000);
        assertEquals(ChatInfoActivity.class, info.getClass());
        return (ChatInfoActivity) info;
    }

    /** The icon a word stands beside (the view just before it), as a person finds it by the word. */
    static View beside(View root, String word) {
        View label = ChatConversationTest.find(root, word);
        if (label == null) throw new AssertionError("no word " + word);
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
        return row.getChildAt(row.indexOfChild(label) - 1);
    }

    static Activity tap(Activity from, View view) throws Exception {
        Screen.tap(view);
        return Screen.follow(from, 1500);
    }
}
