/*
 * Drives the goods details screen under Robolectric against the server that setUp starts for each
 * test. Each test registers and signs in a user over OkHttp and stores that user in the app
 * database as signed in. It then seeds the server's answers for goods 11, starts the launcher
 * activity and routes to the details page with ARouter, passing the same goods id. The checks
 * cover the shown goods and shop names, the share popup, the control that leads to
 * ShoppingCartActivity, the back control and the customer-service chat.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_shop.ui.activity.GoodsDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** A goods' details (route /shop/GoodsDetailsActivity, as the goods lists open it): the server's goods, and its cart button opens the cart. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsDetailsTest {
    /**
     * The one phone number used for the code request, registration and login, and the key under
     * which server.smsCode reports the code.
     */
    private static final String PHONE = "13800000052";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        // A fresh server per test; its base and socket addresses go into system properties here,
        // before any test body starts an activity.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        // Logs out the user that signIn stored before the server stops, since the app database is
        // not torn down with the server.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private void signIn() throws Exception {
        // Touching the application creates it now (LazyApplication otherwise defers that), before
        // the app database is used at the end of this method.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // The code request has to come first, because the registration body embeds server.smsCode
        // for the same phone; its response is closed unread.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        // The registration response is closed without being read; only the login answer below is
        // parsed.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        // try-with-resources closes the login response once its body has been read into a string;
        // an OkHttp body can be read only once.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            // data is the login answer's data object, and userId and token are copied from it into
            // the stored user.
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        // Login flag and the current time mark the stored row as a fresh sign-in.
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
    }

    @Test
    public void detailsShowTheGoodsAndOpenTheCart() throws Exception {
        signIn();
        // Goods 11 is the same id passed as intent_goods_id below; its goods name and shop name
        // are what the text checks look for.
        server.seed("gdzbapp/mall/goodsShowMesg", "{\"goodsId\":11,\"goodsName\":\"快充线\",\"shopName\":\"智享自营店\",\"price\":6.25,\"saleNum\":3}");
        // One comment for goods 11, so the comment list has a first row for the tap below.
        server.seed("gdzbapp/mall/goodsComment", "{\"goodsId\":11,\"goodsCommentTxt\":{\"goodsId\":11,\"content\":\"充电很快\",\"level\":1}}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Each getNextStartedActivity call pops one queued intent, so this empty loop drains
        // whatever the launch queued; the next pop then returns the start that ARouter makes.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // Navigating from main puts the details intent in main's started-activity queue, where the
        // next line reads it.
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", 11).navigation(main);
        Screen.idle(500);
        // Screen.start runs the queued intent as an activity; the casts to GoodsDetailsActivity
        // further down depend on the class check that follows.
        Activity details = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        assertEquals(GoodsDetailsActivity.class, details.getClass());
        List<String> texts = Screen.texts(details);
        // The whole list of shown texts is the failure message, so a miss prints everything that
        // was on screen.
        assertTrue(texts.toString(), texts.contains("快充线"));
        assertTrue(texts.toString(), texts.contains("智享自营店"));
        // The goods' evaluation is laid out on the default screen, with a height.
        Screen.tapAt(((GoodsDetailsActivity) details).getBinding().rvComment.getChildAt(0));

        // Share stands on the page and opens the share popup: share, and share for rewards.
        Screen.tap(((GoodsDetailsActivity) details).getBinding().layoutRecommend);
        // getLatestPopupWindow gives the last popup shown in the application, which is the one
        // that tapping layoutRecommend opened.
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Share for rewards", ((TextView) share.findViewById(R.id.tv_rewardedSharing)).getText().toString());
        Screen.tap(share.findViewById(R.id.tv_share));

        // layoutCoupon is the control whose tap is expected to start ShoppingCartActivity;
        // Screen.follow picks up the activity that details started.
        Screen.tap(((GoodsDetailsActivity) details).getBinding().layoutCoupon);
        Activity cart = Screen.follow(details, 1500);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
    }

    @Test
    public void theBackButtonOfTheGoodsDetailsClosesThem() throws Exception {
        signIn();
        server.seed("gdzbapp/mall/goodsShowMesg", "{\"goodsId\":11,\"goodsName\":\"快充线\",\"shopName\":\"智享自营店\",\"price\":6.25,\"saleNum\":3}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", 11).navigation(main);
        Screen.idle(500);
        Activity details = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        // ivCover is the control this test taps as back; afterwards the details activity must be
        // finishing.
        Screen.tap(((GoodsDetailsActivity) details).getBinding().ivCover);
        assertTrue(details.isFinishing());
    }

    @Test
    public void contactCustomerServiceOpensTheChatWithoutAnError() throws Exception {
        signIn();
        server.seed("gdzbapp/mall/goodsShowMesg", "{\"goodsId\":11,\"goodsName\":\"快充线\",\"shopName\":\"智享自营店\",\"price\":6.25,\"saleNum\":3}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/GoodsDetailsActivity").withLong("intent_goods_id", 11).navigation(main);
        Screen.idle(500);
        Activity details = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        // The button is found by its shown text taken from the string resource rather than by a
        // binding field.
        Screen.tap(text(details.getWindow().getDecorView(), details.getString(R.string.shop_contact_customer_service)));
        Screen.idle(500);
        // This start is read from the application's queue, not from the details activity's, and is
        // given 2000 ms.
        Activity chat = Screen.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 2000);
        assertEquals("com.solvirix.zxy.module_im.ui.activity.ChatActivity", chat.getClass().getName());
        // The message is the latest toast's text, so a failure shows what was toasted instead of
        // the error text.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), !org.robolectric.shadows.ShadowToast.showedToast("未知错误"));
        chat.finish();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given one character by
     * character (contentEquals also matches styled text); views hidden by themselves or by an
     * ancestor are skipped, and null means no match.
     */
    private static TextView text(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
