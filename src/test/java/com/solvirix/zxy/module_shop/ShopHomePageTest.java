/*
 * Checks a merchant's home page, opened through the /shop/ShopHomePageActivity route with merchant
 * id 5 as "intent_id". Each test signs in first, storing the server's user and token in the app
 * database. It then seeds the merchant record for getbyid and routes to the page from a fresh app
 * start. The first test checks the name, the score row and the home tab. The second switches to
 * the details tab and reads the name and synopsis from MerchantDetailsFragment's binding. The
 * third taps follow twice and reads the two recorded requests. The second of those must carry
 * status "0".
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solvirix.zxy.module_shop.databinding.ShopFragmentMerchantDetailsBinding;
import com.solvirix.zxy.module_shop.ui.fragment.MerchantDetailsFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_shop.ui.activity.ShopHomePageActivity;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's home page, as goods details opens it (route /shop/ShopHomePageActivity with the shop id). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopHomePageTest {
    /**
     * The phone number that signIn registers and logs in with.
     */
    private static final String PHONE = "13800000075";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        // This resets the login stored by signIn through the account DAO, then stops the server.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private long signIn() throws Exception {
        // This creates the lazily loaded application before the database is used further down.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // Requesting the phone code must come before registration, which sends the code that
        // server.smsCode reads back.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        // The login answer's data object supplies the userId and token kept for the session, and
        // try-with-resources closes the response.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        // The user is stored with login set to true and the current time, as the login screen
        // does, so the app starts signed in.
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user.getUserId();
    }

    /** The merchant's home page (route /shop/ShopHomePageActivity) of merchant 5, signed in. */
    private Activity open() throws Exception {
        signIn();
        // The seeded id 5 matches the intent_id passed on the route below.
        server.seed("gdzbapp/mallshop/getbyid", "{\"id\":5,\"mallShop\":{\"shopName\":\"智享自营店\",\"shopLogoImage\":\"\"}}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // The merchant id travels as a long extra, and main is used as the context so the start is
        // recorded on main's shadow.
        ARouter.getInstance().build("/shop/ShopHomePageActivity").withLong("intent_id", 5L).navigation(main);
        Screen.idle(500);
        return Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
    }

    @Test
    public void theMerchantShowsItsName() throws Exception {
        Activity shop = open();
        assertEquals(ShopHomePageActivity.class, shop.getClass());
        List<String> texts = Screen.texts(shop);
        assertTrue(texts.toString(), texts.contains("智享自营店"));
        assertTrue(texts.toString(), texts.contains("好评率:")); // the score row (queryShopScore answers the shop's one score record)
        assertTrue(texts.toString(), texts.contains("综合")); // the home tab (MerchantHomeFragment) with its categories
    }

    @Test
    public void theDetailsTabShowsTheShopsNameAndInformationAlone() throws Exception {
        signIn();
        // This seed adds a synopsis so the details tab has text to compare against.
        server.seed("gdzbapp/mallshop/getbyid", "{\"id\":5,\"mallShop\":{\"shopName\":\"智享自营店\",\"synopsis\":\"专营充电设备\",\"shopLogoImage\":\"\"}}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/ShopHomePageActivity").withLong("intent_id", 5L).navigation(main);
        Screen.idle(500);
        Activity shop = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        // The tab must be shown and laid out with a nonzero height, otherwise the tap would hit a
        // view that takes up no space.
        View tab = shop.findViewById(R.id.merchant_nav_details);
        assertTrue(tab.isShown() && tab.getHeight() > 0);
        Screen.tap(tab);
        Screen.idle(1500);
        // The details fragment is looked up under its full class name as the fragment tag.
        ShopFragmentMerchantDetailsBinding details = ((MerchantDetailsFragment) ((FragmentActivity) shop).getSupportFragmentManager()
                .findFragmentByTag(MerchantDetailsFragment.class.getName())).getBinding();
        // A name that is shown but has zero height would not count, so both are checked.
        assertTrue(details.tvShopName.isShown() && details.tvShopName.getHeight() > 0);
        assertEquals("智享自营店", details.tvShopName.getText().toString());
        assertEquals("专营充电设备", details.tvSynopsis.getText().toString());
        assertFalse(Screen.texts(shop).toString(), Screen.texts(shop).contains("综合")); // the home tab is hidden
    }

    @Test
    public void followingTheMerchantReachesTheServer() throws Exception {
        Activity shop = open();
        // avatarView is the view tapped to follow. It is reached through the generated binding
        // implementation.
        android.view.View follow = ((com.solvirix.zxy.module_shop.databinding.ShopActivityHomePageBindingImpl) ((ShopHomePageActivity) shop).getBinding()).avatarView;
        assertTrue(follow.isShown() && follow.getHeight() > 0);
        Screen.tap(follow);
        Screen.idle(1000);
        // After one tap the follow endpoint must have exactly one recorded request.
        assertTrue(server.records("gdzbapp/mall/userCoolect/shop").toString(), server.records("gdzbapp/mall/userCoolect/shop").size() == 1);
        // A "数据解析错误" toast would mean that the follow answer could not be read.
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("数据解析错误"));
        Screen.tap(follow); // the page read the followed state back: this tap unfollows
        Screen.idle(1000);
        // The second recorded request, index 1, comes from the second tap and must carry status
        // "0".
        assertEquals("0", server.records("gdzbapp/mall/userCoolect/shop").get(1).get("status").getAsString());
    }
}
