/*
 * Exercises the electricity place screen, opened by intent_id: its shown texts, the collect
 * request, the map intent, the post lists, navigation with and without a map app, and the way in
 * from the places list. Each test gets a fresh server with place 7 seeded, uncollected, at 30.5,
 * 114.3. Tests needing another place seed PLACE again with their own id. The find helper searches
 * the view tree for shown text, and sheetWord limits that search to the topmost extra window.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$partake;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.base.SignIn;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricConfirmEqActivity;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPlaceBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPlaceBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Electricity users: a charging place as the server describes it, collecting it, and its map. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElectricPlaceTest {
    /**
     * Endpoint whose seeded answer describes the opened place; tests for places 8, 9 and 10 seed
     * it again.
     */
    private static final String PLACE = "gdzbem/emElectricityPremises/getEmElectricityPremisesPlus";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
        // isCollect false is the state the collect test relies on, and latitude 30.5 is what the
        // map test expects in the map intent.
        server.seed(PLACE, "{\"id\":7,\"name\":\"东湖充电站\",\"detailAddress\":\"东湖路8号\",\"price\":1.2,"
                + "\"latitude\":30.5,\"longitude\":114.3,\"isCollect\":false,\"premisesStatus\":2}");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * The caller must have seeded PLACE with an answer carrying the same id before opening.
     */
    private static Activity open(long placeId) throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity")
                .putExtra("intent_id", placeId);
        return Screen.start(intent, 2000);
    }

    @SuppressWarnings("unchecked")
    private static PartakeActivityElectricPlaceBinding binding(Activity screen) {
        return (PartakeActivityElectricPlaceBinding) ((BaseActivity<?, ?>) screen).getBinding();
    }

    @Test
    public void showsThePlaceTheServerDescribes() throws Exception {
        // Place 7's premisesStatus 2 is the value that comes out as 营业中 here.
        List<String> texts = Screen.texts(open(7));
        assertTrue(texts.toString(), texts.contains("东湖充电站"));
        assertTrue(texts.toString(), texts.contains("东湖路8号"));
        assertTrue(texts.toString(), texts.contains("营业中"));
    }

    @Test
    public void collectingAnUncollectedPlaceSendsIt() throws Exception {
        Activity screen = open(7);
        Screen.tap(binding(screen).collectImage);
        Screen.idle(1500);
        List<JsonObject> sent = server.records("gdzbem/emUserPremisesCollection/collect");
        assertEquals(sent.toString(), 1, sent.size());
        // businessPremisesId 7 ties the request to the opened place, and isCollection 1 asks to
        // collect it, since the seeded place starts uncollected.
        assertEquals(7, sent.get(0).get("businessPremisesId").getAsLong());
        assertEquals(1, sent.get(0).get("isCollection").getAsInt());
    }

    @Test
    public void theMapOpensAtThePlace() throws Exception {
        Activity screen = open(7);
        // imageView is reached through PartakeActivityElectricPlaceBindingImpl, the binding class
        // the screen holds.
        Screen.tap(((PartakeActivityElectricPlaceBindingImpl) binding(screen)).imageView);
        Screen.idle(500);
        // getNextStartedActivity returns the intent the screen recorded; the map screen itself is
        // not run.
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity",
                next.getComponent().getClassName());
        assertEquals(30.5, next.getDoubleExtra("intent_latitude", 0), 0.0001);
    }

    @Test
    public void aPlaceListsItsPostsAndAnIdleOneOpensTheEquipmentConfirmation() throws Exception {
        SignIn.as(server);
        // Place 8 has one slow post, 1号桩 with deviceId 31 and code EQ31, and one fast post, 2号桩;
        // both have clientDevStatus 1.
        server.seed(PLACE, "{\"id\":8,\"name\":\"西湖充电站\",\"premisesStatus\":2,\"slowDevices\":[{\"deviceId\":31,\"deviceCode\":\"EQ31\","
                + "\"chargeName\":\"1号桩\",\"clientDevStatus\":1}],\"fastDevices\":[{\"deviceId\":32,\"deviceCode\":\"EQ32\",\"chargeName\":\"2号桩\",\"clientDevStatus\":1}]}");
        Activity screen = open(8);
        View post = find(screen.getWindow().getDecorView(), "1号桩");
        // Shown with a non-zero height means the slow list really laid the row out, not just that
        // it exists in the tree.
        assertTrue(Screen.texts(screen).toString(), post != null && post.isShown() && post.getHeight() > 0);
        // find skips views that are not shown, so null means no visible 2号桩 text.
        assertTrue(find(screen.getWindow().getDecorView(), "2号桩") == null); // the fast posts' list is hidden
        // The post's text sits two levels under its RecyclerView, and findContainingItemView
        // returns the whole row, which takes the tap.
        Screen.tap(((RecyclerView) post.getParent().getParent()).findContainingItemView(post));
        Activity next = Screen.follow(screen, 1000);
        assertEquals(ElectricConfirmEqActivity.class, next.getClass());
        // The confirm screen receives the post's deviceCode EQ31, not its deviceId, as
        // intent_code.
        assertEquals("EQ31", next.getIntent().getStringExtra("intent_code"));
    }

    /** A post in use with a time type but no remaining time (type 0) is listed as in use. */
    @Test
    public void aPostInUseWithoutRemainingTimeIsListed() throws Exception {
        SignIn.as(server);
        // A post with clientDevStatus 2 and useElectricityTimeType 0 must still be listed, with
        // the 使用中 text.
        server.seed(PLACE, "{\"id\":10,\"name\":\"北湖充电站\",\"premisesStatus\":2,\"slowDevices\":[{\"deviceId\":41,\"deviceCode\":\"EQ41\","
                + "\"chargeName\":\"3号桩\",\"clientDevStatus\":2,\"useElectricityTimeType\":0}]}");
        Activity screen = open(10);
        assertTrue(Screen.texts(screen).toString(), find(screen.getWindow().getDecorView(), "3号桩") != null
                && find(screen.getWindow().getDecorView(), "使用中") != null);
    }

    /** With a map app installed, Navigate offers it in the navigation sheet: its word hands the route to it, Cancel closes the sheet. */
    @Test
    public void theNavigationSheetsMapWordHandsTheRouteOnAndCancelClosesIt() throws Exception {
        // Installing a package named com.autonavi.minimap into Robolectric's package manager gives
        // the screen one map app to offer.
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        Activity screen = open(7);
        Screen.tap(binding(screen).navigateText);
        // The first sheet is closed through Cancel; a null from sheetWord afterwards means no
        // second window with a shown Cancel remains.
        Screen.tapAt(sheetWord(screen, "Cancel"));
        assertTrue(sheetWord(screen, "Cancel") == null);

        // The sheet is opened again, this time to pick the map entry.
        Screen.tap(binding(screen).navigateText);
        Screen.tapAt(sheetWord(screen, "Gaode map navigation"));
        Intent route = shadowOf(screen).getNextStartedActivity();
        assertTrue(String.valueOf(route), route != null && route.getDataString().startsWith("amapuri://route/plan/"));
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=30.5&dlon=114.3"));
    }

    /** The older navigation sheet asks the system which map apps are installed: one installed counts, one not installed does not. */
    @Test
    public void theOlderNavigationSheetSeesAnInstalledMapApp() {
        android.content.pm.PackageInfo baidu = new android.content.pm.PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        // isAppInstalled is called on the Kotlin companion: the Baidu package installed just above
        // must be found, and the Amap package, never installed in this test, must not.
        assertTrue(com.solvirix.zxy.module_partake.dialog.BottomNaviDialog.Companion.isAppInstalled("com.baidu.BaiduMap"));
        assertTrue(!com.solvirix.zxy.module_partake.dialog.BottomNaviDialog.Companion.isAppInstalled("com.autonavi.minimap"));
    }

    /**
     * Returns null when fewer than two windows are open, that is, when no sheet is showing.
     * Otherwise it searches only the last window in Screen.windows, so a matching text on the
     * screen beneath is ignored; with the activity and the navigation sheet open,
     * sheetWord(screen, "Cancel") returns the sheet's Cancel view.
     */
    private static View sheetWord(Activity screen, String word) {
        List<View> windows = Screen.windows(screen);
        return windows.size() < 2 ? null : find(windows.get(windows.size() - 1), word);
    }

    /**
     * From the places list (the route /partake/UseElectricityActivity, at this machine's position) a place's row opens
     * its page: Navigate hands the place to navigation (no map app here: the app's own message), its picture opens
     * the image viewer, Detail shows the place's price details.
     */
    @Test
    public void aPlaceFromTheListNavigatesShowsItsPicturesAndItsPriceDetails() throws Exception {
        // The list endpoint and PLACE both describe place 9, so the row tapped in the list opens a
        // place whose answer the test knows.
        server.seed("gdzbem/emElectricityPremises/getEmElectricityPremisesNormal", "{\"id\":9,\"name\":\"南湖充电站\",\"slowCount\":2,\"slowFreeCount\":1}");
        // The 1.2 totalPrice and the image URL on this server feed the price details and image
        // viewer checks further down.
        server.seed(PLACE, "{\"id\":9,\"name\":\"南湖充电站\",\"detailAddress\":\"南湖路1号\",\"latitude\":30.6,\"longitude\":114.4,"
                + "\"premisesStatus\":2,\"timeRange\":\"00:00-24:00\",\"curPriceRuleJson\":{\"useElectricPrice\":0.8,"
                + "\"useElectricServicePrice\":0.4,\"totalPrice\":1.2},\"imageJSONArray\":[{\"image\":\"" + server.baseUrl() + "files/1\"}]}");
        // The position property is cleared in the finally block so later tests do not inherit it.
        System.setProperty("zxy.location", "30.5928,114.3055,湖北省,武汉市"); // the position build/start.sh gives
        // Both fine and coarse location permissions are granted through the application shadow
        // before the list screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            // The partake group's route table is loaded into a map to find the class behind
            // /partake/UseElectricityActivity; get returns null for a missing path, which would
            // fail with a NullPointerException.
            Map<String, RouteMeta> routes = new HashMap<>();
            new ARouter$$Group$$partake().loadInto(routes);
            Activity list = Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                    routes.get("/partake/UseElectricityActivity").getDestination()), 2000);
            View name = null;
            // At most 50 tries with Screen.idle(200) before each; if the name never shows, name
            // stays null and the next assertion fails listing the texts seen.
            for (int i = 0; i < 50 && name == null; i++) { // the list loads at the first position fix
                Screen.idle(200);
                name = find(list.getWindow().getDecorView(), "南湖充电站");
            }
            assertTrue(Screen.texts(list).toString(), name != null);
            Screen.tapAt(name); // its row takes the touch
            // Screen.follow yields the place screen started from the list.
            Activity screen = Screen.follow(list, 500);
            PartakeActivityElectricPlaceBinding b = binding(screen);
            // The same bounded wait, until addressText equals 南湖路1号 from the seeded answer; the
            // loop itself asserts nothing when it runs out.
            for (int i = 0; i < 50 && !"南湖路1号".contentEquals(b.addressText.getText()); i++) Screen.idle(200); // the place's answer

            Screen.tap(b.navigateText);
            // No map package is installed in this test, so navigation ends in the install message.
            assertEquals("请先安装腾讯地图、高德地图或百度地图", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            Screen.tap(b.headImage);
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The image viewer is added as the last child of the content view, which is why that
            // child must be an ImageViewerPopupView.
            View viewer = content.getChildAt(content.getChildCount() - 1);
            assertTrue(String.valueOf(viewer), viewer instanceof ImageViewerPopupView);
            Screen.tap(find(viewer, "\u00d7")); // the viewer's close

            Screen.tap(b.detailLayout);
            List<String> texts = Screen.texts(screen);
            // 1.20 is the seeded totalPrice 1.2 shown with two decimals, under the 固定电价详情 heading.
            assertTrue(texts.toString(), texts.contains("固定电价详情") && texts.contains("1.20"));
        } finally {
            System.clearProperty("zxy.location");
        }
    }

    /**
     * Depth-first search over the children in index order. It returns the first TextView that is
     * shown and whose text equals text exactly, or null if none does. contentEquals compares
     * characters, so styled text matches its plain string. For example, find(decor, "3号桩") returns
     * the visible row label and passes over a hidden one.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        // The loop condition checks instanceof ViewGroup on every pass, so a leaf view never
        // enters the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
