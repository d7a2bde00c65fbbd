/*
 * Signs a user in, seeds one logistics message for that user that carries an order, opens the
 * message center directly, and checks that the row shows the goods name and the message type name.
 * Tapping the first row must start the details list screen, which has to show the goods name and
 * the stage text the test expects for the seeded logistic status 3.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.MessageCenterActivity;
import com.solvirix.zxy.ui.activity.MessageCenterDetailsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mine → message center: the user's order messages, and one message's order with its stage. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private StandInServer server;

    @Before
    public void startServer() {
        // The server is started and the app pointed at it before agreeAtFirstStart and before any
        // sign-in.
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
    public void messagesListAndOpenTheOrderWithItsLogisticStage() throws Exception {
        // The message is tied to the id of the user SignIn.as just signed in.
        long userId = SignIn.as(server).getUserId();
        server.seed("gdzbapp/mall/addNewsNotify", "{\"userId\":" + userId + ",\"type\":2,\"typeName\":\"物流通知\","
                + "\"createTime\":\"2026-12-01 10:00:00\",\"targetId\":\"T1\",\"messageTitle\":\"您的订单已发货\","
                + "\"orderDetail\":{\"goodsName\":\"智能电表\",\"goodsStatus\":3,\"logisticStatus\":3}}");
        // As MineViewModel opens it (startActivityAndFinish).
        MessageCenterActivity center = (MessageCenterActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class), 800);
        String shown = String.join("\n", Screen.texts(center));
        assertTrue(shown, shown.contains("智能电表") && shown.contains("物流通知"));

        RecyclerView list = center.getBinding().recyclerView;
        // Returns null unless row 0 is laid out, so the list must already hold the seeded message
        // by this point.
        View row = list.getLayoutManager().findViewByPosition(0);
        Screen.tap(row);
        Activity details = Screen.follow(center, 800);
        assertEquals(MessageCenterDetailsListActivity.class, details.getClass());
        String detail = String.join("\n", Screen.texts(details));
        // The stage text is not in the seed; it must come from logisticStatus 3 in the message's
        // order.
        assertTrue(detail, detail.contains("智能电表") && detail.contains("运输中"));
    }
}
