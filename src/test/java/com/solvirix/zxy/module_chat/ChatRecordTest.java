package com.solvirix.zxy.module_chat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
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

import standin.im.ImRelayServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The conversation list: the Mine tab's message entry opens ChatRecordActivity by its route, and it shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatRecordTest {
    private static final String PHONE = "13800000032";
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
        ChatGroup.signIn(server, PHONE);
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
        Screen.idle(500);
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("数据解析错误")); // the timed-message count parses
    }
}
