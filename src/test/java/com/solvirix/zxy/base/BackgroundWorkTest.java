/*
 * Robolectric tests that drive work started from MainActivity and the screens it leads to, against
 * a local server. Each test seeds server endpoints, signs in when needed and opens the app through
 * its launcher splash or a single activity. It then polls in 100 ms steps until a sticky
 * LiveDataBus value, a WorkManager state, a toast or the server's recorded requests show the
 * expected result. The application loads lazily, so the server URLs set in startServer are in
 * place before the app is first created. The local database and some static flags outlive a test,
 * so setup and teardown reset them.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.solvirix.zxy.GetAllDevWork2;
import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import app.network.UserDataCache;
import com.solvirix.zxy.library_base.BaseApp;
import com.solvirix.zxy.library_base.bean.EarlyAndReportCountBean;
import com.solvirix.zxy.library_base.bean.VersionBean;
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean;
import com.solvirix.zxy.library_base.bus.LiveDataBus;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.websocket_okhttp.WebSocketClientService;
import com.solvirix.zxy.library_base.work.GetWYLoginTokenWork;
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean;
import com.solvirix.zxy.module_shop.ui.activity.GoodsDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShowImageVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The work MainActivity, its tabs and the screens start: version check, heartbeat, push service, shop visit, early-warning counts, device codes, goods browse, picture download, one-tap number prefetch, install location, control position. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackgroundWorkTest {
    /**
     * Created in startServer and null-checked in stopServer, because start can throw before it is
     * assigned.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // This is the first access to the application. Under the lazy load it creates the app only
        // now, after the URL properties above are set.
        RuntimeEnvironment.getApplication(); // the app (and its database) as the login screen finds it
        // Resets the flag so that a test starts in the foreground. The early-warning test sets it
        // to true inside its loop.
        BaseApp.Companion.setDebug(false); // the foreground flag is static and outlives an earlier test's app
    }

    @After
    public void stopServer() {
        // Sets the account's logout flag back to false with updateLoginOut, because the next
        // test's login screen reads this same database.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false); // the database outlives the test
        // If StandInServer.start threw, server is still null. Without this check the teardown
        // would add a NullPointerException on top of the real failure.
        if (server != null) server.stop();
    }

    /**
     * Starts the app as the launcher would, by SplashActivity's class name, and waits up to 1500
     * ms. The assertion proves that the splash moved on to MainActivity, and callers rely on
     * getting MainActivity back.
     */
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
        // Captures standard output, where the server prints each request it answers. Autoflush is
        // on, so lines reach the buffer as they are printed.
        System.setOut(new PrintStream(log, true, "UTF-8")); // the stand-in server prints each request it answers
        try {
            openMain();
            // 11000 ms is one 10 s poll plus a second of slack, so at least one heartbeat is sent.
            Screen.idle(11000); // MainActivity polls every 10 s
        } finally {
            // Restored in finally, so a failing openMain does not leave later tests printing into
            // this buffer.
            System.setOut(out);
        }
        String received = log.toString("UTF-8");
        int at = received.indexOf("POST /gdzbapp/syscontrol/appClientHeartbeat {");
        assertTrue(received, at >= 0);
        // Only the first heartbeat line is kept, from the request marker up to the next newline.
        String line = received.substring(at, received.indexOf('\n', at));
        // The userId may be sent as a string or as a number in the last field. For user 42, either
        // "userId":"42" or "userId":42} passes.
        assertTrue(line, line.contains("\"userId\":\"" + userId + "\"") || line.contains("\"userId\":" + userId + "}"));
    }

    @Test
    public void theVersionCheckAtStartDeliversTheServersVersion() throws Exception {
        server.seed("gdzbapp/upload/version", "{\"type\":1,\"code\":\"999\",\"version\":\"9.9.9\"}");
        openMain(); // MainActivity enqueues GetVersionWork
        Object version = null;
        // Polls at most 30 × 100 ms = 3 s for the sticky version value, and stops as soon as one
        // arrives.
        for (int i = 0; i < 30 && version == null; i++) {
            Screen.idle(100);
            version = LiveDataBus.INSTANCE.getStickyLiveData("bus_type_version").getValue();
        }
        assertNotNull(version);
        assertEquals("9.9.9", ((VersionBean) version).getVersion());
        // The seeded code "999" must also be in the user cache, not only on the bus.
        assertEquals("999", new UserDataCache().getVersionInfo().getCode()); // kept for the settings and mine pages
    }

    @Test
    public void thePushServiceDeliversAnAlarmToItsChannel() throws Exception {
        SignIn.as(server);
        // The system creates the push service when MainActivity binds it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, WebSocketClientService.class);
        // Robolectric does not create a service on bindService. The test therefore builds and
        // creates the service itself, and maps the bind intent to the binder of that instance, so
        // MainActivity's bind reaches this service.
        WebSocketClientService service = Robolectric.buildService(WebSocketClientService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, WebSocketClientService.class), service.onBind(bind));
        openMain();
        // Waits up to 50 × 100 ms = 5 s for the service's socket to connect to the server before
        // anything is pushed.
        for (int i = 0; i < 50 && server.sockets().clients(false) == 0; i++) Screen.idle(100);
        assertTrue(server.sockets().clients(false) > 0);
        // Pushes an alarm message whose device code SN-9 must reach the alarm channel of the bus
        // unchanged.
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
        // The first visit lasts 4 s, below the ten-second threshold. The empty record list after
        // leaving shows that nothing was reported.
        Screen.idle(4000);
        nav.setSelectedItemId(R.id.app_nav_home); // a short visit is not reported
        Screen.idle(1000);
        assertTrue(server.records("gdzbapp/collectData/postUserScan").isEmpty());

        nav.setSelectedItemId(R.id.app_nav_shop);
        // The second visit lasts 10.5 s, over the threshold. Exactly one record afterwards also
        // shows that the 4 s visit was not reported late.
        Screen.idle(10500);
        nav.setSelectedItemId(R.id.app_nav_home);
        List<JsonObject> scans = server.records("gdzbapp/collectData/postUserScan");
        for (int i = 0; i < 30 && scans.isEmpty(); i++) {
            Screen.idle(100);
            scans = server.records("gdzbapp/collectData/postUserScan");
        }
        assertEquals(1, scans.size());
        assertEquals(userId, scans.get(0).get("userId").getAsLong());
        // The start time must be filled in, not empty.
        assertFalse(scans.get(0).get("startTime").getAsString().isEmpty());
    }

    @Test
    public void inTheBackgroundThePollDeliversTheEarlyWarningAndReportCounts() throws Exception {
        SignIn.as(server);
        server.seed("b/dev/smart/early", "[{\"deviceCode\":\"SN-1\"},{\"deviceCode\":\"SN-2\"}]");
        server.seed("b/dev/smart/report", "{\"deviceCode\":\"SN-1\"}");
        openMain();
        EarlyAndReportCountBean counts = null;
        // Up to 250 × 100 ms = 25 s, enough for at least two 10 s polls. The loop ends early once
        // the early count reaches 2.
        for (int i = 0; i < 250 && (counts == null || counts.getEarlyCount() == null || counts.getEarlyCount() != 2); i++) {
            // Set again before every idle step, so the flag is true whenever a poll runs.
            BaseApp.Companion.setDebug(true); // the app is in the background (the process lifecycle's onStop)
            Screen.idle(100); // MainActivity polls every 10 s
            counts = (EarlyAndReportCountBean) LiveDataBus.INSTANCE.getStickyLiveData("bus_type_early_and_report_count").getValue();
        }
        assertNotNull(counts);
        assertEquals(Integer.valueOf(2), counts.getEarlyCount());
        assertEquals(Integer.valueOf(1), counts.getReportCount());
        // The seeded early list has two entries and the report one object, giving the counts 2 and
        // 1 checked on the bus and in the cache.
        assertEquals(2, new UserDataCache().getEarthWardNumber()); // kept for the desktop badge
        assertEquals(1, new UserDataCache().getSoundWardNumber());
    }

    @Test
    public void aSignedInStartTakesTheUsersDeviceCodes() throws Exception {
        SignIn.as(server);
        server.seed("b/dev/deviceCode/list", "[\"SN-7\",\"SN-8\"]");
        // With the time reset, the work launched by openMain is not treated as a request still
        // pending from an earlier test.
        GetAllDevWork2.Companion.setPendingRequestTime(0); // the once-at-a-time flag is static and outlives an earlier test's app
        openMain(); // MainActivity enqueues GetAllDevWork2 for a signed-in user
        // The list reference is read once and never reassigned. The wait below ends early only if
        // this same list object is filled in place.
        List<String> codes = BaseApp.Companion.getInstance().getDeviceCodeList();
        for (int i = 0; i < 30 && codes.isEmpty(); i++) Screen.idle(100);
        assertEquals(Arrays.asList("SN-7", "SN-8"), codes);
    }

    @Test
    public void leavingAGoodsPageReportsTheBrowse() throws Exception {
        long userId = SignIn.as(server).getUserId();
        server.seed("gdzbapp/mall/goodsShowMesg", "{\"goodsId\":11,\"goodsName\":\"快充线\",\"price\":6.25}");
        Activity main = openMain();
        // Each call removes one recorded start. Draining them leaves the next
        // getNextStartedActivity returning the goods page intent.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // Goods id 11 matches the seeded goodsId, so the page loads that item.
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", 11).navigation(main);
        Screen.idle(500);
        ActivityController<GoodsDetailsActivity> details =
                Robolectric.buildActivity(GoodsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Screen.idle(1000);
        // Pausing and stopping is what "leaving" means here. The record must carry this user,
        // goods 11 and a filled end time.
        details.pause().stop(); // the page is left
        List<JsonObject> browses = server.records("gdzbapp/collectData/postUserBrowse");
        for (int i = 0; i < 30 && browses.isEmpty(); i++) {
            Screen.idle(100);
            browses = server.records("gdzbapp/collectData/postUserBrowse");
        }
        assertEquals(1, browses.size());
        assertEquals(userId, browses.get(0).get("userId").getAsLong());
        assertEquals(11, browses.get(0).get("goodsId").getAsLong());
        assertFalse(browses.get(0).get("endTime").getAsString().isEmpty());
    }

    @Test
    public void comingBackToAGoodsPageReportsOnlyTheNewBrowse() throws Exception {
        SignIn.as(server);
        server.seed("gdzbapp/mall/goodsShowMesg", "{\"goodsId\":11,\"goodsName\":\"快充线\",\"price\":6.25}");
        Activity main = openMain();
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", 11).navigation(main);
        Screen.idle(500);
        ActivityController<GoodsDetailsActivity> details =
                Robolectric.buildActivity(GoodsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Screen.idle(1000);
        details.pause().stop(); // the page is left
        // The gaps of 1.5 s around the second visit keep its start and end apart from the first
        // visit's times.
        Screen.idle(1500);
        details.restart().start().resume(); // and come back to
        Screen.idle(1500);
        details.pause().stop(); // and left again
        List<JsonObject> browses = server.records("gdzbapp/collectData/postUserBrowse");
        for (int i = 0; i < 30 && browses.size() < 2; i++) {
            Screen.idle(100);
            browses = server.records("gdzbapp/collectData/postUserBrowse");
        }
        assertEquals(2, browses.size());
        String start1 = browses.get(0).get("startTime").getAsString(), end1 = browses.get(0).get("endTime").getAsString();
        String start2 = browses.get(1).get("startTime").getAsString(), end2 = browses.get(1).get("endTime").getAsString();
        // Two visits do not overlap when the later start is not before the earlier end. For
        // example, 10:00:00–10:00:01 and 10:00:02–10:00:03 give a later start of 10:00:02, which
        // is not before the earlier end of 10:00:01. The times are compared as strings.
        String laterStart = start1.compareTo(start2) > 0 ? start1 : start2, earlierEnd = end1.compareTo(end2) < 0 ? end1 : end2;
        assertTrue(browses.toString(), laterStart.compareTo(earlierEnd) >= 0); // the two visits do not overlap
    }

    @Test
    public void savingAPictureDownloadsItFromTheServer() throws Exception {
        // A short byte array, uploaded as goods.png. The final assertion compares the saved file
        // with it byte for byte.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        String url;
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/upload/uploadFile")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", "goods.png", RequestBody.create(png, MediaType.get("image/png"))).build()).build()).execute()) {
            // The picture's URL is read from data.url in the upload response, and the viewer is
            // given that URL.
            url = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        }
        openMain();
        ImageVideoInfoBean picture = new ImageVideoInfoBean();
        picture.setUrl(url);
        picture.setType(1);
        ArrayList<ImageVideoInfoBean> pictures = new ArrayList<>(List.of(picture));
        // As the chat and goods screens open the viewer; a long press offers to save the picture.
        Activity viewer = Screen.start(new Intent(RuntimeEnvironment.getApplication(), ShowImageVideoActivity.class)
                .putParcelableArrayListExtra("intent_array", pictures), 800);
        viewer.findViewById(com.solvirix.zxy.module_shop.R.id.iv_goodsImage).performLongClick();
        Screen.idle(500);
        View save = null;
        // The long press opens a sheet in another window, so each window is searched and the first
        // match is kept.
        for (View root : Screen.windows(viewer)) save = save != null ? save : shown(root, "保存下载");
        assertNotNull(Screen.texts(viewer).toString(), save);
        while (!(save.getParent() instanceof RecyclerView)) save = (View) save.getParent();
        Screen.tap(save); // the share sheet's first "save" entry
        // The saved file is expected in the app's external pictures directory, named after the
        // last path segment of the URL.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                url.substring(url.lastIndexOf('/') + 1));
        // Waits up to 3 s for the success toast, and only then reads the file.
        for (int i = 0; i < 30 && !"保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) Screen.idle(100);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void theOneTapNumberPrefetchRunsWithTheCarrierStandIn() throws Exception {
        openMain();
        // HiltApp.onAppReady enqueues it through initQuickLogin; under Robolectric WorkManager's provider comes after onCreate.
        BaseApp.Companion.getInstance().initQuickLogin();
        String tag = GetWYLoginTokenWork.class.getName();
        List<WorkInfo> runs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get();
        // Keeps waiting while no run exists or any run is unfinished, up to 3 s.
        for (int i = 0; i < 30 && (runs.isEmpty() || runs.stream().anyMatch(w -> !w.getState().isFinished())); i++) {
            Screen.idle(100);
            runs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get();
        }
        assertFalse(runs.isEmpty()); // WorkManager keeps an earlier test's runs too
        // Runs from earlier tests are included, so every run with this tag must have succeeded.
        for (WorkInfo run : runs) assertEquals(WorkInfo.State.SUCCEEDED, run.getState());
    }

    @Test
    public void aPickedInstallLocationIsSavedForTheUser() throws Exception {
        long me = SignIn.as(server).getUserId();
        // Address 9 belongs to the signed-in user, and the intent_id 9L below opens it. Its single
        // gateway has no devices, so only the install position is offered.
        server.seed("b/dev/v1/gateway/list", "{\"devAddressId\":9,\"devAddress\":{\"userId\":" + me + ",\"devAddressId\":9,\"scene\":\"Workshop\"},"
                + "\"gatewayList\":[{\"gatewayId\":31,\"gatewayCode\":\"GW31\",\"gatewayName\":\"Main\",\"location\":\"Hall\",\"num\":1,\"devDeviceList\":[]}]}");
        server.seed("b/dev/locationByUser/add", "{\"location\":\"Kitchen\",\"devType\":1}");
        Activity list = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity").putExtra("intent_id", 9L), 2000);
        Screen.tap(list.findViewById(com.solvirix.zxy.module_equipment.R.id.tv_installPosition)); // the gateway's install position
        Screen.idle(800);
        View kitchen = null;
        for (View root : Screen.windows(list)) kitchen = kitchen != null ? kitchen : shown(root, "Kitchen");
        assertNotNull(Screen.texts(list).toString(), kitchen);
        Screen.tap(kitchen); // SelectInstallLocationCallback enqueues AddLocationByUserWork
        // The test expects two records on this path and checks the second one against the tapped
        // entry.
        List<JsonObject> saved = server.records("b/dev/locationByUser/add");
        for (int i = 0; i < 30 && saved.size() < 2; i++) {
            Screen.idle(100);
            saved = server.records("b/dev/locationByUser/add");
        }
        assertEquals(2, saved.size());
        assertEquals("Kitchen", saved.get(1).get("location").getAsString());
        assertEquals(1, saved.get(1).get("devType").getAsInt());
        list.finish();
    }

    @Test
    public void aPickedControlPositionIsSavedForTheUser() throws Exception {
        long me = SignIn.as(server).getUserId();
        server.seed("b/dev/v1/gateway/list", "{\"devAddressId\":9,\"devAddress\":{\"userId\":" + me + ",\"devAddressId\":9,\"scene\":\"Workshop\"},"
                + "\"gatewayList\":[{\"gatewayId\":31,\"gatewayCode\":\"GW31\",\"gatewayName\":\"Main\",\"location\":\"Hall\",\"num\":1,"
                + "\"devDeviceList\":[{\"deviceId\":41,\"deviceCode\":\"SN41\",\"deviceName\":\"Breaker\"}]}]}");
        server.seed("b/dev/controlByUser/add", "{\"location\":\"Pump\",\"devType\":1,\"type\":2}");
        Activity list = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity").putExtra("intent_id", 9L), 2000);
        Screen.tap(list.findViewById(com.solvirix.zxy.module_equipment.R.id.iv_more)); // the menu: edit devices, after the password
        Screen.idle(500);
        // The menu is a popup window, so its content view is searched for the entry, and its
        // parent is tapped.
        View edit = shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Edit eq");
        Screen.tap(((View) edit.getParent()));
        Screen.idle(500);
        // The password dialog may sit in any window. Only a shown field is filled and confirmed.
        for (View root : Screen.windows(list)) {
            android.widget.EditText pwd = root.findViewById(com.solvirix.zxy.module_equipment.R.id.et);
            if (pwd != null && pwd.isShown()) {
                pwd.setText("secret123");
                Screen.tap(root.findViewById(com.solvirix.zxy.module_equipment.R.id.rightButton));
            }
        }
        Screen.idle(1000);
        // Tapping this view, after edit mode is unlocked, opens the list of control positions for
        // the seeded device SN41.
        Screen.tap(list.findViewById(com.solvirix.zxy.module_equipment.R.id.e)); // the device's control position
        Screen.idle(800);
        View pump = null;
        for (View root : Screen.windows(list)) pump = pump != null ? pump : shown(root, "Pump");
        assertNotNull(Screen.texts(list).toString(), pump);
        Screen.tap(pump); // SelectControlLocationCallback enqueues AddControlByUserWork
        List<JsonObject> saved = server.records("b/dev/controlByUser/add");
        for (int i = 0; i < 30 && saved.size() < 2; i++) {
            Screen.idle(100);
            saved = server.records("b/dev/controlByUser/add");
        }
        // As with the install location, the second record is the one the tap produced. Its type 2
        // matches the seeded option.
        assertEquals(2, saved.size());
        assertEquals("Pump", saved.get(1).get("location").getAsString());
        assertEquals(2, saved.get(1).get("type").getAsInt());
        list.finish();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly.
     * contentEquals also matches styled text. It returns null when no view matches.
     */
    private static View shown(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
