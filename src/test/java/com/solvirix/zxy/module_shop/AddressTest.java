/*
 * Covers the shop's receiving address flows end to end under Robolectric. Each test signs a fresh
 * user in over HTTP against a StandInServer and stores that user in the app's database as the
 * login screen would. It then reaches the address list either through its ARouter route or from an
 * order confirmation built from a seeded cart line. The tests add, edit, choose and delete
 * addresses, and check both the texts the list shows and the records the server received. The find
 * walk and the addressOf poll are shared: they wait for HTTP replies by idling in 50 ms steps. The
 * confirm field carries the confirmation page from listFromTheOrderConfirmation to the test that
 * delivers a result to it.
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
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditAddressActivity;
import com.solvirix.zxy.module_shop.ui.activity.AddressManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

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

/** A new receiving address, from the address list (route /shop/AddressManageActivity) and its add button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddressTest {
    /**
     * The one phone used for the code request, registration, the SMS code lookup and login.
     */
    private static final String PHONE = "13800000073";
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
        // Resets the stored account's login state, so the user inserted by signIn does not stay
        // signed in for the next test.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private long signIn() throws Exception {
        // With LazyApplication on, this call forces the application to exist before the database
        // and HTTP steps below use it.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // The code request must come first, because server.smsCode then returns the code issued
        // for this phone, which registerUser needs.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        // The login reply carries userId and token under data. Try-with-resources closes the
        // response after the body has been read.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        // Stored as the login screen stores it, with the login flag true and the current time, so
        // pages opened later see a signed-in user with a token.
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user.getUserId();
    }

    private AddressManageActivity openList() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Each getNextStartedActivity call removes one queued intent, so the empty loop drains
        // everything the splash started. The pop after navigation then returns only the address
        // list's intent.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        // The route is started with main as context, so its intent is queued on main's shadow
        // instead of opening a page.
        ARouter.getInstance().build("/shop/AddressManageActivity").navigation(main);
        Screen.idle(500);
        // The queued intent is launched by hand through Screen.start, which turns it into a live
        // AddressManageActivity.
        return (AddressManageActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1000);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the string exactly. It
     * returns null when nothing matches, and a hidden match also counts as no match.
     */
    private static android.widget.TextView find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView t = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void anAddressRemovedInItsEditFormLeavesTheList() throws Exception {
        long userId = signIn();
        // The seeded record carries the signed-in userId, tying the address to the user the list
        // is opened for.
        server.seed("gdzbapp/mall/userReceiver", "{\"receiverId\":21,\"userId\":" + userId + ",\"name\":\"李四\",\"phone\":\"13912345678\",\"province\":\"湖北省\","
                + "\"city\":\"武汉市\",\"district\":\"洪山区\",\"street\":\"\",\"detailLocation\":\"珞喻路1号\",\"isEnable\":1,\"isDefault\":1}");
        AddressManageActivity list = openList();
        android.widget.TextView name = null;
        // Polls at most 200 times with 50 ms idles, about ten seconds, until the row shows.
        for (int i = 0; i < 200 && name == null; i++) { Screen.idle(50); name = find(list.getWindow().getDecorView(), "李四"); } // the list comes over HTTP
        assertTrue(Screen.texts(list).toString(), name != null);
        // The edit button is looked up from the name's parent, the row view that holds both.
        Screen.tap(((android.view.View) name.getParent()).findViewById(R.id.edit));
        AddOrEditAddressActivity form = (AddOrEditAddressActivity) Screen.follow(list, 1000);
        Screen.tap(form.getBinding().phoneLabel); // delete: its confirm dialog
        Screen.idle(300);
        android.widget.TextView delete = null;
        // The form's own window comes first in Screen.windows, so skipping index 0 limits the
        // search to later windows such as the confirm dialog. The first match wins.
        for (android.view.View window : Screen.windows(form).subList(1, Screen.windows(form).size())) if (delete == null) delete = find(window, form.getString(R.string.delete)); // the dialog's
        assertTrue(Screen.texts(form).toString(), delete != null);
        Screen.tap(delete);
        // Waits with the same ten-second bound for the list to reload without the removed
        // receiver.
        for (int i = 0; i < 200 && Screen.texts(list).contains("李四"); i++) Screen.idle(50);
        assertTrue(Screen.texts(list).toString(), !Screen.texts(list).contains("李四"));
    }

    /**
     * Set by listFromTheOrderConfirmation and used afterwards to hand the address list's result
     * back to the confirmation page.
     */
    private Activity confirm;

    /** The order confirmation of one goods line from the cart, its address row tapped: the address list. */
    private AddressManageActivity listFromTheOrderConfirmation() throws Exception {
        // One cart line with stock is seeded, so the cart has a line to select and the
        // confirmation page can be reached.
        server.seed("gdzbapp/mall/addShopCart", "{\"shopName\":\"智享自营店\",\"goodsId\":11,\"goodsName\":\"快充线\",\"goodsNum\":1,\"singlePrice\":6.25,\"stock\":10}");
        Activity main = Screen.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity"), 1500);
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/ShoppingCartActivity").navigation(main);
        Screen.idle(500);
        com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity cart =
                (com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
        // Selecting all first puts the line into the order. The tap on totalGoodsText then starts
        // the confirmation page that follow returns.
        Screen.tap(cart.getBinding().selectAllCheckBox);
        Screen.tap(cart.getBinding().totalGoodsText);
        confirm = Screen.follow(cart, 1500);
        Screen.tap(((com.solvirix.zxy.module_shop.databinding.ShopActivityOrderConfirmBindingImpl)
                ((com.solvirix.zxy.library_base.BaseActivity<?, ?>) confirm).getBinding()).mboundView5); // the address row
        return (AddressManageActivity) Screen.follow(confirm, 1000);
    }

    @Test
    public void anAddressChosenFromTheListIsTheOrdersAddress() throws Exception {
        long userId = signIn();
        server.seed("gdzbapp/mall/userReceiver", "{\"receiverId\":22,\"userId\":" + userId + ",\"name\":\"王五\",\"phone\":\"13912345679\",\"province\":\"湖北省\","
                + "\"city\":\"武汉市\",\"district\":\"洪山区\",\"street\":\"\",\"detailLocation\":\"珞喻路2号\",\"isEnable\":1,\"isDefault\":0}");
        AddressManageActivity list = listFromTheOrderConfirmation();
        // The select button is found from the receiver name's parent row, as the edit button is in
        // the delete test.
        Screen.tap(((android.view.View) find(list.getWindow().getDecorView(), "王五").getParent()).findViewById(R.id.select));
        assertTrue(list.isFinishing());
        // The list's result is delivered to the confirmation page by hand, the same way as in the
        // city picker case.
        shadowOf(confirm).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Screen.idle(500);
        // The chosen receiver's name appearing on the confirmation page shows that the returned
        // address was applied.
        assertTrue(Screen.texts(confirm).toString(), Screen.texts(confirm).contains("王五"));
    }

    /** From the order confirmation: its address row, the list's add, the region row's wheels, saved to the server. */

    @Test
    public void anAddressAddedFromTheOrderConfirmationIsSaved() throws Exception {
        signIn();
        AddressManageActivity list = listFromTheOrderConfirmation();
        Screen.tap(list.getBinding().toolbarBinding.tvThird); // 添加新地址
        AddOrEditAddressActivity form = (AddOrEditAddressActivity) Screen.follow(list, 1000);
        form.getBinding().phoneEdit.setText("张三"); // the receiver's name, the form's first field
        form.getBinding().detailEdit.setText("13912345678");
        form.getBinding().nameEdit.setText("人民路1号");
        Screen.tap(form.getBinding().nameLabel); // the region row
        android.widget.PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The province wheel being shown proves the region picker opened before its confirm is
        // pressed.
        assertTrue(picker.getContentView().findViewById(R.id.options1).isShown());
        Screen.tap(picker.getContentView().findViewById(R.id.tv_confirm)); // the first province as the wheel shows it
        // tvSecond saves the form. The idle gives the request time to reach the server before the
        // records are read.
        Screen.tap(form.getBinding().toolbar.tvSecond);
        Screen.idle(500);
        List<com.google.gson.JsonObject> saved = server.records("gdzbapp/mall/userReceiver");
        // Exactly one record means a single save, and a non-empty province means the picker's
        // choice was sent.
        assertEquals(1, saved.size());
        assertTrue(saved.toString(), saved.get(0).get("province").getAsString().length() > 0);
    }

    /** The address text of the list's row of this receiver, once the list (over HTTP) shows it with that ending. */
    private static String addressOf(AddressManageActivity list, String receiver, String ending) throws Exception {
        String text = null;
        // Keeps polling while the row is missing or still ends with other text. For example, after
        // an edit the old text ending in 人民路1号 keeps the loop going until 人民路2号 appears. After 200
        // tries it returns the last text seen, which may be null.
        for (int i = 0; i < 200 && (text == null || !text.endsWith(ending)); i++) {
            Screen.idle(50);
            android.widget.TextView name = find(list.getWindow().getDecorView(), receiver);
            // tv_address is looked up in the same row as the name view.
            text = name == null ? null : ((android.widget.TextView) ((android.view.View) name.getParent()).findViewById(R.id.tv_address)).getText().toString();
        }
        return text;
    }

    @Test
    public void anAddressAddedInTheAppShowsItsRegionAndStreetAndItsNewTextAfterAnEdit() throws Exception {
        signIn();
        AddressManageActivity list = openList();
        Screen.tap(list.getBinding().toolbarBinding.tvThird); // 添加新地址
        AddOrEditAddressActivity form = (AddOrEditAddressActivity) Screen.follow(list, 1000);
        form.getBinding().phoneEdit.setText("张三"); // the receiver's name, the form's first field
        form.getBinding().detailEdit.setText("13912345678");
        form.getBinding().nameEdit.setText("人民路1号");
        Screen.tap(form.getBinding().nameLabel); // the region row
        Screen.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm)); // the wheels' first region
        Screen.tap(form.getBinding().toolbar.tvSecond);
        // The expected province and district come from the server's record, since the test does
        // not fix which region the wheels offer first.
        com.google.gson.JsonObject saved = server.records("gdzbapp/mall/userReceiver").get(0);
        String province = saved.get("province").getAsString(), district = saved.get("district").getAsString();
        String shown = addressOf(list, "张三", "人民路1号");
        // The shown address must start with the province, contain the district and end with the
        // detail line.
        assertTrue(shown, shown != null && shown.startsWith(province) && shown.contains(district) && shown.endsWith("人民路1号"));
        Screen.tap(((android.view.View) find(list.getWindow().getDecorView(), "张三").getParent()).findViewById(R.id.edit));
        AddOrEditAddressActivity edit = (AddOrEditAddressActivity) Screen.follow(list, 1000);
        // Only the detail line changes, so the province prefix is expected to survive the edit.
        edit.getBinding().nameEdit.setText("人民路2号");
        Screen.tap(edit.getBinding().toolbar.tvSecond);
        shown = addressOf(list, "张三", "人民路2号");
        assertTrue(shown, shown != null && shown.startsWith(province) && shown.endsWith("人民路2号"));
    }

    @Test
    public void theFormIsCheckedFieldByFieldBeforeSaving() throws Exception {
        signIn();
        AddressManageActivity list = openList();
        Screen.tap(list.getBinding().toolbarBinding.tvThird); // 添加新地址
        Activity next = Screen.follow(list, 1000);
        // The class is checked before the cast, so landing on a different page fails with an
        // assertion rather than a ClassCastException.
        assertEquals(AddOrEditAddressActivity.class, next.getClass());
        AddOrEditAddressActivity form = (AddOrEditAddressActivity) next;
        form.getBinding().phoneEdit.setText("张三"); // the receiver's name, the form's first field
        // A five-digit number must be rejected as a phone, so the first save stops with the phone
        // toast.
        form.getBinding().detailEdit.setText("12345");
        Screen.tap(form.getBinding().toolbar.tvSecond);
        Screen.idle(500); // the toolbar drops a second tap within 400 ms
        assertEquals(form.getString(R.string.shop_please_fill_correct_phone), ShadowToast.getTextOfLatestToast());
        form.getBinding().detailEdit.setText("13912345678");
        Screen.tap(form.getBinding().toolbar.tvSecond);
        Screen.idle(300);
        // With a valid phone the save moves on to the next check, and stops at the missing region.
        assertEquals(form.getString(R.string.shop_please_select_address), ShadowToast.getTextOfLatestToast());
        // Neither rejected save may have reached the server.
        assertTrue(server.records("gdzbapp/mall/userReceiver").isEmpty());
    }
}
