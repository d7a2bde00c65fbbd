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
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordDateActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordFileActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecordImageVideoActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatRecycleBinActivity;
import com.solvirix.zxy.module_chat.ui.activity.ChatVipActivity;
import com.solvirix.zxy.module_chat.ui.activity.EqGroupMemberAllActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupAdminActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupManageActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupNoticeActivity;
import com.solvirix.zxy.module_chat.ui.activity.GroupQRCodeActivity;
import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
import static org.junit.Assert.assertTrue;

/**
 * A group conversation's info page (the toolbar's more icon of ChatActivity): the members the server
 * lists for the group, and the notice, QR code, management, record search and recycle bin it opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupChatInfoTest {
    private static final String PHONE = "13800000035", PASSWORD = "abc12345";
    private static final long GROUP = 900;
    private StandInServer server;
    private long self;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        Screen.consented();
        self = signIn().getUserId();
        server.seed("im/group/getGroupInfo", "{\"groupId\":" + GROUP + ",\"groupName\":\"充电群\",\"createUserId\":" + self
                + ",\"groupMasterUserId\":" + self + ",\"role\":1,\"notice\":\"周五检修\",\"isAlreadyRecMes\":1,\"groupType\":false,\"persons\":["
                + "{\"id\":11,\"userId\":" + self + ",\"groupId\":" + GROUP + ",\"name\":\"群主\",\"remark\":\"群主\",\"role\":1},"
                + "{\"id\":12,\"userId\":2002,\"groupId\":" + GROUP + ",\"name\":\"小李\",\"remark\":\"小李\",\"role\":0}]}");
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

    /** The group's conversation, then its toolbar's more icon. */
    private ChatInfoActivity openInfo() throws Exception {
        ChatActivity chat = (ChatActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("intent_chat_id", GROUP).putExtra("intent_type", 1), 1000);
        chat.getBinding().includeToolbar.ivSecond.performClick();
        Activity info = Screen.follow(chat, 2000);
        assertEquals(ChatInfoActivity.class, info.getClass());
        return (ChatInfoActivity) info;
    }

    private static Activity tap(Activity from, View view) throws Exception {
        view.performClick();
        return Screen.follow(from, 1500);
    }

    @Test
    public void theInfoPageListsTheMembersAndOpensTheGroupsPages() throws Exception {
        ChatInfoActivity info = openInfo();
        List<String> texts = Screen.texts(info);
        assertTrue(texts.toString(), texts.contains("小李"));

        server.seed("im/group/editNotice", "{\"groupId\":" + GROUP + ",\"notice\":\"周五检修\",\"name\":\"群主\"}");
        Activity notice = tap(info, info.getBinding().tvNoticeText);
        assertEquals(GroupNoticeActivity.class, notice.getClass());
        assertTrue(Screen.texts(notice).toString(), Screen.texts(notice).contains("周五检修"));
        assertEquals(GroupQRCodeActivity.class, tap(info, info.getBinding().tvInstallPositionNum).getClass());
        Activity manage = tap(info, info.getBinding().tvInstallPosition);
        assertEquals(GroupManageActivity.class, manage.getClass());
        assertEquals(GroupAdminActivity.class, tap(manage, ((GroupManageActivity) manage).getBinding().actionText).getClass());
        Activity members = tap(manage, ((GroupManageActivity) manage).getBinding().memberText);
        assertEquals(EqGroupMemberAllActivity.class, members.getClass());
        assertTrue(Screen.texts(members).toString(), Screen.texts(members).contains("小李"));
        Activity search = tap(info, info.getBinding().tvMetering);
        assertEquals(SearchChatRecordActivity.class, search.getClass());
        SearchChatRecordActivity history = (SearchChatRecordActivity) search;
        assertEquals(ChatRecordDateActivity.class, tap(search, history.getBinding().tvDate).getClass());
        assertEquals(ChatRecordFileActivity.class, tap(search, history.getBinding().tvFile).getClass());
        assertEquals(ChatRecordImageVideoActivity.class, tap(search, history.getBinding().tvImageVideo).getClass());
        Activity bin = tap(info, info.getBinding().moreActionView);
        assertEquals(ChatRecycleBinActivity.class, bin.getClass());
        // the recycle bin's VIP icon: the VIP goods the server sells
        server.seed("gdzbapp/member/getTopUpgoods", "[{\"goodsId\":41,\"name\":\"VIP月卡\",\"price\":9.9}]");
        Activity vip = tap(bin, ((ChatRecycleBinActivity) bin).getBinding().includeToolbar.ivSecond);
        assertEquals(ChatVipActivity.class, vip.getClass());
        assertTrue(Screen.texts(vip).toString(), Screen.texts(vip).contains("VIP月卡"));
    }
}
