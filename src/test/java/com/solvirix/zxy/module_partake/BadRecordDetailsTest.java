/*
 * Opens the bad-record detail screen by class name for record 3, with a seeded detail that nests a
 * premises and an order. It checks that the record's type and remark appear as screen texts, along
 * with the premises name and address and the order's number, charger name and duration. setUp
 * stores true under zxy_app_authorize_limits in spUtils before any screen starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvirix.zxy.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/** Bad records: a record opens with what the server keeps for it, its premises and its order. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BadRecordDetailsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // If starting the server failed in setUp, tearDown still runs with server null, so it
        // checks for null first.
        if (server != null) server.stop();
    }

    @Test
    public void aRecordShowsItsTypePremisesAndOrder() throws Exception {
        // The address key is detailDddress, as the screen reads it, since the address must show
        // below.
        server.seed("gdzbem/deviceBadRecord/deviceBadRecordDetail", "{\"id\":3,\"roleType\":1,\"typeTxt\":\"插座损坏\",\"remark\":\"无法通电\","
                + "\"createDate\":\"2026-12-01 09:30\",\"chargeName\":\"1号插座\",\"businessPremises\":{\"id\":7,\"name\":\"东湖充电站\",\"detailDddress\":\"东湖路8号\"},"
                + "\"order\":{\"id\":11,\"orderNo\":\"D11\",\"startTime\":\"09:00\",\"endTime\":\"09:20\",\"duration\":\"20分钟\"}}");
        // As the bad-records list opens a record of the site's owner.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity")
                .putExtra("intent_id", 3).putExtra("intent_id_2", 1);
        Activity screen = Screen.start(intent, 1500);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("插座损坏") && texts.contains("无法通电"));
        assertTrue(texts.toString(), texts.contains("东湖充电站") && texts.contains("东湖路8号"));
        // The order number must appear as one text with its label prefix, 订单号：D11. The charger
        // name and duration must match their raw values.
        assertTrue(texts.toString(), texts.contains("订单号：D11") && texts.contains("1号插座") && texts.contains("20分钟"));
    }
}
