/*
 * Seeds two collections for the signed-in user, a video (type 2) and a goods item (type 1), then
 * opens the collection screen directly and checks each tab in turn. The first page of the view
 * pager must show the video title, and after switching to page 1 the goods name must show.
 */
package com.solvirix.zxy.base;

import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.MyCollectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Mine → my collection: the video tab and the goods tab list what the user collected. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tabsListCollectedVideosAndGoods() throws Exception {
        long userId = SignIn.as(server).getUserId();
        // Type 2 carries video fields and the type 1 record below carries goods fields; each one
        // is expected on its own tab.
        server.seed("gdzbapp/mall/goodsCollect/add", "{\"userId\":" + userId + ",\"type\":2,\"collectId\":7,"
                + "\"videoId\":\"31\",\"videoTitle\":\"充电桩安装\",\"collectNumber\":\"3\",\"collectTime\":\"2026-12-01\"}");
        server.seed("gdzbapp/mall/goodsCollect/add", "{\"userId\":" + userId + ",\"type\":1,\"collectId\":8,"
                + "\"goodsId\":12,\"name\":\"智能电表\",\"price\":99.5,\"imageUrl\":\"\",\"collectTime\":\"2026-12-02\"}");
        // As MineViewModel opens it (startActivityAndFinish).
        MyCollectionActivity activity = (MyCollectionActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class), 3000);
        String videos = String.join("\n", Screen.texts(activity));
        assertTrue(videos, videos.contains("充电桩安装"));

        // Switching without smooth scrolling moves to the goods tab at once, and the idle that
        // follows gives that page time to fill.
        activity.getBinding().viewPager.setCurrentItem(1, false);
        Screen.idle(800);
        String goods = String.join("\n", Screen.texts(activity));
        assertTrue(goods, goods.contains("智能电表"));
    }
}
