/*
 * Checks the shopping cart reached through /shop/ShoppingCartActivity and the order confirmation
 * it leads to. openCart signs in, seeds one cart entry with a given quantity and stock, and routes
 * to the cart. submit builds on openCart: it adds a default receiver, selects every entry, settles
 * into OrderConfirmActivity, then submits and taps pay now in the payment popup. The tests then
 * check what the server recorded on the pay endpoint: the receiver, a total of 12.50 and the note.
 * They also check that the order appears under the unpaid orders. Further tests cover the refusals
 * for nothing selected and short stock, and the way checking a goods item checks its shop.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderConfirmBinding;
import com.solvirix.zxy.module_shop.ui.activity.OrderConfirmActivity;
import com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import android.view.View;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shopping cart (route /shop/ShoppingCartActivity, from the mine tab) and the order confirmation it settles into. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShoppingCartTest {
    /**
     * The phone number that signIn registers and logs in with.
     */
    private static final String PHONE = "13800000053";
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
        // This resets the login stored by signIn through the account DAO before the server stops.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private void signIn() throws Exception {
        // This creates the lazily loaded application before the database is opened.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // The phone code must be requested first, because registration sends the code that
        // server.smsCode reads back.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        // The login answer's data object supplies the userId and token, and try-with-resources
        // closes the response.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        // The user is stored with login set and the login time, as the login screen does, so the
        // cart opens signed in.
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
    }

    /**
     * goodsNum and stock set the quantity and stock of the one seeded entry. A goodsNum above the
     * stock, as in openCart(5, 3), makes settling fail with the stock toast.
     */
    private ShoppingCartActivity openCart(int goodsNum, int stock) throws Exception {
        signIn();
        // one entry added to the cart (as the goods page adds it), of the shop it belongs to, with the goods' stock
        server.seed("gdzbapp/mall/addShopCart", "{\"shopName\":\"智享自营店\",\"goodsId\":11,\"goodsName\":\"快充线\","
                + "\"goodsModel\":\"1米\",\"goodsNum\":" + goodsNum + ",\"singlePrice\":6.25,\"stock\":" + stock + "}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Emptying main's queue leaves the cart as the next recorded start.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation(main);
        Screen.idle(500);
        Activity cart = Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        assertEquals(ShoppingCartActivity.class, cart.getClass());
        return (ShoppingCartActivity) cart;
    }

    @Test
    public void selectedGoodsSettleIntoTheOrderConfirmation() throws Exception {
        ShoppingCartActivity cart = openCart(2, 10);
        List<String> texts = Screen.texts(cart);
        assertTrue(texts.toString(), texts.contains("快充线"));
        // Checking select-all selects every entry before the settle tap.
        cart.getBinding().selectAllCheckBox.setChecked(true);
        // Tapping totalGoodsText settles the selected entries into the order confirmation.
        Screen.tap(cart.getBinding().totalGoodsText);
        Activity confirm = Screen.follow(cart, 1500);
        assertEquals(OrderConfirmActivity.class, confirm.getClass());
        texts = Screen.texts(confirm);
        // "共2件" is the quantity of 2 given to openCart.
        assertTrue(texts.toString(), texts.contains("共2件"));
    }

    /** Settles the cart's entry (2 of them) into the order confirmation and submits it, paying by the preferred method. */
    private OrderConfirmActivity submit() throws Exception {
        ShoppingCartActivity cart = openCart(2, 10);
        // Receiver 9 is seeded as the default, and the submitted order must carry its receiverId.
        server.seed("gdzbapp/mall/userReceiver", "{\"receiverId\":9,\"name\":\"张三\",\"phone\":\"13900000001\","
                + "\"address\":\"人民路1号\",\"isDefault\":1}");
        cart.getBinding().selectAllCheckBox.setChecked(true);
        Screen.tap(cart.getBinding().totalGoodsText);
        OrderConfirmActivity confirm = (OrderConfirmActivity) Screen.follow(cart, 1500);
        Screen.tap(((ShopActivityOrderConfirmBinding) confirm.getBinding()).amountText); // submit
        Screen.idle(300);
        // The payment choice opens as a popup window, taken here from the application's latest
        // popup.
        android.widget.PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Screen.texts(confirm).toString(), pay != null && pay.isShowing());
        View payNow = pay.getContentView().findViewById(com.solvirix.zxy.library_base.R.id.tv_payNow);
        Screen.tap(payNow); // the preferred method: WeChat, none being stored
        Screen.idle(800);
        return confirm;
    }

    @Test
    public void theConfirmedOrderIsSubmittedToTheServer() throws Exception {
        OrderConfirmActivity confirm = submit();
        assertFalse(ShadowToast.showedToast("未知错误")); // the answer's payInfo reaches the payment stand-in
        List<JsonObject> sent = server.records("gdzbapp/mall/appAliPay");
        assertEquals(sent.toString(), 1, sent.size());
        // The total is 2 × 6.25 = 12.5, sent as the string "12.50". receiverId 9 comes from the
        // seeded default receiver.
        assertTrue(sent.toString(), sent.get(0).toString().contains("\"receiverId\":9") && sent.get(0).get("totalFee").getAsString().equals("12.50"));
        confirm.finish();
    }

    @Test
    public void aSubmittedOrderIsListedOnMyOrdersUnpaid() throws Exception {
        Activity confirm = submit();
        // The order list is routed with the confirmation page as context, so Screen.follow finds
        // the start on it.
        ARouter.getInstance().build("/shop/MyOrderActivity").navigation(confirm);
        Activity myOrder = Screen.follow(confirm, 1500);
        // waitPayView opens the list of unpaid orders. The extra idle lets that list load from the
        // server.
        Screen.tap(((com.solvirix.zxy.module_shop.ui.activity.MyOrderActivity) myOrder).getBinding().waitPayView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        List<String> texts = Screen.texts(orders);
        // The unpaid order must show the to-pay label and its total of ¥12.50.
        assertTrue(texts.toString(), texts.contains(orders.getString(R.string.shop_to_pay)) && texts.contains("¥12.50"));
    }

    @Test
    public void nothingSelectedOrTooFewInStockSettlesNothing() throws Exception {
        // The entry asks for 5 items with only 3 in stock.
        ShoppingCartActivity cart = openCart(5, 3);
        // With nothing selected, the settle tap must start nothing and show the please-select
        // toast.
        Screen.tap(cart.getBinding().totalGoodsText);
        Screen.idle(300);
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertEquals(cart.getString(com.solvirix.zxy.module_shop.R.string.shop_please_select_goods), ShadowToast.getTextOfLatestToast());
        // Once everything is selected, the 5 requested against 3 in stock must still start nothing
        // and show the toast "快充线库存不足".
        cart.getBinding().selectAllCheckBox.setChecked(true);
        Screen.tap(cart.getBinding().totalGoodsText);
        Screen.idle(300);
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertEquals("快充线库存不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNoteOfTwoHundredCharactersGoesWithTheOrder() throws Exception {
        ShoppingCartActivity cart = openCart(2, 10);
        server.seed("gdzbapp/mall/userReceiver", "{\"receiverId\":9,\"name\":\"张三\",\"phone\":\"13900000001\","
                + "\"address\":\"人民路1号\",\"isDefault\":1}");
        // This test taps the checkbox instead of setting it, so selection also goes through the
        // click path.
        Screen.tap(cart.getBinding().selectAllCheckBox);
        Screen.tap(cart.getBinding().totalGoodsText);
        OrderConfirmActivity confirm = (OrderConfirmActivity) Screen.follow(cart, 1500);
        // 7 characters repeated 28 times make 196, and the 4 characters after them bring the note
        // to 200.
        String note = "请在工作日送达".repeat(28) + "谢谢！！"; // 200 characters, the most the note may have
        assertEquals(200, note.length());
        ((android.widget.EditText) confirm.findViewById(R.id.et_orderNotesValue)).setText(note);
        Screen.tap(((ShopActivityOrderConfirmBinding) confirm.getBinding()).amountText); // submit
        Screen.idle(300);
        android.widget.PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Screen.texts(confirm).toString(), pay != null && pay.isShowing());
        Screen.tap(pay.getContentView().findViewById(com.solvirix.zxy.library_base.R.id.tv_payNow));
        Screen.idle(800);
        // At exactly 200 characters the note must not trigger the length toast, and the request
        // must still be sent.
        assertFalse(ShadowToast.showedToast(confirm.getString(R.string.shop_please_enter_a_comment_of_no_more_than_200_words)));
        List<JsonObject> sent = server.records("gdzbapp/mall/appAliPay");
        assertEquals(sent.toString(), 1, sent.size());
        // The full note must appear in the recorded pay request.
        assertTrue(sent.toString(), sent.get(0).toString().contains(note));
        confirm.finish();
    }

    @Test
    public void checkingTheOnlyGoodsOfTheSecondShopChecksThatShop() throws Exception {
        // a second shop's goods, added to the cart as the goods page adds it
        server.seed("gdzbapp/mall/addShopCart", "{\"shopName\":\"快电旗舰店\",\"goodsId\":12,\"goodsName\":\"充电桩挂架\","
                + "\"goodsModel\":\"标准\",\"goodsNum\":1,\"singlePrice\":30.0,\"stock\":10}");
        // Seeding again in openCart adds the first shop, each shop with one goods item. The cart
        // therefore lists two shop rows.
        ShoppingCartActivity cart = openCart(1, 10);
        androidx.recyclerview.widget.RecyclerView shops = cart.findViewById(R.id.rv_goods);
        // Each shop row holds its own nested goods list, rv.
        assertEquals(Screen.texts(cart).toString(), 2, shops.getChildCount());
        View second = shops.getChildAt(1); // the first shop's goods stay unchecked
        android.widget.CheckBox shopBox = second.findViewById(R.id.cb);
        androidx.recyclerview.widget.RecyclerView goods = second.findViewById(R.id.rv);
        // The only goods of the second row, taken from the first child of its nested list.
        android.widget.CheckBox goodsBox = goods.getChildAt(0).findViewById(R.id.cb);
        assertFalse(shopBox.isChecked());
        Screen.tap(goodsBox);
        assertTrue(goodsBox.isChecked());
        // A shop whose every goods item is checked must show as checked itself. With one goods
        // item, a single tap is enough.
        assertTrue("the shop whose every goods is checked shows checked", shopBox.isChecked());
    }
}
