/*
 * Exercises the shop module's order screens under Robolectric: My orders, the order list it opens
 * (OrderManageActivity), order details, order search, wallet payment and after-sales. Each test
 * signs in through signIn, which registers and logs in over OkHttp, seeds one order with 3 goods
 * for the user and stores the user as signed in. Tests then seed more orders under
 * gdzbapp/mall/shopCart and read what the app sent back through server.records. open starts the
 * splash, drains its starts and routes with ARouter. Rows are found by their 共N件商品 text: row
 * scrolls by position, dragTo and finger move the list by drags, and textView and recyclerView
 * search the view tree.
 */
package com.solvirix.zxy.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.library_base.database.app.bean.SearchOrderHistoryBean;
import com.solvirix.zxy.module_shop.adapter.OrderManageAdapter;
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditOrApplyInvoiceTitleActivity;
import com.solvirix.zxy.module_shop.ui.activity.LogisticsActivity;
import com.solvirix.zxy.module_shop.ui.activity.MyOrderActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderConfirmActivity;
import com.solvirix.zxy.module_shop.ui.activity.ReportEvaluationActivity;
import com.solvirix.zxy.module_shop.ui.activity.ReturnRefundActivity;
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderDetailsBinding;
import com.solvirix.zxy.module_wallet.ui.activity.EntryPayPasswordActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity;
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketAllActivity;
import com.solvirix.zxy.module_shop.ui.activity.SearchOrderActivity;
import com.solvirix.zxy.module_shop.databinding.ShopActivitySearchOrderBinding;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop orders: my orders (route /shop/MyOrderActivity, from the mine tab) and the order management it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyOrderTest {
    private static final String PHONE = "13800000051";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        // A fresh server per test, whose addresses go into system properties before any activity
        // starts.
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        // Logs out the user that signIn stored before the server stops, since the app database is
        // not torn down with it.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, and keeps the user as the login screen does. */
    private long signIn() throws Exception {
        // Creates the application, which LazyApplication defers, before the app database is used
        // below.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // The code request comes first because the registration body embeds server.smsCode for the
        // same phone.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        // The response is closed by try-with-resources after its body, readable only once, has
        // been turned into a string.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        // Seeded between login and storing the user because it needs the userId from the login
        // answer. Every test therefore also has order SO1001 with 3 goods, shown as 共3件商品, next to
        // whatever it seeds itself.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + data.get("userId").getAsLong() + ",\"orderCode\":\"SO1001\",\"goodsTotalNum\":3,\"goodsRealAmount\":12.5,\"orderDetailList\":[{\"orderId\":10,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        // Returned so tests can seed further orders under the same user id.
        return user.getUserId();
    }

    /**
     * Returns the activity that the route opened; the route has to lead to an activity started
     * from main.
     */
    private Activity open(String route) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // getNextStartedActivity pops one queued start per call, so the loop empties main's queue.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build(route).navigation(main);
        Screen.idle(500);
        // With the queue emptied above, this pop is the start the route made.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Screen.start(next, 1500);
    }

    @Test
    public void allOrdersAsksTheServerForEveryStatus() throws Exception {
        signIn();
        Activity myOrder = open("/shop/MyOrderActivity");
        assertEquals(MyOrderActivity.class, myOrder.getClass());
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        assertEquals(OrderManageActivity.class, orders.getClass());
        List<String> texts = Screen.texts(orders);
        // The tab title is checked at once, and the order count only after the idle that follows,
        // once the list's read has been answered.
        assertTrue(texts.toString(), texts.contains("待付款"));
        Screen.idle(1000);
        // the "全部" tab's paged read answers every order of the user, whatever its status
        assertTrue(Screen.texts(orders).toString(), Screen.texts(orders).contains("共3件商品"));
    }

    @Test
    public void tappingAnOrderShowsItsDetails() throws Exception {
        long userId = signIn();
        // A second order with 2 goods; the scan below stops at the row showing 共2件商品, not at the
        // signIn order's 3.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3001\",\"goodsTotalNum\":2,\"goodsRealAmount\":8.0}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        TextView count = null;
        RecyclerView list = recyclerView(orders.getWindow().getDecorView());
        // Scans position by position until the row appears or the adapter's items run out; with no
        // match count stays null and the assertion prints all shown texts.
        for (int i = 0; count == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i); // a row is laid out only once it is scrolled to
            Screen.idle(200);
            count = textView(list, "共2件商品");
        }
        assertTrue(Screen.texts(orders).toString(), count != null);
        // findContainingItemView climbs from the count text to its row, whose layout_normal_item
        // is the tap target.
        Screen.tap(list.findContainingItemView(count).findViewById(R.id.layout_normal_item));
        Activity details = Screen.follow(orders, 2000);
        assertEquals(OrderDetailsActivity.class, details.getClass());
        assertTrue(Screen.texts(details).toString(), Screen.texts(details).contains("SO3001"));
    }

    @Test
    public void aSecondOrdersMoreActsOnThatOrder() throws Exception {
        long userId = signIn();
        // Two completed (status 4) orders; the goods count also forms the code, so 4 gives SO4004
        // and 5 gives SO4005, and each row's 共4件商品 or 共5件商品 tells which code to expect.
        for (int goods : new int[]{4, 5})
            server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO400" + goods + "\",\"status\":4,\"goodsTotalNum\":" + goods + ",\"goodsRealAmount\":8.0}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        for (int goods : new int[]{4, 5}) { // one completed order's More and Apply for invoice, then the other's
            // The popup is the latest one, opened by this row's tv_more, so the second pass shows
            // that the action follows its own order and not the first.
            Screen.tapAt(row(orders, "共" + goods + "件商品").findViewById(R.id.tv_more));
            Screen.tapAt(textView(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Apply for invoice"));
            // Screen.follow takes the page that Apply for invoice opened, and its intent_code
            // extra must be the row's order code.
            assertEquals("SO400" + goods, Screen.follow(orders, 2000).getIntent().getStringExtra("intent_code"));
        }
    }

    @Test
    public void fingerPullsReloadMyOrdersAlsoAfterARowWasScrolledTo() throws Exception {
        long userId = signIn();
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3510\",\"status\":8,\"goodsTotalNum\":10,\"goodsRealAmount\":8.0}"); // a closed order, below the pager's first
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        View list = (View) recyclerView(orders.getWindow().getDecorView()).getParent(); // the order tab's RefreshLoadLayout
        // content is the refresh layout's first child; its canScrollVertically(-1) is true while
        // the list is scrolled away from its top.
        View content = ((ViewGroup) list).getChildAt(0);
        list.requestRectangleOnScreen(new android.graphics.Rect(0, 0, list.getWidth(), list.getHeight()), true); // the page scrolled to the orders, as a person does
        // Seeds SO3505, then SO3507, each of which is later found by its 共5件商品 or 共7件商品 row.
        for (int goods : new int[]{5, 7}) { // each pull asks for the orders again, and leaves the list in the window
            server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO350" + goods + "\",\"goodsTotalNum\":" + goods + ",\"goodsRealAmount\":8.0}");
            for (int i = 0; i < 10 && content.canScrollVertically(-1); i++) Screen.pullDown(list); // back at the top of the list, which the last look-up scrolled
            // The extra pull, made at the top, is the one expected to reload; the pulls before it
            // only scroll back.
            Screen.pullDown(list);
            // Polls up to 10 times 100 ms for the reloaded row, since row returns null while it is
            // missing.
            for (int i = 0; i < 10 && row(orders, "共" + goods + "件商品") == null; i++) Screen.idle(100);
            assertTrue(Screen.texts(orders).toString(), row(orders, "共" + goods + "件商品") != null);
        }
        // the list dragged up to reach the closed order's Delete order: pulls bring the list back to its top, and a pull there reloads
        TextView delete = row(orders, "共10件商品").findViewById(R.id.tv_right);
        assertEquals(orders.getString(R.string.shop_delete_order), delete.getText().toString());
        // Asks the ancestors to scroll the whole button into view, which leaves the list scrolled
        // down, as the next assertion checks.
        delete.requestRectangleOnScreen(new android.graphics.Rect(0, 0, delete.getWidth(), delete.getHeight()), true);
        Screen.idle(200);
        assertTrue(content.canScrollVertically(-1));
        // Seeded while the list is scrolled down, so this order can show only after the pulls
        // bring the list to its top and one more pull reloads.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3509\",\"goodsTotalNum\":9,\"goodsRealAmount\":8.0}");
        for (int i = 0; i < 10 && content.canScrollVertically(-1); i++) Screen.pullDown(list); // pulled until the list's top shows
        assertFalse(content.canScrollVertically(-1));
        Screen.pullDown(list);
        for (int i = 0; i < 10 && row(orders, "共9件商品") == null; i++) Screen.idle(100);
        assertTrue(Screen.texts(orders).toString(), row(orders, "共9件商品") != null);
        // The 7-goods order, seeded before the second pull, must still open its details after the
        // later reloads.
        Screen.tap(row(orders, "共7件商品").findViewById(R.id.layout_normal_item));
        assertEquals(OrderDetailsActivity.class, Screen.follow(orders, 2000).getClass());
    }

    @Test
    public void fingerDragsOnGoodsReachALowerOrdersDeleteOrderAndAPullAtTheTopReloads() throws Exception {
        long userId = signIn();
        for (String order : new String[]{"\"SO3601\",\"status\":1,\"goodsTotalNum\":11", "\"SO3602\",\"status\":8,\"goodsTotalNum\":12"}) // one to pay, then a closed one
            server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":" + order + ",\"goodsRealAmount\":8.0,\"orderDetailList\":[{\"orderId\":36,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        Screen.drag(((OrderManageActivity) orders).getBinding().toolbar, -600); // the page's head dragged away: the orders show
        RecyclerView list = recyclerView(orders.getWindow().getDecorView());
        // dragTo reaches the row by finger drags rather than scrollToPosition.
        TextView delete = dragTo(list, "共12件商品", R.id.tv_right); // the closed order's Delete order
        assertEquals(orders.getString(R.string.shop_delete_order), delete.getText().toString());
        Screen.tapAt(delete);
        TextView confirm = null;
        // Every window of the activity is searched, since the confirm dialog can sit in a window
        // of its own; the first match is kept.
        for (View window : Screen.windows(orders)) if (confirm == null) confirm = textView(window, orders.getString(R.string.confirm1));
        Screen.tap(confirm);
        Screen.idle(1000);
        // No record left on the shopCart path may carry SO3602 once the delete is confirmed.
        assertTrue(server.records("gdzbapp/mall/shopCart").stream().noneMatch(o -> o.has("orderCode") && "SO3602".equals(o.get("orderCode").getAsString())));
        assertTrue(Screen.texts(orders).toString(), textView(list, "共12件商品") == null); // the list reloaded by itself: the deleted order is gone, with no pull
        // finger picks a row's goods list when one shows more than 40 px, else the list; +250
        // drags toward the top, at most 20 times.
        for (int i = 0; i < 20 && list.canScrollVertically(-1); i++) Screen.drag(finger(list), 250); // dragged back down to the list's top
        assertFalse(list.canScrollVertically(-1));
        for (String order : new String[]{"\"SO3603\",\"goodsTotalNum\":13", "\"SO3604\",\"status\":3,\"goodsTotalNum\":14"}) // a new one, and a shipped one
            server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":" + order + ",\"goodsRealAmount\":8.0,\"orderDetailList\":[{\"orderId\":37,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        Screen.pullDown(finger(list)); // on the first order's goods: the orders are asked for again, the new ones at the list's end
        dragTo(list, "共13件商品", R.id.layout_normal_item);
        // Confirm receipt is expected on SO3604, seeded as shipped with status 3.
        TextView receipt = dragTo(list, "共14件商品", R.id.tv_right);
        assertEquals(orders.getString(R.string.shop_confirm_receipt), receipt.getText().toString());
        Screen.tapAt(receipt); // My orders opens at 待评价, where the order stands received, to evaluate
        // Screen.follow returns the page that the confirm-receipt tap opened, and there the
        // 14-goods row must offer evaluation.
        assertEquals(orders.getString(R.string.shop_now_evaluate), ((TextView) row(Screen.follow(orders, 2000), "共14件商品").findViewById(R.id.tv_right)).getText().toString());
    }

    @Test
    public void aRefundOrderPastUnpaidOnesShowsOnlyItsRefundAndCancelRefund() throws Exception {
        long userId = signIn();
        String[] goods = {"青瓷茶杯", "紫砂茶壶", "竹编果篮", "亚麻桌布"};
        // Codes SO3900 to SO3903 and order ids 930 to 933 come from i; for i = 2 it seeds SO3902
        // with order id 932 and the third goods name.
        for (int i = 0; i < 4; i++) // four orders to pay
            server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO390" + i + "\",\"status\":1,\"goodsTotalNum\":2,\"goodsRealAmount\":91.6,"
                    + "\"orderDetailList\":[{\"orderId\":93" + i + ",\"goodsId\":5,\"goodsName\":\"" + goods[i] + "\"}]}");
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3905\",\"status\":2,\"goodsTotalNum\":2,\"goodsRealAmount\":91.6,\"refundAmount\":91.6," // a paid one, its refund applied for
                + "\"orderDetailList\":[{\"orderId\":935,\"goodsId\":5,\"goodsName\":\"松木托盘\",\"refundStatus\":1,\"reason\":\"不想要了\",\"refundTime\":\"2026-12-01 10:00:00\"}]}");
        MyOrderActivity myOrder = (MyOrderActivity) open("/shop/MyOrderActivity");
        Screen.tap(myOrder.getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        Screen.drag(((OrderManageActivity) orders).getBinding().toolbar, -600); // the page's head dragged away: the orders show
        RecyclerView list = recyclerView(orders.getWindow().getDecorView());
        View refund = list.findContainingItemView(dragTo(list, "SO3905", R.id.tv_btn)); // dragged down past the unpaid orders
        assertTrue(shows(refund, "退款中") && shows(refund, orders.getString(R.string.shop_cancel_refund)));
        // Neither the unpaid-order actions nor the literal labels Left, Middle and Right may show
        // in the refund row; the failing label is the message.
        for (String other : new String[]{orders.getString(R.string.shop_cancel_order), orders.getString(R.string.shop_to_pay), "Left", "Middle", "Right"})
            assertFalse(other, shows(refund, other));
        // unpaid counts the unpaid rows seen while scrolling back; the final check that it is
        // above 0 keeps the loop from passing with nothing checked.
        int unpaid = 0;
        for (int i = 0; i < 20 && list.canScrollVertically(-1); i++) { // dragged back up: no order to pay that shows has Cancel refund
            Screen.drag(finger(list), 250);
            for (int c = 0; c < list.getChildCount(); c++) {
                // Rows that do not show the to-pay label are skipped; every row that does must not
                // show Cancel refund.
                if (!shows(list.getChildAt(c), orders.getString(R.string.shop_to_pay))) continue;
                unpaid++;
                assertFalse(shows(list.getChildAt(c), orders.getString(R.string.shop_cancel_refund)));
            }
        }
        assertTrue(unpaid > 0);
    }

    /** Whether the view in it that reads the text shows on the screen. */
    private static boolean shows(View view, String text) {
        // textView matches hidden views too, so isShown is checked here as well.
        TextView found = textView(view, text);
        return found != null && found.isShown();
    }

    /** Drags the order list up by a finger (see finger) until the view of that id in the row that shows the text is whole on the window. */
    private static TextView dragTo(RecyclerView list, String text, int id) throws InterruptedException {
        android.graphics.Rect r = new android.graphics.Rect();
        // At most 40 drags of 250 px upward; each pass first checks whether the target is already
        // whole on the window.
        for (int i = 0; i < 40; i++) {
            TextView shown = textView(list, text);
            TextView found = shown == null ? null : list.findContainingItemView(shown).findViewById(id);
            // Whole means the visible rectangle is as tall as the view: a 48 px button with 30 px
            // showing gives 30, not 48, and the list is dragged again.
            if (found != null && found.getGlobalVisibleRect(r) && r.height() == found.getHeight()) return found;
            Screen.drag(finger(list), -250);
        }
        throw new AssertionError("not reached by drags: " + text);
    }

    /** Where a finger goes on the order list: a row's goods list that shows there, else the list. */
    private static View finger(RecyclerView list) {
        android.graphics.Rect r = new android.graphics.Rect();
        // Rows are tried in child order, so the first row with more than 40 px of its goods list
        // showing is where the finger goes.
        for (int i = 0; i < list.getChildCount(); i++) {
            View goods = list.getChildAt(i).findViewById(R.id.recyclerView);
            if (goods.getGlobalVisibleRect(r) && r.height() > 40) return goods;
        }
        return list;
    }

    /** The details of the user's order of the given status (one goods line, sent with a tracking code), opened from My orders. */
    private OrderDetailsActivity details(int status) throws Exception {
        long userId = signIn();
        // The code is SO320 followed by the status, so details(3) seeds SO3203, the code the
        // confirm-receipt check expects; the goods line carries a logistic code.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO320" + status + "\",\"status\":" + status
                + ",\"goodsTotalNum\":2,\"goodsRealAmount\":8.0,\"orderDetailList\":[{\"orderId\":32,\"goodsId\":5,\"goodsName\":\"充电枪\",\"logisticCode\":\"SF3200\"}]}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        // The signIn order shows 3 goods, so 共2件商品 picks the order seeded here.
        Screen.tap(row(orders, "共2件商品").findViewById(R.id.layout_normal_item));
        return (OrderDetailsActivity) Screen.follow(orders, 2000);
    }

    /** The row of the order list that shows the text, scrolled to. */
    private static View row(Activity orders, String text) throws Exception {
        RecyclerView list = recyclerView(orders.getWindow().getDecorView());
        TextView count = null;
        // Each position is scrolled to and given 200 ms before the search, which leaves the list
        // scrolled to the found row or to the last item.
        for (int i = 0; count == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i); // a row is laid out only once it is scrolled to
            Screen.idle(200);
            count = textView(list, text);
        }
        // null when no row shows the text; several tests assert on exactly that null.
        return count == null ? null : list.findContainingItemView(count);
    }

    /** Taps the button that shows the label (a string id, or 0 for none) and returns where it lands. */
    private static Activity tap(Activity details, TextView button, int label) throws Exception {
        // A label of 0 skips the text comparison.
        if (label != 0) assertEquals(details.getString(label), button.getText().toString());
        // The button must be shown and laid out with a height, so a zero-height button fails
        // before it is tapped.
        assertTrue(button.isShown() && button.getHeight() > 0);
        Screen.tap(button);
        // Returns whatever activity the details page started within 1500 ms.
        return Screen.follow(details, 1500);
    }

    @Test
    public void eachButtonOfAShippedOrderDoesWhatItsLabelSays() throws Exception {
        OrderDetailsActivity details = details(3);
        ShopActivityOrderDetailsBinding b = details.getBinding();
        assertEquals(AddOrEditOrApplyInvoiceTitleActivity.class, tap(details, b.tvRefundButton, R.string.shop_apply_for_invoice).getClass());
        assertEquals(ReturnRefundActivity.class, tap(details, b.tvThirdButton, R.string.shop_refund).getClass());
        assertEquals(LogisticsActivity.class, tap(details, b.tvLogistics, R.string.shop_view_logistics).getClass());
        // Nothing is recorded on orderGetGoods before confirm receipt is tapped, so the record
        // read afterwards comes from that tap.
        assertEquals(0, server.records("gdzbapp/mall/orderGetGoods").size());
        tap(details, b.tvActionButton, R.string.shop_confirm_receipt);
        // SO3203 is the code that details(3) seeded.
        assertEquals("SO3203", server.records("gdzbapp/mall/orderGetGoods").get(0).get("orderCode").getAsString());
        Screen.tap(b.ivBack);
        Screen.idle(300);
        // Tapping ivBack after the idle must leave the details finishing.
        assertTrue(details.isFinishing());
    }

    @Test
    public void eachButtonOfAReceivedOrderDoesWhatItsLabelSays() throws Exception {
        // Status 4 seeds SO3204, a received order, whose buttons differ from the shipped order's.
        OrderDetailsActivity details = details(4);
        ShopActivityOrderDetailsBinding b = details.getBinding();
        assertEquals(OrderConfirmActivity.class, tap(details, b.tvRefundButton, R.string.shop_one_more_order).getClass());
        assertEquals(ReturnRefundActivity.class, tap(details, b.tvThirdButton, R.string.shop_refund).getClass());
        assertEquals(LogisticsActivity.class, tap(details, b.tvLogistics, R.string.shop_view_logistics).getClass());
        assertEquals(ReportEvaluationActivity.class, tap(details, b.tvActionButton, R.string.shop_now_evaluate).getClass());
        assertEquals(OrderManageActivity.class, tap(details, b.tvSecondButton, R.string.shop_my_order).getClass());
    }

    @Test
    public void aWalletPaymentFromMyOrdersPaysAfterTheRightPassword() throws Exception {
        long userId = signIn();
        // An unpaid order with 4 goods, found below by its 共4件商品 row.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3301\",\"status\":1,\"goodsTotalNum\":4,\"goodsRealAmount\":8.0,"
                + "\"orderDetailList\":[{\"orderId\":33,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        // The device record carries this device's Build manufacturer and model as Robolectric
        // reports them.
        server.seed("gdzbapp/deviceLogin/insert", "{\"userId\":" + userId + ",\"device\":\"" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "\"}");
        // A wallet balance of 50, above the order's 8.0.
        server.seed("gdzbapp/wallet/addWalletInfo", "{\"userId\":" + userId + ",\"balance\":50,\"password\":\"y\"}");
        server.seed("gdzbapp/wallet/updatePassword", "{\"userId\":" + userId + ",\"newPassword\":\"MjU4MDEz\"}"); // set in the wallet, as the app sends it (base64 of 258013)
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        Screen.tap(row(orders, "共4件商品").findViewById(R.id.tv_right)); // 去支付
        Screen.idle(300);
        // Three popup steps in order (the payment method value, the wallet choice, then pay now),
        // each read from whichever popup was shown last.
        Screen.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_payMethodValue));
        Screen.idle(300);
        Screen.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ctv_walletPay));
        Screen.idle(300);
        Screen.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_payNow));
        Activity entry = Screen.follow(orders, 1500);
        assertEquals(EntryPayPasswordActivity.class, entry.getClass());
        ((EntryPayPasswordActivity) entry).getBinding().passwordView.setText("123456"); // not the one set in the wallet: refused
        Screen.idle(800);
        // A wrong password keeps the entry screen open, and the latest toast must be the rejection
        // text.
        assertFalse(entry.isFinishing());
        assertEquals("校验未通过", ShadowToast.getTextOfLatestToast());
        ((EntryPayPasswordActivity) entry).getBinding().passwordView.setText("258013");
        Screen.idle(800);
        assertTrue(entry.isFinishing());
        // No pay call exists at the moment the entry screen finishes; it is expected only after
        // its result reaches the order list.
        assertTrue(server.records("gdzbapp/wallet/pay").isEmpty());
        // receiveResult delivers the entry screen's result code and data to orders, as the system
        // would when the screen returns.
        shadowOf(orders).receiveResult(entry.getIntent(), shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        Screen.idle(1000);
        // The wallet pay record carries the order code as outTradeNo.
        assertEquals("SO3301", server.records("gdzbapp/wallet/pay").get(0).get("outTradeNo").getAsString());
    }

    @Test
    public void searchingOrdersFromTheOrderListShowsTheOrdersFound() throws Exception {
        long userId = signIn();
        AppDataBase.Companion.getDatabase().searchOrderDao().insertOrder(new SearchOrderHistoryBean(null, "SO", 0, userId + 1)); // another account on this phone searched it before
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.tap(((OrderManageActivity) orders).getBinding().clSearchTop);
        Activity search = Screen.follow(orders, 1500);
        assertEquals(SearchOrderActivity.class, search.getClass());
        ShopActivitySearchOrderBinding binding = ((SearchOrderActivity) search).getBinding();
        binding.keywordInput.setText("SO");
        binding.refreshLayout.autoRefresh(); // the user pulls the result list down
        Screen.idle(1500);
        // The search for SO matches the signIn order SO1001, whose row reads 共3件商品.
        assertTrue(Screen.texts(search).toString(), Screen.texts(search).contains("共3件商品"));
        // the keyword is kept as search history
        assertTrue(AppDataBase.Companion.getDatabase().searchOrderDao().listRecent(userId).get(0).getWords().equals("SO"));
    }

    @Test
    public void aSearchOfSpacesFindsNothingWithoutAnError() throws Exception {
        signIn();
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.tap(((OrderManageActivity) orders).getBinding().clSearchTop);
        SearchOrderActivity search = (SearchOrderActivity) Screen.follow(orders, 1500);
        Screen.tap(search.getBinding().keywordInput);
        search.getBinding().keywordInput.setText("   "); // typed
        Screen.pullDown(search.getBinding().refreshLayout);
        Screen.idle(1000);
        // A keyword of only spaces must not match the signIn order, and no parse-error toast may
        // appear.
        assertFalse(Screen.texts(search).toString(), Screen.texts(search).contains("共3件商品"));
        assertFalse(ShadowToast.showedToast("数据解析错误"));
    }

    @Test
    public void searchOrdersDeletesAClosedOrderAndRefundsACancelledPaidOne() throws Exception {
        long userId = signIn();
        // SO3701 is closed (status 8) with 7 goods; SO3702 is paid (status 2) with 9 goods and one
        // line of 2 at 4.0.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3701\",\"status\":8,\"goodsTotalNum\":7,\"goodsRealAmount\":8.0,"
                + "\"orderDetailList\":[{\"orderId\":971,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3702\",\"status\":2,\"goodsTotalNum\":9,\"goodsRealAmount\":8.0,"
                + "\"orderDetailList\":[{\"orderId\":972,\"goodsId\":5,\"goodsName\":\"充电枪\",\"goodsNum\":2,\"goodsSinglePrice\":4.0}]}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.tap(((OrderManageActivity) orders).getBinding().clSearchTop);
        SearchOrderActivity search = (SearchOrderActivity) Screen.follow(orders, 1500);
        Screen.tap(search.getBinding().keywordInput);
        search.getBinding().keywordInput.setText("SO37"); // typed
        Screen.pullDown(search.getBinding().refreshLayout);
        Screen.idle(1500);
        // row works on the search page only because its result list also uses OrderManageAdapter,
        // the adapter that recyclerView looks for.
        TextView delete = row(search, "共7件商品").findViewById(R.id.tv_right);
        assertEquals(search.getString(R.string.shop_delete_order), delete.getText().toString());
        Screen.tap(delete);
        TextView confirm = null;
        for (View window : Screen.windows(search)) if (confirm == null) confirm = textView(window, search.getString(R.string.confirm1));
        Screen.tap(confirm);
        Screen.idle(1000);
        String kept = server.records("gdzbapp/mall/shopCart").toString();
        assertTrue(kept, !kept.contains("SO3701") && kept.contains("SO3702")); // the closed order is deleted
        // Deleting the closed order must not have sent any refund request.
        assertTrue(server.records("gdzbapp/mall/addRefundByDetailIds").isEmpty());
        TextView cancel = row(search, "共9件商品").findViewById(R.id.tv_right); // the paid order's Cancel order
        assertEquals(search.getString(R.string.shop_cancel_order), cancel.getText().toString());
        Screen.tap(cancel);
        TextView title = null;
        confirm = null;
        for (View window : Screen.windows(search)) {
            if (title == null) title = textView(window, "是否取消订单？");
            // A confirm button from the earlier dialog can still be found but hidden, so a shown
            // match replaces it.
            if (confirm == null || !confirm.isShown()) confirm = textView(window, search.getString(R.string.confirm1));
        }
        assertTrue(title != null);
        Screen.tap(confirm);
        Screen.idle(1000);
        assertEquals("SO3702", server.records("gdzbapp/mall/addRefundByDetailIds").get(0).get("orderCode").getAsString());
        assertTrue(server.records("gdzbapp/mall/shopCart").toString().contains("SO3702")); // cancelled, not deleted
    }

    @Test
    public void cancelledOrdersCloseOrRefundAndAfterSalesListsOnlyTheRefundedOne() throws Exception {
        long userId = signIn();
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3801\",\"status\":1,\"goodsTotalNum\":5,\"goodsRealAmount\":8.0,"
                + "\"orderDetailList\":[{\"orderId\":981,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3802\",\"status\":2,\"goodsTotalNum\":7,\"goodsRealAmount\":8.0,"
                + "\"orderDetailList\":[{\"orderId\":982,\"goodsId\":5,\"goodsName\":\"充电枪\",\"goodsNum\":2,\"goodsSinglePrice\":4.0}]}");
        MyOrderActivity myOrder = (MyOrderActivity) open("/shop/MyOrderActivity");
        Screen.tap(myOrder.getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        // Cancel sits in tv_middle for the unpaid order and in tv_right for the paid one, in the
        // loop's order.
        int[] buttons = {R.id.tv_middle, R.id.tv_right};
        for (int i = 0; i < 2; i++) { // the unpaid order's Cancel order, then the paid one's
            TextView cancel = row(orders, i == 0 ? "共5件商品" : "共7件商品").findViewById(buttons[i]);
            assertEquals(orders.getString(R.string.shop_cancel_order), cancel.getText().toString());
            Screen.tap(cancel);
            TextView confirm = null;
            for (View window : Screen.windows(orders)) if (confirm == null || !confirm.isShown()) confirm = textView(window, orders.getString(R.string.confirm1));
            Screen.tap(confirm);
            // orders becomes the page opened after each confirm, so the second pass and the checks
            // below read that page.
            orders = Screen.follow(orders, 1500);
            Screen.idle(1000);
        }
        assertEquals(orders.getString(R.string.shop_delete_order), ((TextView) row(orders, "共5件商品").findViewById(R.id.tv_right)).getText().toString()); // closed
        // The paid order's row, found by its code, now shows as refunding with Cancel refund.
        View refunding = row(orders, "SO3802");
        assertEquals("退款中", ((TextView) refunding.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(orders.getString(R.string.shop_cancel_refund), ((TextView) refunding.findViewById(R.id.tv_btn)).getText().toString());
        assertEquals("¥8.00", ((TextView) refunding.findViewById(R.id.tv_refundReasonsPriceValue)).getText().toString()); // 2 × 4.0
        // refundView on My orders opens the after-sales list.
        Screen.tap(myOrder.getBinding().refundView);
        RefundAftermarketAllActivity afterSales = (RefundAftermarketAllActivity) Screen.follow(myOrder, 2000);
        RecyclerView list = afterSales.getBinding().recyclerView;
        // Only SO3802 is listed; neither the signIn order nor the closed SO3801 is an after-sales
        // item.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("SO3802", ((TextView) list.getChildAt(0).findViewById(R.id.tv_orderNoValue)).getText().toString());
        Screen.tap(list.getChildAt(0).findViewById(R.id.tv_btn)); // Cancel refund
        Screen.idle(1000);
        // The list is pulled to refresh after the cancel, and its first row must then read as
        // refund cancelled.
        Screen.pullDown(afterSales.getBinding().refreshLayout);
        Screen.idle(1500);
        assertEquals("已取消退款", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aDeletedClosedOrderLeavesMyOrders() throws Exception {
        long userId = signIn();
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + ",\"orderCode\":\"SO3401\",\"status\":8,\"goodsTotalNum\":6,\"goodsRealAmount\":8.0,"
                + "\"orderDetailList\":[{\"orderId\":908,\"goodsId\":5,\"goodsName\":\"充电枪\"}]}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        TextView delete = row(orders, "共6件商品").findViewById(R.id.tv_right); // the closed order's only button
        assertEquals(orders.getString(R.string.shop_delete_order), delete.getText().toString());
        Screen.tap(delete);
        TextView confirm = null;
        // The first confirm match across the activity's windows is tapped.
        for (View window : Screen.windows(orders)) if (confirm == null) confirm = textView(window, orders.getString(R.string.confirm1));
        Screen.tap(confirm);
        Screen.idle(1000);
        orders.finish(); // back to My orders, and its order list again
        Screen.idle(300);
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity again = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        assertTrue(Screen.texts(again).toString(), row(again, "共3件商品") != null); // the other order is listed
        assertTrue(Screen.texts(again).toString(), row(again, "共6件商品") == null);
    }

    @Test
    public void theElectricityTypeListsTheElectricityOrders() throws Exception {
        long userId = signIn();
        // One electricity order (EO7001, status 0) seeded under its own path, apart from the shop
        // orders.
        server.seed("gdzbapp/mall/orderMesg", "{\"userId\":" + userId + ",\"orderNo\":\"EO7001\",\"businessPremisesName\":\"星河充电站\",\"status\":0}");
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        Screen.idle(1000);
        // the order-type row from orderAllCount: 智享用电 with its one order
        ((OrderManageActivity) orders).getBinding().rvOrders.scrollToPosition(1); // a row is laid out only once it is scrolled to
        Screen.idle(200);
        TextView power = textView(orders.getWindow().getDecorView(), "智享用电");
        assertTrue(Screen.texts(orders).toString(), power != null);
        // The type name's parent is taken as the row that holds the count and the tap target.
        View row = (View) power.getParent();
        // The count reads 1 for the single seeded electricity order.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
        Screen.tap(row.findViewById(R.id.cLayout_root));
        Screen.idle(1500);
        // Tapping the type row must make the electricity order panel visible, with the seeded
        // order number and station name among the shown texts.
        assertEquals(View.VISIBLE, ((OrderManageActivity) orders).getBinding().clElectricityOrder.getVisibility());
        List<String> texts = Screen.texts(orders);
        assertTrue(texts.toString(), texts.contains("订单号：EO7001") && texts.contains("星河充电站"));
        orders.finish();
    }

    private static RecyclerView recyclerView(View view) {
        // The adapter check skips other RecyclerViews such as a row's goods list, and isShown
        // skips lists that are not shown; the first match in depth-first order wins.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof OrderManageAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recyclerView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView textView(View view, String text) {
        // Unlike the shown-text search of the other test classes there is no isShown check, so
        // hidden matches count; contentEquals compares characters, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theBackButtonOfTheOrderManagementClosesIt() throws Exception {
        signIn();
        Activity orders = open("/shop/OrderManageActivity");
        assertEquals(OrderManageActivity.class, orders.getClass());
        // ivMiddle is the control this test taps as back, after which the order list must be
        // finishing.
        Screen.tap(((OrderManageActivity) orders).getBinding().ivMiddle);
        assertTrue(orders.isFinishing());
    }

    @Test
    public void myOrdersOpensAnActivityTheManifestDeclares() throws Exception {
        signIn();
        Activity myOrder = open("/shop/MyOrderActivity");
        Screen.tap(((MyOrderActivity) myOrder).getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        // getActivityInfo in the loop below throws NameNotFoundException for an activity the
        // manifest does not declare, so the loop fails the test without an assert.
        assertEquals(OrderManageActivity.class, orders.getClass());
        // Android starts only declared activities: this one, a place's page and the face check
        for (String name : new String[]{OrderManageActivity.class.getName(), "com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity",
                "com.solvirix.zxy.module_partake.ui.activity.FaceAuthenticationActivity"})
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(), name), 0);
    }
}
