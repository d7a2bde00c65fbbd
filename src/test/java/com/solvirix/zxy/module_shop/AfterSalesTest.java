/*
 * Walks the after-sales paths that start from my orders, under Robolectric and against a
 * StandInServer. myOrders signs a user in over HTTP, stores the user in the app's database, seeds
 * one order for that user and opens my orders through its ARouter route. One test follows a
 * completed order to its logistics page, fed by seeded courier routes, and to its evaluation form,
 * whose post the server records. The other goes from a seeded refund record through the refund
 * list and its details to the return logistics form, and checks the update the server receives.
 * The row and find helpers locate list rows by adapter type and exact text, scrolling first
 * because rows not yet laid out have no views.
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
import com.solvirix.zxy.module_shop.adapter.LogisticsNodeAdapter;
import com.solvirix.zxy.module_shop.adapter.OrderManageAdapter;
import com.solvirix.zxy.module_shop.adapter.RefundAftermarketAdapter;
import com.solvirix.zxy.module_shop.ui.activity.FillInReturnLogisticsActivity;
import com.solvirix.zxy.module_shop.ui.activity.LogisticsActivity;
import com.solvirix.zxy.module_shop.ui.activity.MyOrderActivity;
import com.solvirix.zxy.module_shop.ui.activity.OrderManageActivity;
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketAllActivity;
import com.solvirix.zxy.module_shop.ui.activity.RefundAftermarketDetailsActivity;
import com.solvirix.zxy.module_shop.ui.activity.ReportEvaluationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From my orders: a completed order's logistics and evaluation, and the refund/after-sales list with its details and return logistics. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AfterSalesTest {
    private static final String PHONE = "13800000053";
    private StandInServer server;
    /**
     * Filled in by myOrders, so the seeded order belongs to the signed-in user.
     */
    private long userId;

    @Before
    public void setUp() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void tearDown() {
        // Resets the stored account's login state, so this test's user does not stay signed in for
        // the next one.
        AppDataBase.Companion.getDatabase().accountDao().updateLoginOut(false);
        server.stop();
    }

    /** Registers and signs in on the server, keeps the user as the login screen does, and opens my orders. */
    private MyOrderActivity myOrders(String order) throws Exception {
        // With LazyApplication on, this call forces the application to exist before the database
        // and HTTP steps use it.
        RuntimeEnvironment.getApplication();
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create("{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}", json)).build()).execute()) {
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        userId = user.getUserId();
        // The caller's fields are spliced in after userId, so order is a JSON member list without
        // braces. For example, "orderCode":"SO6001" becomes {"userId":N,"orderCode":"SO6001"}.
        server.seed("gdzbapp/mall/shopCart", "{\"userId\":" + userId + "," + order + "}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.solvirix.zxy.ui.activity.SplashActivity");
        Activity main = Screen.start(launcher, 1500);
        // Drains every intent the splash queued, so the pop after navigation returns only my
        // orders.
        while (shadowOf(main).getNextStartedActivity() != null) { } // what the start itself opened
        ARouter.getInstance().build("/shop/MyOrderActivity").navigation(main);
        Screen.idle(500);
        // The queued my orders intent is launched by hand and cast to its page type.
        return (MyOrderActivity) Screen.start(shadowOf(main).getNextStartedActivity(), 1500);
    }

    /** The row of the list (the adapter of the given type) that shows the text, scrolled to. */
    private static View row(Activity activity, Class<?> adapter, String text) throws Exception {
        // Only a shown RecyclerView whose adapter has the given type is taken, so other lists on
        // the page are skipped.
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class, adapter, null);
        assertNotNull(Screen.texts(activity).toString(), list);
        // Scrolls one position at a time and searches the list after each scroll, returning the
        // row that contains the first exact match. If no position matches, it fails with the
        // page's texts as the message.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i); // a row is laid out only once it is scrolled to
            Screen.idle(200);
            TextView shown = find(list, TextView.class, null, text);
            if (shown != null) return list.findContainingItemView(shown);
        }
        throw new AssertionError(Screen.texts(activity).toString());
    }

    @Test
    public void aCompletedOrderShowsItsLogisticsAndTakesAnEvaluation() throws Exception {
        MyOrderActivity myOrder = myOrders("\"orderCode\":\"SO6001\",\"status\":4,\"goodsTotalNum\":1,\"goodsRealAmount\":99.0,"
                + "\"orderDetailList\":[{\"orderId\":61,\"goodsId\":5,\"goodsName\":\"国标充电枪\",\"logisticCode\":\"SF1001\",\"sendTime\":\"2026-12-01 10:00:00\"}]");
        // allOrderView opens the order list. The extra idle after follow lets its load arrive
        // before rows are searched.
        Screen.tap(myOrder.getBinding().allOrderView);
        Activity orders = Screen.follow(myOrder, 2000);
        assertEquals(OrderManageActivity.class, orders.getClass());
        Screen.idle(1000);
        // SF Express's routes of the parcel, newest last
        server.seed("gdzbapp/sfexpress/routes/list", "{\"mailNo\":\"SF1001\",\"route\":{\"acceptAddress\":\"上海\",\"acceptTime\":\"2026-12-02 09:00:00\",\"opCode\":\"80\",\"remark\":\"已签收\"},"
                + "\"routes\":[{\"acceptAddress\":\"深圳\",\"acceptTime\":\"2026-12-01 12:00:00\",\"opCode\":\"50\",\"remark\":\"已揽收\"},"
                + "{\"acceptAddress\":\"上海\",\"acceptTime\":\"2026-12-02 09:00:00\",\"opCode\":\"80\",\"remark\":\"已签收\"}]}");
        // The order row is found by its item count text, and its tv_left button opens the
        // logistics page checked next.
        Screen.tap(row(orders, OrderManageAdapter.class, "共1件商品").findViewById(R.id.tv_left));
        Activity logistics = Screen.follow(orders, 1500);
        assertEquals(LogisticsActivity.class, logistics.getClass());
        assertTrue(Screen.texts(logistics).toString(), Screen.texts(logistics).contains("SF1001"));
        // A node reads as the bracketed accept address followed by the remark. For example, 深圳 and
        // 已揽收 give 【深圳】已揽收.
        assertNotNull(row(logistics, LogisticsNodeAdapter.class, "【深圳】已揽收")); // a route step

        // The order list is still open underneath, so the same row is found again and its tv_right
        // button opens the evaluation.
        Screen.tap(row(orders, OrderManageAdapter.class, "共1件商品").findViewById(R.id.tv_right));
        Activity evaluation = Screen.follow(orders, 1500);
        assertEquals(ReportEvaluationActivity.class, evaluation.getClass());
        ReportEvaluationActivity report = (ReportEvaluationActivity) evaluation;
        // The good rating is looked up by id on the page and chosen before the text is typed.
        Screen.tap(report.findViewById(R.id.rb_evaluationGood));
        report.getBinding().editContent.setText("充电很快");
        Screen.tap(report.getBinding().toolbarBinding.tvThird); // the toolbar's confirm
        Screen.idle(1500);
        // Exactly one comment post is expected, carrying both the typed text and the order code.
        List<JsonObject> sent = server.records("gdzbapp/mall/addGoodsComment");
        assertEquals(sent.toString(), 1, sent.size());
        assertTrue(sent.toString(), sent.get(0).toString().contains("充电很快") && sent.get(0).toString().contains("SO6001"));
        // A successful submit closes the form.
        assertTrue(report.isFinishing());
    }

    @Test
    public void anAgreedRefundTakesTheReturnLogistics() throws Exception {
        MyOrderActivity myOrder = myOrders("\"orderCode\":\"SO7001\",\"status\":4,\"goodsTotalNum\":1,\"goodsRealAmount\":99.0,"
                + "\"orderDetailList\":[{\"orderId\":71,\"goodsId\":5,\"goodsName\":\"国标充电枪\",\"refundStatus\":1}]");
        // the refund record of the order
        server.seed("gdzbapp/mall/refund", "{\"orderCode\":\"SO7001\",\"refundCode\":\"RF7001\",\"isDeal\":1,"
                + "\"flowStatus\":2,\"refundType\":2,\"imageUrls\":\"\",\"companyAddress\":\"上海\",\"companyContact\":\"王\",\"companyPhone\":\"021\"}");
        // The refund record is seeded before refundView is tapped, so the list's first load
        // already holds it.
        Screen.tap(myOrder.getBinding().refundView);
        Activity refunds = Screen.follow(myOrder, 2000);
        assertEquals(RefundAftermarketAllActivity.class, refunds.getClass());
        // The row is found by the order code, and its v_clickRound view opens the refund details.
        Screen.tap(row(refunds, RefundAftermarketAdapter.class, "SO7001").findViewById(R.id.v_clickRound));
        Activity details = Screen.follow(refunds, 2000);
        assertEquals(RefundAftermarketDetailsActivity.class, details.getClass());
        assertTrue(Screen.texts(details).toString(), Screen.texts(details).contains("商家同意退款"));

        Screen.tap(((RefundAftermarketDetailsActivity) details).getBinding().tvNextStep);
        Activity fill = Screen.follow(details, 1500);
        assertEquals(FillInReturnLogisticsActivity.class, fill.getClass());
        assertEquals("顺丰", ((FillInReturnLogisticsActivity) fill).getBinding().tvCourierNumber.getText().toString()); // the courier sent unless chosen
        Screen.tap(((FillInReturnLogisticsActivity) fill).getBinding().tvCourierNumber); // the couriers' popup
        // The courier is picked by its exact label in the latest popup window.
        Screen.tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), TextView.class, null, "圆通"));
        ((FillInReturnLogisticsActivity) fill).getBinding().etCourierNumber.setText("SF2002");
        Screen.tap(((FillInReturnLogisticsActivity) fill).getBinding().tvSubmit);
        Screen.idle(1000);
        List<JsonObject> sent = server.records("gdzbapp/mall/update/refund");
        // The last record is checked, so earlier updates to the same refund do not affect the
        // result. logisticType 2 is the value this test expects after picking 圆通.
        assertEquals("RF7001", sent.get(sent.size() - 1).get("refundCode").getAsString());
        assertEquals("SF2002", sent.get(sent.size() - 1).get("logisticCode").getAsString());
        assertEquals(2, sent.get(sent.size() - 1).get("logisticType").getAsInt());
        // Submitting closes the return logistics form.
        assertTrue(fill.isFinishing());
    }

    /**
     * Depth-first search for the first shown view of the type that also matches the adapter type
     * and the exact text when those are given. It returns null when nothing matches. The adapter
     * check casts to RecyclerView and the text check to TextView, so an adapter is passed only
     * with RecyclerView and text only with TextView types.
     */
    private static <T extends View> T find(View v, Class<T> type, Class<?> adapter, String text) {
        if (type.isInstance(v) && v.isShown() && (adapter == null || adapter.isInstance(((RecyclerView) v).getAdapter()))
                && (text == null || text.contentEquals(((TextView) v).getText()))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, adapter, text);
            if (t != null) return t;
        }
        return null;
    }
}
