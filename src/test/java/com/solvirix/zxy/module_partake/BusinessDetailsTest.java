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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business premises: a business contract's details, its premises and its signed contract, as the server describes them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BusinessDetailsTest {
    private static final String CONTRACT = "gdzbem/emBusinessContract/getBusinessContract";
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
        if (server != null) server.stop();
    }

    @Test
    public void showsThePremisesAndTheSignedContract() throws Exception {
        server.seed(CONTRACT, "{\"businessPremisesId\":7,\"businessContractId\":9,\"status\":3,"
                + "\"emBusinessPremisesDTO\":{\"name\":\"东湖商铺\",\"detailAddress\":\"东湖路8号\",\"price\":1.5,\"businessType\":0},"
                + "\"emBuPrElCo\":{\"number\":\"HT001\",\"createDate\":\"2026-12-01\"}}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.BusinessDetailsActivity")
                .putExtra("intent_id", 7L).putExtra("intent_id_2", 9L);
        Activity screen = Screen.start(intent, 2000);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖商铺"));
        assertTrue(texts.toString(), texts.contains("1.50元/度"));
        assertTrue(texts.toString(), texts.contains("HT001"));
        assertTrue(texts.toString(), texts.contains("签约时间：2026-12-01"));
        android.widget.TextView share = screen.findViewById(R.id.tvSplitupchangs);
        assertEquals("Share change", share.getText().toString());
        Screen.tap(share);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("CooperativOperationModifiesActivity"));
        assertEquals(1, next.getIntExtra("TYPE_CODE", -1));
    }
}
