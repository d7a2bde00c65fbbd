package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import app.network.UserDataCache;
import com.solvirix.zxy.library_base.BaseApp;
import com.solvirix.zxy.library_base.bean.VersionBean;
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean;
import com.solvirix.zxy.library_base.bus.LiveDataBus;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.websocket_okhttp.WebSocketClientService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The work MainActivity and its tabs start on a second start: version check, heartbeat, push service, shop visit. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackgroundWorkTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication(); // the app (and its database) as the login screen finds it
        BaseApp.Companion.setDebug(false); // the foreground flag is static and outlives an earlier test's app
    }

    @After
    public void stopServer() {
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        if (server != null) server.stop();
    }

    private static Activity openMain() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        assertEquals("com.solvirix.zxy.ui.activity.MainActivity", main.getClass().getName());
        return main;
    }

    @Test
    public void aSignedInUserSendsAHeartbeatEveryPoll() throws Exception {
        long userId = SignIn.as(server).getUserId();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8")); // the stand-in server prints each request it answers
        try {
            openMain();
            Screen.idle(11000); // MainActivity polls every 10 s
        } finally {
            System.setOut(out);
        }
        String received = log.toString("UTF-8");
        int at = received.indexOf("POST /gdzbapp/syscontrol/appClientHeartbeat {");
        assertTrue(received, at >= 0);
        String line = received.substring(at, received.indexOf('\n', at));
        assertTrue(line, line.contains("\"userId\":\"" + userId + "\"") || line.contains("\"userId\":" + userId + "}"));
    }

    @Test
    public void theVersionCheckAtStartDeliversTheServersVersion() throws Exception {
        server.seed("gdzbapp/upload/version", "{\"type\":1,\"code\":\"999\",\"version\":\"9.9.9\"}");
        LiveDataBus.INSTANCE.getStickyLiveData("bus_type_version").post(null); // the bus outlives an earlier test
        openMain(); // MainActivity enqueues GetVersionWork
        Object version = null;
        for (int i = 0; i < 30 && version == null; i++) {
            Screen.idle(100);
            version = LiveDataBus.INSTANCE.getStickyLiveData("bus_type_version").getValue();
        }
        assertNotNull(version);
        assertEquals("9.9.9", ((VersionBean) version).getVersion());
        assertEquals("999", new UserDataCache().getVersionInfo().getCode()); // kept for the settings and mine pages
    }

    @Test
    public void thePushServiceDeliversAnAlarmToItsChannel() throws Exception {
        SignIn.as(server);
        // The system creates the push service when MainActivity binds it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, WebSocketClientService.class);
        WebSocketClientService service = Robolectric.buildService(WebSocketClientService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, WebSocketClientService.class), service.onBind(bind));
        openMain();
        for (int i = 0; i < 50 && server.sockets().clients(false) == 0; i++) Screen.idle(100);
        assertTrue(server.sockets().clients(false) > 0);
        server.sockets().push("{\"flag\":\"alarmDataToApp\",\"data\":{\"deviceCode\":\"SN-9\",\"deviceId\":9}}");
        Object alarm = null;
        for (int i = 0; i < 30 && alarm == null; i++) {
            Screen.idle(100);
            alarm = LiveDataBus.INSTANCE.getStickyLiveData("bus_type_push_msg_dev_alarm_data").getValue();
        }
        assertNotNull(alarm);
        assertEquals("SN-9", ((PushMsgDevBean) alarm).getData().getDeviceCode());
    }

    @Test
    public void aShopVisitOfTenSecondsIsReportedWhenTheTabIsLeft() throws Exception {
        long userId = SignIn.as(server).getUserId();
        Activity main = openMain();
        BottomNavigationView nav = main.findViewById(R.id.navigation_bottom);
        nav.setSelectedItemId(R.id.app_nav_shop);
        Screen.idle(4000);
        nav.setSelectedItemId(R.id.app_nav_home); // a short visit is not reported
        Screen.idle(1000);
        assertTrue(server.records("gdzbapp/collectData/postUserScan").isEmpty());

        nav.setSelectedItemId(R.id.app_nav_shop);
        Screen.idle(10500);
        nav.setSelectedItemId(R.id.app_nav_home);
        List<JsonObject> scans = server.records("gdzbapp/collectData/postUserScan");
        for (int i = 0; i < 30 && scans.isEmpty(); i++) {
            Screen.idle(100);
            scans = server.records("gdzbapp/collectData/postUserScan");
        }
        assertEquals(1, scans.size());
        assertEquals(userId, scans.get(0).get("userId").getAsLong());
        assertFalse(scans.get(0).get("startTime").getAsString().isEmpty());
    }
}
