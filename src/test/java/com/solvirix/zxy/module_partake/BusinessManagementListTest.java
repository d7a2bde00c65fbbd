/*
 * Seeds one contract on the getBuCoDiInToBuCo endpoint, starts the business management list by
 * class name and checks that its row shows the contract's name, its status as a word and its
 * creation date. The setup points the app at a local StandInServer and commits the
 * zxy_app_authorize_limits preference before the list starts.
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

/** Business premises: the business management list shows the merchant's contracts as the server lists them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BusinessManagementListTest {
    /**
     * The list endpoint the page asks for its contracts.
     */
    private static final String CONTRACTS = "gdzbem/emBusinessContract/getBuCoDiInToBuCo";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Committed synchronously, so the flag is stored before the list opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheServersContractsWithTheirStatus() throws Exception {
        server.seed(CONTRACTS, "{\"name\":\"东湖商铺\",\"status\":3,\"businessType\":0,\"createDate\":\"2026-12-01\"}");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity");
        Activity screen = Screen.start(intent, 2000);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("东湖商铺"));
        // With this seed, status 3 is shown as "已生效".
        assertTrue(texts.toString(), texts.contains("已生效"));
        // The creation date is shown after the label "创建时间：".
        assertTrue(texts.toString(), texts.contains("创建时间：2026-12-01"));
    }
}
